/*
 * Pairs a search history entry with a StampCollection that may be null.
 */
package com.studio.talmevan.stamp.data.model.stamp

data class SearchHistoryWithStamp(
    val history: SearchHistory,
    val stampCollection: StampCollection?
)
