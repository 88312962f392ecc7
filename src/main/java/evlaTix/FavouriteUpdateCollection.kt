package evlaTix

import androidx.lifecycle.viewModelScope
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves the stamp record the form built (its set, date and pictures) with the typed name,
 * description and price and the stamp's own details. onSaved runs on Main even when nothing was
 * saved.
 */
suspend fun FavouriteViewModel.updateCollection(
    stamp: StampCollection,
    price: String,
    name: String,
    description: String,
    onSaved: () -> Unit
) {
    pendingRecord.value?.let { (_, customCollection) ->
        repository.saveCustomCollection(
            customCollection.copy(
                name = name,
                images = stamp.images,
                description = description,
                price = price.takeIf { it.isNotEmpty() }?.toDoubleOrNull(),
                country = stamp.country,
                series = stamp.series,
                score = stamp.score,
                format = stamp.format,
                faceValue = stamp.faceValue
            )
        )
    }
    viewModelScope.launch(Dispatchers.Main) { onSaved() }
}
