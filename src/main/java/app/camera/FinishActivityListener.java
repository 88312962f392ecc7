/*
 * Dialog button handler that closes the camera activity; the dialog and the button index are
 * ignored.
 */
package app.camera;

import android.content.DialogInterface;

import com.studio.talmevan.stamp.ui.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityListener implements DialogInterface.OnClickListener {

    public final CameraActivity activity;

    public FinishActivityListener(CameraActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CameraActivity this$0 = activity;
        // Fails fast with a null-pointer error if the listener was built without an activity.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }
}
