package evlaTix

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

/** The pictures picked in the add-to-collection form: at most five replace the record's pictures. */
class PickImageResultCallback(private val fragment: FavoriteFragment) : ActivityResultCallback<@JvmSuppressWildcards List<Uri>> {
    override fun onActivityResult(uris: List<Uri>) {
        if (uris.isEmpty()) return
        val viewModel = fragment.viewModel ?: return
        val (collectionSet, customCollection) = viewModel.pendingRecord.value ?: return
        viewModel.pendingRecord.value = collectionSet to customCollection.copy(picture = uris.map { it.toString() }.take(5))
    }
}
