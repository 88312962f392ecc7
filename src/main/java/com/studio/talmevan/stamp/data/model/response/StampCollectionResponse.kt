package com.studio.talmevan.stamp.data.model.response

import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/** Answer of stamps/{stampId}. */
data class StampCollectionResponse(val data: StampCollection)
