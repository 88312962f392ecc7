package com.studio.talmevan.stamp.data.model.stamp;

import java.util.Collection;
import java.util.List;

import k8.i;
import k8.j;
import k8.q_2;

public final class CustomCollectionKt {
    /**
     * Always returns six aspects in a fixed order: Category Path, Color, Size, Material, Pattern,
     * Brand. A null field becomes an empty value instead of being left out.
     */
    public static final List<Aspects> toListAspects(CustomCollection customCollection) {
        String string = customCollection.getCategoryPath();
        if (string == null) {
            string = "";
        }
        Aspects aspects = new Aspects("Category Path", string);
        String string1 = customCollection.getColor();
        if (string1 == null) {
            string1 = "";
        }
        Aspects color = new Aspects("Color", string1);
        String string2 = customCollection.getSize();
        if (string2 == null) {
            string2 = "";
        }
        Aspects size = new Aspects("Size", string2);
        String string3 = customCollection.getMaterial();
        if (string3 == null) {
            string3 = "";
        }
        Aspects material = new Aspects("Material", string3);
        String string4 = customCollection.getPattern();
        if (string4 == null) {
            string4 = "";
        }
        Aspects pattern = new Aspects("Pattern", string4);
        String string5 = customCollection.getBrand();
        return j.z(new Aspects[]{aspects, color, size, material, pattern, new Aspects("Brand", string5 != null ? string5 : "")});
    }

    /**
     * The fixed aspects are passed first and the localized list second. A null localized list is
     * replaced with q_2.b.
     */
    public static final List<Aspects> getListAspects(CustomCollection customCollection) {
        List localizedAspects = customCollection.getLocalizedAspects();
        if (localizedAspects == null) {
            localizedAspects = q_2.b;
        }
        return i.U(i.P((Iterable) toListAspects(customCollection), (Collection) localizedAspects));
    }
}
