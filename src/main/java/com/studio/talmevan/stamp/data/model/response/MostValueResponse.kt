package com.studio.talmevan.stamp.data.model.response

/** Answer of mostValuableStamps. */
data class MostValueResponse(val data: List<StampResponse>)
