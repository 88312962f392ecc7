/*
 * Holds one mutable name/value pair and writes it to and reads it from a Parcel in the same order.
 */
package com.studio.talmevan.stamp.data.model.stamp

import android.os.Parcel
import android.os.Parcelable

data class Aspects(
	var name : String?,
	var value : String?
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The name goes first, then the value, and createFromParcel reads them back in that order.
		parcel.writeString(name)
		parcel.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Aspects> {
		override fun createFromParcel(parcel: Parcel): Aspects {
			return Aspects(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Aspects?> {
			return arrayOfNulls(size)
		}
	}
}
