package app.home

import com.studio.talmevan.stamp.data.model.stamp.toStampCollection
import java.io.IOException
import retrofit2.HttpException

// Runs on Dispatchers.IO, so the LiveData values are posted to the main thread.
suspend fun HomeViewModel.loadMostValueStamps() {
    isLoading.postValue(true)
    try {
        val response = repository.remoteDataSource.api.getPopularStamp()
        // Stamps are published before the local inserts run.
        stampsLiveData.postValue(response.data)

        // Insert each stamp into the local database
        response.data.forEach { stamp ->
            repository.insertStampCollection(stamp.toStampCollection())
        }

    } catch (e: IOException) {
        // Handle IO exception
        error.postValue(e)
    } catch (e: HttpException) {
        // Handle HTTP exception
        error.postValue(e)
    }
    isLoading.postValue(false)
}
