/*
 * Named collection record; every field has a default, and image may stay null.
 */
package com.studio.talmevan.stamp.data.model.stamp

data class CollectionSet(
    val id:Long = 0,
    val name:String = "",
    val createDate:Long = 0,
    val image:String? = null
)
