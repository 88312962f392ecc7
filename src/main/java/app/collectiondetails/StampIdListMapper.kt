/*
 * Turns a stamp list into its id list, keeping order and duplicates; an empty list gives an empty
 * list.
 */
package app.collectiondetails

import com.studio.talmevan.stamp.data.model.response.StampResponse

object StampIdListMapper : (List<StampResponse>) -> List<String> {
    override fun invoke(stamps: List<StampResponse>) = stamps.map {
        it.id
    }
}
