/*
 * Holds fixed lookup tables from facing, white-balance and flash settings to integer codes, filled
 * once in a static initializer, plus a reverse search from a code back to its setting.
 */
package camera.settings;

import java.util.HashMap;

import controls.CameraParameter;
import controls.Facing;
import controls.FlashMode;
import controls.WhiteBalance;

public final class CameraModes {
    public static CameraModes instance;

    public static final HashMap<Facing, Integer> facingModes = new HashMap<>();
    public static final HashMap<WhiteBalance, Integer> whiteBalanceModes = new HashMap<>();
    public static final HashMap<FlashMode, Integer> flashModes = new HashMap<>();

    static {
        facingModes.put(Facing.BACK, 1);
        facingModes.put(Facing.FRONT, 0);

        whiteBalanceModes.put(WhiteBalance.AUTO, 1);
        whiteBalanceModes.put(WhiteBalance.CLOUDY, 6);
        whiteBalanceModes.put(WhiteBalance.DAYLIGHT, 5);
        whiteBalanceModes.put(WhiteBalance.FLUORESCENT, 3);
        whiteBalanceModes.put(WhiteBalance.INCANDESCENT, 2);

        flashModes.put(FlashMode.OFF, 0);
        flashModes.put(FlashMode.ON, 18);
    }

    // Reverse lookup: returns the first key mapped to the given value, or null.
    public static CameraParameter findKey(
            Integer value,
            HashMap<? extends CameraParameter, Integer> map
    ) {
        // HashMap order is unspecified, so if two keys shared a value either could be returned; in
        // each table shown the values are distinct. value must be non-null, since equals is called
        // on it.
        for (CameraParameter key : map.keySet()) {
            if (value.equals(map.get(key))) {
                return key;
            }
        }

        return null;
    }

}
