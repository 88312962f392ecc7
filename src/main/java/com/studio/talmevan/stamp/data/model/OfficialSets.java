/*
 * Fixed catalogue of five named stamp sets, each pairing a string resource id and a drawable id
 * from R with a lowercase text key and a stored stamp count, read back through the four getters.
 */
package com.studio.talmevan.stamp.data.model;

import com.talmevan.stamp.identifier.identify.value.R;

public enum OfficialSets {







    Olympics(R.string.oplympics, "olympics", 29, R.drawable.olympics),
    QueenVictoria(R.string.queen_victoria, "queen victoria", 109, R.drawable.victoria),
    AbrahamLincoln(R.string.abraham_lincoln, "abraham lincoln", 23, R.drawable.lincoln),
    Countries(R.string.countries, "view of", 9, R.drawable.country),
    Anniversary(R.string.anniversary, "th anniversary of", 148, R.drawable.anniversary);


    private final int nameId;
    private final String key;

    private final int stampCount;

    private final int img;

    /**
     * The count argument is stored as stampCount; all four values are kept exactly as given, with
     * no range or null check.
     */
    OfficialSets(int nameId, String key, int count, int img) {
        this.nameId = nameId;
        this.key = key;
        this.stampCount = count;
        this.img = img;
    }

    public final int getImg() {
        return img;
    }

    public final String getKey() {
        return key;
    }

    public final int getNameId() {
        return nameId;
    }

    public final int getStampCount() {
        return stampCount;
    }
}
