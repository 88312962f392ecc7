package com.studio.talmevan.stamp.data.model.converters

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection

/** A collection set with the custom stamps filed under it. */
data class CollectionSetWithCustomCollection(
    val set: CollectionSet,
    val stamps: List<CustomCollection>
)
