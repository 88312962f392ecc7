package com.studio.talmevan.stamp.data.model.response

/**
 * A stamp in short form: the element of mostValuableStamps and of the bundled country lists.
 */
data class StampResponse(
    val id: String,
    val images: List<String> = emptyList(),
    val name: String? = null,
    val country: String? = null,
    val date: String? = null
)
