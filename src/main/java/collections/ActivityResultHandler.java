/*
 * Handles the collections screen's activity results. Kind 0 stores a picked image in the view
 * model. Any other kind retries the picker after the user returns from settings, with the granted
 * permission as the only gate.
 */
package collections;

import android.content.pm.PackageManager;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.collections.CollectionViewModel;

import com.studio.talmevan.stamp.ui.collections.CollectionsFragment;

/**
 * The collections screen's results: 0 the picked picture becomes the pending cover of a new set; 1 back
 * from the app's settings, the picker opens if reading pictures is now allowed.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final CollectionsFragment fragment;
    public final int kind;

    public ActivityResultHandler(CollectionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (kind == 0) {
            // Takes the URI from the result intent's data. With no intent, or an intent without
            // data, uri stays null.
            Uri uri = result.getData() != null ? result.getData().getData() : null;
            CollectionViewModel viewModel = fragment.viewModel;
            // A cancelled pick, a missing URI or a missing view model all leave the pending image
            // unchanged.
            if (result.getResultCode() == Activity.RESULT_OK && uri != null && viewModel != null) {
                viewModel.setPendingImage(uri);
            }
            return;
        }
        // A null context, as when the fragment is detached, skips the check and the picker stays
        // closed.
        Context context = fragment.getContext();
        // API 33 (TIRAMISU) and above use READ_MEDIA_IMAGES, and older versions use
        // READ_EXTERNAL_STORAGE. ClickHandler makes the same choice.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        // The result code is not read. Only the current permission state decides whether the
        // picker opens.
        if (context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            fragment.launchImagePicker();
        }
    }
}
