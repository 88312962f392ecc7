/*
 * Holds a price value and its currency as nullable strings, and moves both through a Parcel in a
 * fixed order.
 */
package com.studio.talmevan.stamp.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class PriceEbay(
  val value : String?,
  val currency : String?
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The value is written before the currency, so createFromParcel reads them back in that order.
    parcel.writeString(value)
    parcel.writeString(currency)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PriceEbay> {
    override fun createFromParcel(parcel: Parcel): PriceEbay {
      // Either field may come back as null, since readString returns whatever was written, null
      // included.
      return PriceEbay(
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<PriceEbay?> {
      return arrayOfNulls(size)
    }
  }
}
