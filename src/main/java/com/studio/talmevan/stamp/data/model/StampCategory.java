/*
 * Five country categories, each holding a string resource id from R and the country's full English
 * name; the enum has no behaviour beyond its two getters.
 */
package com.studio.talmevan.stamp.data.model;

import com.talmevan.stamp.identifier.identify.value.R;

public enum StampCategory {
    America(R.string.America, "United States of America"),

    Australia(R.string.Australia, "Australia"),

    Japan(R.string.Japan, "Japan"),

    France(R.string.France, "France"),

    UnitedKingdom(R.string.UnitedKingdom, "United Kingdom");

    private final int nameId;
    private final String country;

    StampCategory(int nameId, String country) {
        this.nameId = nameId;
        this.country = country;
    }

    public final String getCountry() {
        return country;
    }

    public final int getNameId() {
        return nameId;
    }
}
