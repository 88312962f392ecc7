/*
 * StampEbay holds one listing item whose fields Gson fills from the JSON keys named in the
 * annotations, and it can be passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order, so a change to one must be mirrored in the other. Each nullable nested object or list is
 * preceded by an int flag, 1 for present and 0 for null, and each list also carries its size.
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package com.studio.talmevan.stamp.data.model.stamp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StampEbay(
    @field:SerializedName("itemId") val itemId: String,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("image") val image: Image?,
    @field:SerializedName("price") val price: Price?,
    @field:SerializedName("itemHref") val itemHref: String?,
    @field:SerializedName("thumbnailImages") val thumbnailImages: List<Image>?,
    @field:SerializedName("itemWebUrl") val itemWebUrl: String?,
    @field:SerializedName("additionalImages") val additionalImages: List<Image>?,

    @field:SerializedName("shortDescription") var shortDescription: String?="",
    @field:SerializedName("categoryPath") var categoryPath: String?="",
    @field:SerializedName("color") var color: String? ="",
    @field:SerializedName("size") var size: String? ="",
    @field:SerializedName("material") var material: String? ="",
    @field:SerializedName("pattern") var pattern: String? ="",
    @field:SerializedName("brand") var brand: String? ="",
    @field:SerializedName("localizedAspects") var localizedAspects: List<Aspects>? =  listOf<Aspects>(), //attribute key: value
    @field:SerializedName("description") var description:String? ="",
    val isFavorite: Boolean = false

):Parcelable{
    /**
     * Reads values in exactly the order writeToParcel wrote them. itemId is forced non-null with
     * !!, so a parcel whose first string is null throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            Image.CREATOR.createFromParcel(parcel)
        } else {
            null // This statement assumes that 'image' is nullable
        },
        if (parcel.readInt() != 0) {
            Price.CREATOR.createFromParcel(parcel)
        } else {
            null // This statement assumes that 'price' is nullable
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A flag of 1 is followed by a count and then that many Image records: two thumbnails
            // arrive as 1, 2, Image, Image.
            val images = arrayListOf<Image>()
            repeat(parcel.readInt()) {
                images.add(Image.CREATOR.createFromParcel(parcel))
            }
            images
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val images = arrayListOf<Image>()
            repeat(parcel.readInt()) {
                images.add(Image.CREATOR.createFromParcel(parcel))
            }
            images
        } else {
            null
        },
        parcel.readString(),//shortdescription
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Aspects are read like the image lists: a presence flag, then a count, then each
            // record.
            val aspects = arrayListOf<Aspects>()
            repeat(parcel.readInt()) {
                aspects.add(Aspects.CREATOR.createFromParcel(parcel))
            }
            aspects
        } else {
            null
        },
        parcel.readString(),//description
        parcel.readInt() != 0

    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemId)
        out.writeString(title)
        // The 1 or 0 flag tells the constructor whether an Image record follows.
        if (image != null) {
            out.writeInt(1)
            image.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (price != null) {
            out.writeInt(1)
            price.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        out.writeString(itemHref)
        // An empty list writes 1 and then 0, so it is read back as an empty list rather than null.
        if (thumbnailImages != null) {
            out.writeInt(1)
            out.writeInt(thumbnailImages.size)
            for (image in thumbnailImages) {
                image.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
        out.writeString(itemWebUrl)
        if (additionalImages != null) {
            out.writeInt(1)
            out.writeInt(additionalImages.size)
            for (image in additionalImages) {
                image.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
        out.writeString(shortDescription)
        out.writeString(categoryPath)
        out.writeString(color)
        out.writeString(size)
        out.writeString(material)
        out.writeString(pattern)
        out.writeString(brand)

        // localizedAspects is a var, so it is copied to a local to allow the null check and smart
        // cast.
        val aspects = localizedAspects
        if (aspects != null) {
            out.writeInt(1)
            out.writeInt(aspects.size)
            for (aspect in aspects) {
                aspect.writeToParcel(out, flags)
            }
        }else {
            out.writeInt(0)
        }


        out.writeString(description)
        // The boolean is stored as 1 or 0 and read back by testing for a nonzero value.
        out.writeInt(if(isFavorite) 1 else 0)
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<StampEbay> {
        override fun createFromParcel(parcel: Parcel): StampEbay {
            return StampEbay(parcel)
        }

        /**
         * Returns an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int): Array<StampEbay?> {
            return arrayOfNulls(size)
        }
    }



}
