/*
 * Fetches the most valuable stamps from the server, publishes them through the view model's
 * mostValue and stores each one locally. The work sits between two isLoading posts, and network or
 * HTTP failures go out through error.
 */
package popular

import com.studio.talmevan.stamp.data.model.stamp.toStampCollection
import retrofit2.HttpException
import java.io.IOException

/**
** Get most popular stamps collection.
*/
class LoadMostValueTask(private val popularViewModel: PopularViewModel) {
    // Launched on Dispatchers.IO, so the LiveData values are posted to the main thread.
    suspend fun invoke() {
        popularViewModel.isLoading.postValue(true)
        try {
            // Only IOException and HttpException are caught here, and any other exception
            // propagates.
            val mostValue = popularViewModel.repository.remoteDataSource.api.getPopularStamp()
            // The list is published before caching, so observers get it even if an insert fails.
            popularViewModel.mostValue.postValue(mostValue.data)
            // Each response is converted and inserted one at a time, in server order; the view
            // model's items looks up these stored rows by id.
            mostValue.data.forEach {
                popularViewModel.repository.insertStampCollection(it.toStampCollection())
            }
        } catch (e: IOException) {
            popularViewModel.error.postValue(e)
        } catch (e: HttpException) {
            popularViewModel.error.postValue(e)
        }
        popularViewModel.isLoading.postValue(false)
    }
}
