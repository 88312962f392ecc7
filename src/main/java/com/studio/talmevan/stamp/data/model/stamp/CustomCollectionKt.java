/*
 * Flattens a StampEbay item into label and value Aspects. toListAspects builds six fixed entries
 * in the order Category Path, Color, Size, Material, Pattern, Brand, turning each null field into
 * an empty string. getListAspects appends the item's localized aspects after them.
 */
package com.studio.talmevan.stamp.data.model.stamp;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CustomCollectionKt {
    /**
     * Example: an item whose only non-null field is color "Red" yields six entries, Color with
     * "Red" and the other five with empty values.
     */
    public static final List<Aspects> toListAspects(StampEbay customCollection) {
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
        return CollectionsKt.listOf(new Aspects[]{aspects, color, size, material, pattern, new Aspects("Brand", string5 != null ? string5 : "")});
    }

    /**
     * The fixed aspects are passed first and the localized list second. A null localized list is
     * replaced with an empty list.
     */
    public static final List<Aspects> getListAspects(StampEbay customCollection) {
        List localizedAspects = customCollection.getLocalizedAspects();
        if (localizedAspects == null) {
            localizedAspects = CollectionsKt.emptyList();
        }
        // plus builds a new list with the six fixed entries first, and toList copies it. Example:
        // two localized aspects give eight entries, with the localized ones at positions six and
        // seven.
        return CollectionsKt.toList(CollectionsKt.plus((Collection) toListAspects(customCollection), (Iterable) localizedAspects));
    }
}
