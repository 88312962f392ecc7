/*
 * One buying offer for a stamp, read from JSON by Gson.
 */
package com.studio.talmevan.stamp.data.model.stamp

import com.google.gson.annotations.SerializedName

data class StampPrice(
    val title: String,
    val img: String,
    @SerializedName("buyUrl")
    val buyUrl: String,
    val price: String,
)
