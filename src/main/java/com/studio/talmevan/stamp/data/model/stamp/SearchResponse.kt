/*
 * Holds the nullable list of item summaries that Gson maps from the key itemSummaries.
 */
package com.studio.talmevan.stamp.data.model.stamp

import com.google.gson.annotations.SerializedName

data class SearchResponse(
  @SerializedName("itemSummaries") val itemSummaries: List<StampEbay>?
)
