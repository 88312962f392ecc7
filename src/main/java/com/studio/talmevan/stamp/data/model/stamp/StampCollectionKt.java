package com.studio.talmevan.stamp.data.model.stamp;

import com.studio.talmevan.stamp.data.model.response.StampResponse;

public final class StampCollectionKt {

    /**
     * Only id, images, name, country and date come from the response. The other fields stay null
     * and the boolean is false.
     */
    public static final StampCollection toStampCollection(StampResponse stampResponse){
        return new StampCollection(stampResponse.getId(), stampResponse.getImages(), stampResponse.getName(), stampResponse.getCountry(),
                null, stampResponse.getDate(), null, null, null, null, null,
                null, null, null, null, false, 65488, null);
    }
}
