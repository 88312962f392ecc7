/*
 * Shutter click action that asks the camera view to take a picture and returns at once. Saving and
 * cropping happen later, in the camera's listener.
 */
package app.camera;

import android.view.View;

import com.otaliastudios.cameraview.CameraView;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCameraBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TakePictureClickAction extends Lambda implements Function1 {

    public final ActivityCameraBinding binding;

    public TakePictureClickAction(ActivityCameraBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p1) {
        View it = (View) p1;
        // Rejects a null view, though the view is not used otherwise; the stored binding decides
        // which camera takes the picture.
        Intrinsics.checkNotNullParameter(it, "it");
        CameraView cameraView = binding.cameraView;
        // The picture reaches the view's CameraListener (PictureSavedCallback) once the engine
        // has taken it.
        cameraView.takePicture();
        return Unit.INSTANCE;
    }
}
