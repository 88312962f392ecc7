package popular

import com.studio.talmevan.stamp.data.model.stamp.toStampCollection
import retrofit2.HttpException
import java.io.IOException

/**
** Get most popular stamps collection.
*/
class MostValueContinuation(private val popularViewModel: PopularViewModel) {
    suspend fun invoke() {
        popularViewModel.isLoading.value = true
        try {
            // Only IOException and HttpException are caught here, and any other exception
            // propagates.
            val mostValue = popularViewModel.repository.remoteDataSource.service.getPopularStamp()
            // The list is published before caching, so observers get it even if an insert fails.
            popularViewModel.mostValue.value = mostValue.data
            mostValue.data.forEach {
                popularViewModel.repository.insertStampCollection(it.toStampCollection())
            }
        } catch (e: IOException) {
            popularViewModel.error.value = e
        } catch (e: HttpException) {
            popularViewModel.error.value = e
        }
        popularViewModel.isLoading.value = false
    }
}
