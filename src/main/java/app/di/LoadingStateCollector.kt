/*
 * Keeps viewModel.isLoading in step with viewModel.stateFlow until the first true value arrives.
 * Any value other than true, including null, marks loading. A true value clears the flag and
 * cancels the given scope.
 */
package app.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class LoadingStateCollector(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel
) {
    /**
     * Suspends until the scope is cancelled, because the source flow loops forever and never
     * completes on its own.
     */
    suspend fun invoke() {
        // distinctUntilChanged drops repeated poll results, and collectLatest abandons handling of
        // a stale value when a newer one arrives.
        viewModel.stateFlow.distinctUntilChanged().collectLatest { value ->
            when (value) {
                // isLoading is cleared before scope.cancel is called.
                true -> {
                    viewModel.isLoading.value = false
                    // Local data is ready, so collecting is no longer needed.
                    scope.cancel()
                }
                else -> {
                    // The check skips writing true when the flag already holds it; a null flag
                    // counts as not true and is set.
                    if (viewModel.isLoading.value != true) {
                        viewModel.isLoading.value = true
                    }
                }
            }
        }
    }
}
