/*
 * Wraps one image URL string so that it can be passed through a Parcel.
 */
package com.studio.talmevan.stamp.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class ImageEbay(
  val imageUrl: String = ""
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(imageUrl)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ImageEbay> {
    override fun createFromParcel(parcel: Parcel): ImageEbay {
      // The non-null assertion throws if the parcel holds a null string at this position.
      return ImageEbay(
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<ImageEbay?> {
      return arrayOfNulls(size)
    }
  }
}
