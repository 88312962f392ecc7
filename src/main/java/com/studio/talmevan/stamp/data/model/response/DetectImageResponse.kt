/*
 * Holds the item summaries that Gson maps from the JSON key itemSummaries.
 */
package com.studio.talmevan.stamp.data.model.response

import com.google.gson.annotations.SerializedName
import com.studio.talmevan.stamp.data.model.stamp.StampEbay

data class DetectImageResponse(
  @SerializedName("itemSummaries") val itemSummaries: List<StampEbay> = emptyList()
)
