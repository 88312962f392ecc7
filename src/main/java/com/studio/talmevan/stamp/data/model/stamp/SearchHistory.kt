/*
 * Records a searched id together with the time of that search.
 */
package com.studio.talmevan.stamp.data.model.stamp

data class SearchHistory(
    val id: String,
    val searchDate: Long
)
