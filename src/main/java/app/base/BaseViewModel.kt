/*
 * Subclasses post to the LiveData fields, and observers such as LoadingObserver and
 * MessageObserver react on the activity side. isPremium is a cold flow, so every collector gets
 * its own preference listener, registered when collection starts and removed when it stops.
 */
package app.base

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talmevan.inapp.billing.utils.BillingPref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Base of the app's view models: the context the factories set, the loading / error / message
 * feedback that BaseActivity observes, and the premium state the screens collect.
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * Reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    @JvmField
    val loading = MutableLiveData<Boolean>()

    /** The same LiveData as [loading]. */
    @JvmField
    val isLoading = loading

    @JvmField
    val error = MutableLiveData<Throwable>()

    @JvmField
    val message = MutableLiveData<String>()

    /** BillingPref.isPremium, sent again whenever the billing preferences change. */
    @JvmField
    val isPremium: Flow<Boolean> = callbackFlow {
        val prefs = BillingPref.INSTANCE.preferences
        // The listener fires on a change to any key, so it sends the current premium value each
        // time and leaves repeats to distinctUntilChanged. trySend does not suspend, which suits a
        // plain callback.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            trySend(BillingPref.INSTANCE.isPremium())
        }
        // The listener is registered before the first value is sent, so a change made in between
        // is not lost.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(BillingPref.INSTANCE.isPremium())
        // awaitClose keeps the flow open until the collector cancels, then removes the listener so
        // the preferences no longer reference it.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
