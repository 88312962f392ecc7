/*
 * Keeps just the camera binding, fixed at construction, and reads it again on each tap, so the
 * listener always hides that same screen's overlay.
 */
package app.camera;

import android.view.View;
import android.widget.FrameLayout;

import util.ViewUtils;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCameraBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap handler that hides the snap-tips overlay of the binding it was built with.
 */
public final class HideSnapTipsTakePhotoListener implements View.OnClickListener {

    public final ActivityCameraBinding binding;

    public HideSnapTipsTakePhotoListener(ActivityCameraBinding binding) { this.binding = binding; }

    @Override
    public void onClick(View v) {
        ActivityCameraBinding runBinding = binding;
        // A listener built with a null binding fails here with NullPointerException on its first
        // tap.
        Intrinsics.checkNotNullParameter(runBinding, "$this_run");
        // The overlay's root layout is hidden as a whole, so all of its children disappear with
        // it.
        FrameLayout root = runBinding.flSnapTips.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "flSnapTips.root");
        ViewUtils.hide(root);
    }
}
