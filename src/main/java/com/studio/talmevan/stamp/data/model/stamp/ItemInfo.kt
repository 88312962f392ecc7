package com.studio.talmevan.stamp.data.model.stamp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All three constructor properties go into the parcel and each may be null. The SerializedName key
 * for country is capitalized, unlike the others.
 */
data class ItemInfo (
    @SerializedName("name")
    var name: String?,
    @SerializedName("Country")
    var country: String?,
    @SerializedName("slug")
    var slug: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(country)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemInfo> {
        override fun createFromParcel(parcel: Parcel): ItemInfo {
            return ItemInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemInfo?> {
            return arrayOfNulls(size)
        }
    }
}
