/*
 * Wraps a single nullable image URL so that it can be passed through a Parcel.
 */
package com.studio.talmevan.stamp.data.model.stamp

import android.os.Parcel
import android.os.Parcelable

data class Image(
  val imageUrl : String?
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(imageUrl)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Image> {
    override fun createFromParcel(parcel: Parcel): Image {
      // A null URL that was written comes back as null here, with no assertion.
      return Image(
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Image?> {
      return arrayOfNulls(size)
    }
  }
}
