/*
 * Requests the fragment's permission set when the access row is tapped, unless every permission in
 * it is already granted. The array is the one the fragment chose for the device's SDK level. If
 * any entry is missing, the whole array is requested in one call with request code 1001, which
 * Android passes back to the activity's permission result callback.
 */
package settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public final class PermissionRequestListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        String[] permissions = fragment.permissions;
        boolean allGranted = true;
        // Stops at the first permission not granted. A null context
        // counts as not granted, and an empty array counts as all granted.
        for (String permission : permissions) {
            // The context is read again for each permission, so a fragment detached during the
            // loop counts as not granted.
            Context context = fragment.getContext();
            if (context == null || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            FragmentActivity activity = fragment.getActivity();
            // With no activity, as when the fragment is detached, no request is made even though a
            // permission is missing.
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, permissions, 1001);
            }
        }
    }

    public PermissionRequestListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
