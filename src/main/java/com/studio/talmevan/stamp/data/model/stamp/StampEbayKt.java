package com.studio.talmevan.stamp.data.model.stamp;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StampEbayKt {
    /**
     * Same rule as CustomCollectionKt: six aspects in a fixed order (Category Path, Color, Size,
     * Material, Pattern, Brand), with null fields mapped to an empty value.
     */
    public static final List<Aspects> toListAspects(StampEbay stampEbay) {
        String string = stampEbay.getCategoryPath();
        if (string == null) {
            string = "";
        }
        Aspects aspects = new Aspects("Category Path", string);
        String string1 = stampEbay.getColor();
        if (string1 == null) {
            string1 = "";
        }
        Aspects color = new Aspects("Color", string1);
        String string2 = stampEbay.getSize();
        if (string2 == null) {
            string2 = "";
        }
        Aspects size = new Aspects("Size", string2);
        String string3 = stampEbay.getMaterial();
        if (string3 == null) {
            string3 = "";
        }
        Aspects material = new Aspects("Material", string3);
        String string4 = stampEbay.getPattern();
        if (string4 == null) {
            string4 = "";
        }
        Aspects pattern = new Aspects("Pattern", string4);
        String string5 = stampEbay.getBrand();
        return CollectionsKt.listOf(new Aspects[]{aspects, color, size, material, pattern, new Aspects("Brand", string5 != null ? string5 : "")});
    }

    /**
     * The fixed aspects go first and the localized list second. Null localized aspects are
     * replaced with an empty list.
     */
    public static final List<Aspects> getListAspects(StampEbay stampEbay) {
        List localizedAspects = stampEbay.getLocalizedAspects();
        if (localizedAspects == null) {
            localizedAspects = CollectionsKt.emptyList();
        }
        return CollectionsKt.toList(CollectionsKt.plus((Collection) toListAspects(stampEbay), (Iterable) localizedAspects));
    }
}
