/*
 * Fetches a stamp and its prices by id, saves the merged record through the repository, then posts
 * five shuffled popular stamps, with loading raised meanwhile and IO or HTTP failures posted to
 * error.
 */
package app.collectiondetails

import java.io.IOException
import retrofit2.HttpException

internal suspend fun CollectionDetailsViewModel.setStampIdCoroutine(stampId: String) {
    // Runs on the IO dispatcher, so the LiveData values are posted.
    nameInput.postValue(stampId)
    loading.postValue(true)
    try {
        val collectionResponse = repository.remoteDataSource.api.getStampById(stampId)
        val priceResponse = repository.remoteDataSource.api.getStampPriceById(stampId)

        val collection = collectionResponse.data
        val collectionWithPrices = collection.copy(stampPrices = priceResponse.data)

        repository.insertStampCollection(collectionWithPrices)

        val popularResponse = repository.remoteDataSource.api.getPopularStamp()
        // Shuffling before take(5) gives a random pick of at most five stamps; a shorter list is
        // posted whole.
        stampsLiveData.postValue(popularResponse.data.shuffled().take(5))
    } catch (e: IOException) {
        error.postValue(e)
    } catch (e: HttpException) {
        error.postValue(e)
    }
    loading.postValue(false)
}
