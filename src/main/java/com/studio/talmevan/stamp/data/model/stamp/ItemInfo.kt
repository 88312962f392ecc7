package com.studio.talmevan.stamp.data.model.stamp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import gc.b_2

/**
 * All three constructor properties go into the parcel and each may be null. The b_2 key for
 * country is capitalized, unlike the others.
 */
@Parcelize
data class ItemInfo (
    @b_2("name")
    var name: String?,
    @b_2("Country")
    var country: String?,
    @b_2("slug")
    var slug: String?
) : Parcelable
