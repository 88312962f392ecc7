/*
 * Dialog button handler that opens the system app details page for this app, so the user can
 * change its permissions in settings.
 */
package app.camera;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.studio.talmevan.stamp.ui.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {

    public final CameraActivity activity;

    public OpenAppSettingsListener(CameraActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CameraActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The package: scheme plus the app's package name selects which app's details page the
        // settings screen shows.
        Intent intent = new Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + this$0.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK starts the settings screen in a separate task from the camera activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this$0.startActivity(intent);
    }
}
