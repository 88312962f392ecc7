/*
 * Holds one entry tied to a collection through collectionId, with image lists, price and
 * descriptive text fields; every field has a default, and price stays null unless set.
 */
package com.studio.talmevan.stamp.data.model.stamp

data class CustomCollection(
    val id:Long = 0,
    val name:String = "",
    val collectionId:Long = 0,
    val images:List<String> = listOf(),
    val description:String = "",
    val price:Double? = null,
    val dateAcquired:Long = 0,
    val country: String? = "",
    val series: String? = "",
    val issueOn:String?="",
    val score:String?="",
    val format:String?="",
    val printing:String?="",
    val faceValue:String?="",
    val size:String?="",
    val picture:List<String> = listOf()
)
