package app.home

import com.studio.talmevan.stamp.data.model.stamp.toStampCollection
import java.io.IOException
import retrofit2.HttpException

suspend fun HomeViewModel.HomeGetMostValueStamps() {
    _isLoading.value = true
    try {
        val response = repository.remoteDataSource.apiService.getPopularStamp()
        // Stamps are published before the local inserts run.
        _stampsLiveData.value = response.data

        // Insert each stamp into the local database
        response.data.forEach { stamp ->
            repository.insertStampCollection(stamp.toStampCollection())
        }

    } catch (e: IOException) {
        // Handle IO exception
        _error.value = e
    } catch (e: HttpException) {
        // Handle HTTP exception
        _error.value = e
    }
    _isLoading.value = false
}
