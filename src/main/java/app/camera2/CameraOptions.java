/*
 * Describes what a camera can do: exposure and zoom ranges, support flags, and sets of accepted
 * option values. The sets start empty and nothing in this class fills them, so for a set-backed
 * type supports returns true only after other code has added values. supports chooses the
 * collection to search by the argument's exact runtime class.
 */
package app.camera2;

import nc.a_2;
import nc.b_2;
import nc.c_2;
import nc.d_2;
import nc.e_2;
import nc.f_2;
import nc.g_2;
import nc.h_2;
import nc.i_2;
import nc.j_2;
import nc.k_2;
import nc.l_2;
import nc.m_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class CameraOptions {

    // Capabilities
    public final HashSet<m_2> modes;
    public boolean exposureSupported;
    public float minExposure;
    public float maxExposure;

    public boolean zoomSupported;
    public float minZoom;
    public float maxZoom;

    public boolean autoFocusSupported;

    // Supported values
    public final HashSet<e_2> flashModes;
    public final HashSet<f_2> focusModes;
    public final HashSet<h_2> whiteBalanceModes;
    public final HashSet sizes;
    public final HashSet filters;
    public final HashSet hdrModes;
    public final HashSet exposureModes;
    public final HashSet<j_2> zoomModes;
    public final HashSet previewModes;

    /**
     * The numbers passed to each HashSet are only initial capacities; every set still starts
     * empty.
     */
    public CameraOptions() {
        modes = new HashSet<>(5);

        flashModes = new HashSet<>(2);
        focusModes = new HashSet<>(4);
        whiteBalanceModes = new HashSet<>(2);
        sizes = new HashSet<>(15);
        filters = new HashSet<>(5);
        hdrModes = new HashSet<>(4);
        exposureModes = new HashSet<>(3);
        zoomModes = new HashSet<>(2);
        previewModes = new HashSet<>(2);
    }

    @SuppressWarnings("unused")
    public final boolean supports(c_2 value) {
        // The match uses equals on the runtime class. An instance of a subclass of a listed type,
        // such as an enum constant with its own body, falls through to the empty list and yields
        // false.
        Class<?> klass = value.getClass();
        Collection supported;
        // For five of the types the answer comes from this object's sets. For the others, any
        // value found in that type's values() array counts as supported, whatever the state of
        // this object.
        if (klass.equals(a_2.class))
            supported = Arrays.asList(a_2.values());
        else if (klass.equals(e_2.class))
            supported = Collections.unmodifiableSet(flashModes);
        else if (klass.equals(f_2.class))
            supported = Collections.unmodifiableSet(focusModes);
        else if (klass.equals(g_2.class))
            supported = Arrays.asList(g_2.values());
        else if (klass.equals(h_2.class))
            supported = Collections.unmodifiableSet(whiteBalanceModes);
        else if (klass.equals(i_2.class))
            supported = Arrays.asList(i_2.values());
        else if (klass.equals(l_2.class))
            supported = Arrays.asList(l_2.values());
        else if (klass.equals(b_2.class))
            supported = Arrays.asList(b_2.values());
        else if (klass.equals(m_2.class))
            supported = Collections.unmodifiableSet(modes);
        else if (klass.equals(d_2.class))
            supported = Arrays.asList(d_2.values());
        else if (klass.equals(k_2.class))
            supported = Arrays.asList(k_2.values());
        else if (klass.equals(j_2.class))
            supported = Collections.unmodifiableSet(zoomModes);
        else supported = Collections.emptyList();
        return supported.contains(value);
    }
}
