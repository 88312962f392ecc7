package com.studio.talmevan.stamp.data.model.response

import com.studio.talmevan.stamp.data.model.stamp.StampPrice

/** Answer of stampPrice/{stampId}. */
data class StampPriceResponse(val data: List<StampPrice>)
