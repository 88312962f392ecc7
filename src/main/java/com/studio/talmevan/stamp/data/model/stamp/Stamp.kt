package com.studio.talmevan.stamp.data.model.stamp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import gc.b_2

/**
 * isFavorite has no b_2 key and defaults to false. Parcelize still writes it, because it is a
 * constructor property.
 */
@Parcelize
data class Stamp (
    @b_2("c_id")
    var cId: Int?,
    @b_2("p_id")
    var pId:Int?,
    @b_2("avg")
    var avg:Double?,
    @b_2("item_info")
    var itemInfo:ItemInfo?,
    var isFavorite: Boolean = false
) : Parcelable
