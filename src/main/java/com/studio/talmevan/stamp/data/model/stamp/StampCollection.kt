/*
 * Defines the stamp record that Gson builds from JSON, with stampId, issuedOn and prices mapped
 * onto id, date and stampPrices. toStampCollection copies only id, images, name, country and date
 * from a StampResponse. All other fields keep their Kotlin defaults.
 */
package com.studio.talmevan.stamp.data.model.stamp

import com.google.gson.annotations.SerializedName
import com.studio.talmevan.stamp.data.model.response.StampResponse

data class StampCollection(
    @SerializedName("stampId")
    val id: String,
    val images: List<String> = emptyList(),
    val name: String? = null,
    val country: String? = null,
    val series: String? = null,
    @SerializedName("issuedOn")
    val date: String? = null,
    val faceValue: String? = null,
    val size: String? = null,
    val description: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    val score: String? = null,
    val format: String? = null,
    val printing: String? = null,
    @SerializedName("prices")
    val stampPrices: List<StampPrice>? = emptyList(),
    val isFavorite: Boolean = false
)

/**
 * Builds a partial record: the price list stays empty, isFavorite stays false, and the other
 * detail fields stay null.
 */
fun StampResponse.toStampCollection(): StampCollection {
    return StampCollection(id = id, images = images, name = name, country = country, date = date)
}
