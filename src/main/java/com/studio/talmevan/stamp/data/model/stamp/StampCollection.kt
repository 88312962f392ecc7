package com.studio.talmevan.stamp.data.model.stamp

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys "stampId" to id, "issuedOn" to date and "prices" to stampPrices. Other
 * fields use their own names.
 */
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
