package com.studio.talmevan.stamp.data.model.stamp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * isFavorite has no SerializedName key and defaults to false. The parcel still carries it, because
 * it is a constructor property.
 */
data class Stamp (
    @SerializedName("c_id")
    var cId: Int?,
    @SerializedName("p_id")
    var pId:Int?,
    @SerializedName("avg")
    var avg:Double?,
    @SerializedName("item_info")
    var itemInfo:ItemInfo?,
    var isFavorite: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(cId)
        parcel.writeValue(pId)
        parcel.writeValue(avg)
        parcel.writeParcelable(itemInfo, flags)
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stamp> {
        override fun createFromParcel(parcel: Parcel): Stamp {
            // Read in the order writeToParcel wrote them.
            return Stamp(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readParcelable(ItemInfo::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Stamp?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Data change mapper to Entity object.
 *
 * cId becomes the id, and a single-element image list holds pId as text. Name and country are
 * null when itemInfo is null.
 */
fun Stamp.toStampCollection(): StampCollection {
    return StampCollection(
        id = cId.toString(),
        images = listOf(pId.toString()),
        name = itemInfo?.name,
        country = itemInfo?.country
    )
}
