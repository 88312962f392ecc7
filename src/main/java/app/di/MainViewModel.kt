/*
 * Polls DataPref's init flag once a second in a cold flow, and start hands its collection to
 * LoadingStateCollector in the given scope.
 */
package app.di

import app.base.BaseViewModel
import com.studio.talmevan.stamp.utils.DataPref
import com.talmevan.stamp.identifier.identify.value.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    val stateFlow = flow {
        var shouldNotify = true
        while (true) {
            // The message is set only once, on the first poll that finds initialization
            // incomplete.
            if (!DataPref.INSTANCE.isInitComplete && shouldNotify) {
                message.value = context.getString(
                    R.string.init_local_data
                )
                shouldNotify = false
            }

            // Read again, so the emitted value can differ from the check above.
            val value = DataPref.INSTANCE.isInitComplete
            emit(value)
            // The loop never ends; only cancelling the collector stops it.
            kotlinx.coroutines.delay(1000)
        }
    }

    /** Shows the loading dialog until the local data is ready, then stops watching. */
    fun start(scope: CoroutineScope) {
        scope.launch { LoadingStateCollector(this, this@MainViewModel).invoke() }
    }
}
