/*
 * Reports whether the device has a camera whose facing matches the value mapped from the given
 * option. Its static block reads Logger.level so that Logger's listener is registered the first
 * time this class is used.
 */
package app.camera2;

import android.hardware.Camera;

import nc.e_2;

import camera.settings.a_2;

public final class CameraHelper {

    public static final int FACING_BACK;

    static {
        FACING_BACK = 0;
        // Loads Logger so that its default listener is registered.
        int level = Logger.level;
    }

    public static boolean hasCamera(e_2 whichCamera) {
        if (a_2.a == null) {
            a_2.a = new a_2();
        }
        // If the lookup yields null, the unboxing cast throws NullPointerException.
        int index = (Integer) a_2.d.get(whichCamera);

        Camera.CameraInfo info = new Camera.CameraInfo();
        // With no cameras the loop never runs and the result is false.
        for (int i = 0, count = Camera.getNumberOfCameras(); i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == index) return true;
        }
        return false;
    }
}
