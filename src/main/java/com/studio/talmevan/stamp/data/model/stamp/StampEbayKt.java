package com.studio.talmevan.stamp.data.model.stamp;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StampEbayKt {
    /**
     * Six aspects in a fixed order (Category Path, Color, Size,
     * Material, Pattern, Brand), with null fields mapped to an empty value.
     */
    public static final List<Aspects> toListAspects(StampEbay stampEbay) {
        String categoryPath = stampEbay.getCategoryPath();
        if (categoryPath == null) {
            categoryPath = "";
        }
        Aspects aspects = new Aspects("Category Path", categoryPath);
        String colorValue = stampEbay.getColor();
        if (colorValue == null) {
            colorValue = "";
        }
        Aspects color = new Aspects("Color", colorValue);
        String sizeValue = stampEbay.getSize();
        if (sizeValue == null) {
            sizeValue = "";
        }
        Aspects size = new Aspects("Size", sizeValue);
        String materialValue = stampEbay.getMaterial();
        if (materialValue == null) {
            materialValue = "";
        }
        Aspects material = new Aspects("Material", materialValue);
        String patternValue = stampEbay.getPattern();
        if (patternValue == null) {
            patternValue = "";
        }
        Aspects pattern = new Aspects("Pattern", patternValue);
        String brand = stampEbay.getBrand();
        return CollectionsKt.listOf(new Aspects[]{aspects, color, size, material, pattern, new Aspects("Brand", brand != null ? brand : "")});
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
