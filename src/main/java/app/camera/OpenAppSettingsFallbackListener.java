/*
 * Dialog button handler that sends the user to the system's app details page for this app, where
 * permissions can be granted by hand.
 */
package app.camera;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.studio.talmevan.stamp.ui.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsFallbackListener implements DialogInterface.OnClickListener {

    public final CameraActivity activity;

    public OpenAppSettingsFallbackListener(CameraActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CameraActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A package: URI built from this app's own package name makes the settings screen open on
        // this app rather than on a list of apps.
        Intent intent = new Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + this$0.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets the settings page start in its own task, outside the camera activity's
        // back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this$0.startActivity(intent);
    }
}
