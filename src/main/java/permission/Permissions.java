/*
 * Holds one array, picked once when the class loads from the running API level, so every caller
 * requests the same set; the private constructor keeps the class from being instantiated.
 */
package permission;

import android.os.Build;

/** The permissions the app needs: the camera, and reading pictures (before API 33 also writing them). */
public final class Permissions {
    public static final String[] REQUIRED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"}
            : new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private Permissions() {
    }
}
