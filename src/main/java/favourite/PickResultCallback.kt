/*
 * Takes the picker's result for the favourites screen and stores the chosen URIs in the view
 * model's pending state. Kind 0 stores them as the pictures of the record being built; the other
 * kinds store a single image.
 */
package favourite

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.studio.talmevan.stamp.ui.favorite.FavouriteFragment

/**
 * The favourites screen's picked pictures: 0 (several) become the pictures of the stamp record being
 * built, at most 5; 1 and 2 (one) the cover of a new set.
 */
class PickResultCallback(private val fragment: FavouriteFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Returns early, in this order, on no data, no view model, or a result code other than
        // RESULT_OK, so a cancelled pick changes nothing.
        val data = result.data ?: return
        val viewModel = fragment.viewModel ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        if (kind != 0) {
            // An empty single pick leaves pendingImage unchanged.
            data.data?.let { viewModel.pendingImage.value = it }
            return
        }
        val clip = data.clipData
        // Several picks arrive as clipData; their URIs keep their order and are cut to five, so
        // picking 7 keeps items 0 to 4. A single pick falls back to data.data, giving a list of at
        // most one.
        val pictures = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri.toString() }.take(5)
        else listOfNotNull(data.data?.toString())
        // Nothing is stored unless a record is already pending.
        val (collectionSet, customCollection) = viewModel.pendingRecord.value ?: return
        // copy replaces only picture, and an empty list keeps the pictures the record already had.
        if (pictures.isNotEmpty()) viewModel.pendingRecord.value = collectionSet to customCollection.copy(picture = pictures)
    }
}
