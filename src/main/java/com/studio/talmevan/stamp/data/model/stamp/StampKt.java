package com.studio.talmevan.stamp.data.model.stamp;

import util.ListUtils;

/**
 * Data change mapper to Entity object
 */
public final class StampKt {

    /**
     * cId becomes the id, and a single-element image list holds pId as text. Name and country are
     * null when itemInfo is null.
     */
    public static final StampCollection toStampCollection(Stamp stamp){
        StampCollection stampCollection = new StampCollection(String.valueOf(stamp.getCId()), ListUtils.listOf(String.valueOf(stamp.getPId())),
                stamp.getItemInfo()!=null? stamp.getItemInfo().getName():null,
                stamp.getItemInfo()!=null? stamp.getItemInfo().getCountry() : null, null,
                 null, null, null, null,
                null, null, null, null, null,
                null, false, 65520, null);

        return stampCollection;
    }
}
