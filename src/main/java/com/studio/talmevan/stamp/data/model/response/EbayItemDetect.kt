/*
 * Carries an item id and title that Gson fills from JSON, and can travel between Android
 * components as a Parcelable.
 */
package com.studio.talmevan.stamp.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EbayItemDetect(
  @SerializedName("itemId") val itemId: String?,
  @SerializedName("title") val title: String = ""
) : Parcelable {
  /**
   * Writes itemId before title, and createFromParcel must read them back in this same order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(itemId)
    parcel.writeString(title)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<EbayItemDetect> {
    override fun createFromParcel(parcel: Parcel): EbayItemDetect {
      // Reads itemId, which may be null, then title, whose non-null assertion throws if a null
      // string was written in its slot.
      return EbayItemDetect(
        parcel.readString(),
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<EbayItemDetect?> {
      return arrayOfNulls(size)
    }
  }
}
