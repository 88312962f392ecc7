/*
 * cacheReady starts from the stored init-complete flag and turns true once the local import on the
 * IO dispatcher finishes. The caller supplies the scope, so cancelling that scope also cancels the
 * import.
 */
package shared

import app.base.BaseViewModel
import com.studio.talmevan.stamp.utils.DataPref
import data.StampCollectionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The launcher's view model: start(scope) imports the bundled stamp catalogue into the database on the
 * first run; cacheReady tells when it is there.
 */
class SharedViewModel(val repository: StampCollectionRepository) : BaseViewModel() {
    private val _cacheReady = MutableStateFlow(DataPref.INSTANCE.isInitComplete)
    val cacheReady: StateFlow<Boolean> = _cacheReady

    fun start(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            repository.localDataSource.initLocalData()
            // Set only after initLocalData returns; if it throws, cacheReady keeps its starting
            // value.
            _cacheReady.value = true
        }
    }
}
