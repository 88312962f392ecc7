/*
 * Holds a price value and currency as nullable strings, can join them into one display string, and
 * is parcelable.
 */
package com.studio.talmevan.stamp.data.model.stamp

import android.os.Parcel
import android.os.Parcelable

data class Price(
  val value : String?,
  val currency : String?
) : Parcelable {
  /**
   * Joins the two fields with a space: value "12.50" and currency "USD" give "12.50 USD", and a
   * null field shows as "null".
   */
  fun getPrice(): String = "$value $currency"

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(value)
    parcel.writeString(currency)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Price> {
    override fun createFromParcel(parcel: Parcel): Price {
      return Price(
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Price?> {
      return arrayOfNulls(size)
    }
  }
}
