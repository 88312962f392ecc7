/*
 * Camera listener that turns each taken picture into a .jpg file and hands that file's URI to the
 * activity's crop step. onPictureTaken picks one of three storage targets. With the saving
 * preference on, it uses the shared MediaStore pictures collection on Android 10 and later, or the
 * app's external pictures folder on older versions. With the preference off, it uses the app's
 * external files root. Camera errors are handled by reopening the camera view.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.studio.talmevan.stamp.ui.camera.CameraActivity;
import com.studio.talmevan.stamp.utils.SaveImagePref;

import app.util.StreamUtils;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCameraBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.io.File;
import java.io.FileOutputStream;

public final class PictureSavedCallback extends CameraListener {

    public final CameraActivity activity;
    public final ActivityCameraBinding binding;

    public PictureSavedCallback(CameraActivity activity, ActivityCameraBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onPictureTaken(PictureResult readyImage) {
        try {
            Uri uri = null;

            // The picture's bytes are written exactly as received; nothing here decodes, rotates
            // or compresses them.
            byte[] array = readyImage.getData();
            Intrinsics.checkNotNullExpressionValue(array, "result.data");
            CameraActivity context = activity;

            Intrinsics.checkNotNullParameter(context, "context");
            String folderName = Environment.DIRECTORY_PICTURES;
            // The name is the current time in milliseconds, so a value of 12345 yields 12345.jpg.
            // Two pictures taken in the same millisecond would get the same name.
            String fileName = System.currentTimeMillis() + ".jpg";

            SaveImagePref sp = SaveImagePref.INSTANCE;
            KProperty<Object>[] properties = SaveImagePref.delegatedProperties;
            // The first delegated property of SaveImagePref decides the target: true means a
            // pictures folder, and false means the app's private external files root.
            boolean enabled = (Boolean) SaveImagePref.isEnableDelegate.getValue(sp, properties[0]);
            if (enabled) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 and above: insert into MediaStore
                    ContentResolver resolve = context.getContentResolver();
                    ContentValues contentValue = new ContentValues();
                    contentValue.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    contentValue.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                    // RELATIVE_PATH places the entry under the shared Pictures directory; the
                    // trailing slash marks the value as a folder.
                    contentValue.put(MediaStore.MediaColumns.RELATIVE_PATH, folderName + "/");
                    // insert may return null. In that case no output stream is opened, uri stays
                    // null, and the crop step is skipped.
                    uri = resolve.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue);
                    StreamUtils.writeAndClose(
                            uri != null ? resolve.openOutputStream(uri) : null, array);
                } else {
                    // below Android 10: app-specific external pictures folder
                    Intrinsics.checkNotNullExpressionValue(folderName, "folderName");
                    File imageDirectory = context.getExternalFilesDir(folderName);
                    // The write happens only when the folder already exists or mkdir creates it.
                    // With no external storage or a failed mkdir, nothing is saved and uri stays
                    // null.
                    if ((imageDirectory != null)
                            ? (imageDirectory.exists()) ? true : imageDirectory.mkdir()
                            : false) {
                        imageDirectory = context.getExternalFilesDir(folderName);
                        File file = new File(imageDirectory, fileName);
                        String filePath = file.getPath();
                        StreamUtils.writeAndClose(
                                new FileOutputStream(filePath), array);
                        uri = Uri.fromFile(file);
                    }
                }
            } else {
                // Takes the first, primary, entry of the app's external files directories.
                File folder = ContextCompat.getExternalFilesDirs(context, null)[0];
                File file = new File(folder, fileName);
                String filePath = file.getPath();
                StreamUtils.writeAndClose(
                        new FileOutputStream(filePath), array);
                uri = Uri.fromFile(file);
            }

            // Only a location that was actually created reaches the crop step.
            if (uri != null) {
                context.cropImage(uri);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException from opening a file stream, is
            // rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCameraError(CameraException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Reopens the camera after any camera error rather than reporting it to the user.
        binding.cameraView.open();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates as it
        // is. The declared RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
