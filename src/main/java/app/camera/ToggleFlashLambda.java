/*
 * Click action that switches the back camera's flash between on and off, saves the new mode in
 * preferences and refreshes the activity's flash icon. When the device lacks a flash or the front
 * camera is active, it shows a toast instead and changes nothing.
 */
package app.camera;

import android.content.pm.PackageManager;
import android.view.View;

import util.ToastUtils;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.studio.talmevan.stamp.ui.camera.CameraActivity;
import com.studio.talmevan.stamp.utils.MyPref;
import com.talmevan.stamp.identifier.identify.value.R;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCameraBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlashLambda extends Lambda implements Function1 {

    public final CameraActivity activity;
    public final ActivityCameraBinding binding;

    public ToggleFlashLambda(CameraActivity activity, ActivityCameraBinding binding) {
        super(1);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        CameraActivity this$0 = activity;
        // The flash is toggled only when both conditions hold; the front camera is excluded even
        // on devices that have a flash.
        if (this$0.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) &&
                binding.cameraView.getFacing() == Facing.BACK) {
            CameraView cameraView = binding.cameraView;
            // Only ON turns into OFF; any other current mode, such as AUTO or TORCH, becomes ON.
            cameraView.setFlash(
                    cameraView.getFlash() == Flash.ON ? Flash.OFF : Flash.ON);
            // remember the chosen flash mode
            MyPref pref = MyPref.INSTANCE;
            // Reads the mode back from the view after setting it and stores its enum name, for
            // example OFF, under the third delegated property of MyPref.
            String flashName = cameraView.getFlash().name();
            Intrinsics.checkNotNullParameter(flashName, "<set-?>");
            MyPref.flashModeDelegate.setValue(pref, MyPref.delegatedProperties[2], flashName);
            // The icon is refreshed only after the new mode has been saved.
            this$0.updateFlashIcon();
        } else {
            ToastUtils.showToast(this$0, R.string.flash_is_not_available);
        }
        return Unit.INSTANCE;
    }
}
