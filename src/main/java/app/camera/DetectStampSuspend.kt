/*
 * Sends the captured image to the detect endpoint as one multipart part, after passing the URL
 * through NetworkModule.serverUrl. Each stamp in the reply is stored through the repository. The
 * stamps' cId values are then handed to the caller's callback on the main thread. Errors go to the
 * view model's error LiveData.
 */
package app.camera

import androidx.lifecycle.viewModelScope
import app.api.NetworkModule
import app.util.UriRequestBody
import okhttp3.MultipartBody
import com.studio.talmevan.stamp.data.model.stamp.toStampCollection
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

class DetectStampSuspend(private val viewModel: CameraViewModel, private val image: UriRequestBody, private val onResult:(ArrayList<String>)->Unit) {
    suspend operator fun invoke(){
        try {
            // The part wraps the request body as it is, with no extra part headers.
            val detectStampRequest = MultipartBody.Part.create(image)
            val detectStampResponse = viewModel.repository.remoteDataSource.api.detectStamp(NetworkModule.serverUrl("https://api.example/api/v2/detectStamp"),detectStampRequest)

            // Every returned stamp is stored before any name reaches the callback.
            detectStampResponse.data.stamps.forEachIndexed { _, stamp ->
                viewModel.repository.insertStampCollection(stamp.toStampCollection())
            }
            // launch returns at once, so invoke may finish before onResult runs on the main
            // thread.
            viewModel.viewModelScope.launch(Dispatchers.Main){
                val stampNames = ArrayList<String>()
                // Names are the cId values as strings, in reply order. An empty stamp list still
                // calls onResult, with an empty list.
                stampNames.addAll(detectStampResponse.data.stamps
                    .map { it.cId.toString() })
                onResult(stampNames)
            }
        }catch (ex : IOException){
            // After an IO or HTTP failure onResult is never called; other exceptions reach the
            // caller.
            viewModel.error.postValue(ex)
        }catch (ex : HttpException){
            // postValue allows posting from a background thread; observers get the error on the
            // main thread.
            viewModel.error.postValue(ex)
        }
    }
}
