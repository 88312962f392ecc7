/*
 * Exposes one shared helper for making reflective members accessible.
 */
package reflect.access;

import version.DeviceVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleObjectHelper {
    /**
     * Chosen once at class load: sdkInt below 9 gets the legacy helper, 9 or above the modern one.
     */
    public static final AccessibleObjectHelper accessor = DeviceVersion.sdkInt < 9 ? new AccessibleObjectHelperLegacy() : new AccessibleObjectHelperModern();

    public abstract void makeAccessible(AccessibleObject accessibleObject);

    public AccessibleObjectHelper() {
        super();
    }
}
