/*
 * Turns a handle of key entries into an immutable dq2. Each mk2 in the lists held by handle.a
 * becomes a cq2, with a status picked from its f value. When handle.b is set, its id must match
 * one of the built entries. The class also carries the 21 styleable attribute ids of the zoom
 * layout and two shared instances, and it implements two single-method interfaces whose bodies
 * only delegate to other objects.
 */
package app.api;

import com.google.android.gms.internal.ads.ak2;
import com.google.android.gms.internal.ads.aq2;
import com.google.android.gms.internal.ads.cq2;
import com.google.android.gms.internal.ads.dq2;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.mk2;
import com.google.android.gms.internal.ads.ok2;
import com.google.android.gms.internal.ads.ru2;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.measurement.ia_2;
import com.talmevan.stamp.identifier.identify.value.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import o8.o0_2;
import o8.r0_2;

public final class KeysetBuilder implements vx0, o0_2 {
    public static final KeysetBuilder INSTANCE = new KeysetBuilder();
    /**
     * A second instance, distinct from INSTANCE, assigned in the static block below.
     */
    public static final KeysetBuilder SECONDARY_INSTANCE;
    // Styleable attributes of the zoom layout
    public static final int[] ZOOM_LAYOUT_ATTRS;

    static {
        new ru2(0);
        SECONDARY_INSTANCE = new KeysetBuilder();
        ZOOM_LAYOUT_ATTRS = new int[]{R.attr.alignment, R.attr.allowFlingInOverscroll, R.attr.animationDuration,
                R.attr.flingEnabled, R.attr.hasClickableChildren, R.attr.horizontalPanEnabled, R.attr.maxZoom,
                R.attr.maxZoomType, R.attr.minZoom, R.attr.minZoomType, R.attr.oneFingerScrollEnabled,
                R.attr.overPinchable, R.attr.overScrollHorizontal, R.attr.overScrollVertical, R.attr.scrollEnabled,
                R.attr.threeFingersScrollEnabled, R.attr.transformation, R.attr.transformationGravity,
                R.attr.twoFingersScrollEnabled, R.attr.verticalPanEnabled, R.attr.zoomEnabled};
    }

    public static dq2 buildKeyset(ok2 handle) {
        ArrayList entries = new ArrayList<>();
        aq2 defaultAnnotations = aq2.b;
        aq2 annotations = handle.c;
        // handle.a is a map whose values are lists, so the output keeps map iteration order and
        // then list order within each value.
        Iterator iterator = handle.a.values().iterator();
        while (iterator.hasNext()) {
            for (mk2 entry : (List<mk2>) iterator.next()) {
                ak2 status;
                // Subtracting 2 maps f values 3, 4 and 5 to cases 1 to 3. For example, f = 4 gives
                // ak2.c, while any other value, such as 2 or 6, throws IllegalStateException and
                // aborts the whole build.
                switch (entry.f - 2) {
                    case 1:
                        status = ak2.b;
                        break;
                    case 2:
                        status = ak2.c;
                        break;
                    case 3:
                        status = ak2.d;
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }
                ji key = entry.e.a();
                entries.add(new cq2(status, entry.d, key));
            }
        }
        // A missing primary entry yields a null primaryId, which skips the presence check and is
        // passed to dq2 as null.
        mk2 primary = handle.b;
        Integer primaryId;
        if (primary != null) {
            primaryId = primary.d;
        } else {
            primaryId = null;
        }
        try {
            // This is a labeled block: a matching id breaks out straight to the return, and
            // getting through the loop means no entry has the id. For example, primary id 7 with
            // entries 3 and 5 throws.
            checkPrimary: {
                if (primaryId != null) {
                    int id = primaryId;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        if (((cq2) entries.get(index)).b == id) {
                            break checkPrimary;
                        }
                    }
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            // The entries are wrapped unmodifiable, so the returned dq2 cannot change them through
            // this list.
            return new dq2(annotations, Collections.unmodifiableList(entries), primaryId);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object a_6() {
        List list = r0_2.a;
        return (int) ia_2.z.a().N();
    }

    @Override
    public void f(Object target) {
        ((h7.r_2) target).c();
    }
}
