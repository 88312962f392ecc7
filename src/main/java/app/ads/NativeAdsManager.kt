/*
 * Builds an ad loader for one ad unit id, collects each ad its callback receives into one growing
 * list published through adsLiveData, and retries failed loads after a doubling delay. The
 * constructor registers the ad callback, the failure listener and the options on builder.b before
 * builder.a() creates adLoader. It then starts the first load. loadAds and the failure listener
 * share loadCount and retryDelayMs, and retries run as coroutines on scope.
 */
package app.ads

import android.annotation.SuppressLint
import android.content.Context
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.o0_2
import cf.AdManager
import com.google.android.gms.internal.ads.c60
import com.google.android.gms.internal.ads.ev
import com.google.android.gms.internal.ads.tc0
import g7.f0_2
import g7.h2_2
import g7.i2_2
import g7.l3_2
import g7.t3_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import n7.b_2
import sg.e1_2
import sg.h1_2
import sg.n0_2
import z6.c_2
import z6.d_2
import z6.j_2

class NativeAdsManager (context: Context, adUnitId: String) {
    val adsLiveData: o0_2<List<b_2>> = o0_2()

    /**
     * Raised at the start of every loadAds call, retries included, and it decides whether a
     * failure schedules another try.
     */
    private var loadCount = 0
    /**
     * Doubled before each scheduled retry and never reset, so the first retry waits 2000 ms.
     */
    private var retryDelayMs = 1000
    private val scope: xg.d_2
    private val adList: ArrayList<b_2>
    private val adLoader: d_2

    init {
        val dispatcher = n0_2.b
        // Adds a Job to the dispatcher's context unless it already has one
        scope = xg.d_2(if (dispatcher.c(e1_2.b_2.y) == null) dispatcher.r(h1_2(null)) else dispatcher)
        adList = ArrayList(1)
        val builder = d_2.a_2(context, adUnitId)
        val client: f0_2 = builder.b
        // Each configuration call has its own try, so a RemoteException is only logged and the
        // later steps and builder.a() still run.
        try {
            client.u2(c60 { ad: b_2 ->
                adList.add(ad)
                // Observers receive the shared list from the first ad on.
                if (adList.size > 0) {
                    adsLiveData.value = adList
                } else {
                    adsLiveData.value = null
                }
            })
        } catch (e: RemoteException) {
            tc0.h("Failed to add google native ad listener", e)
        }
        val adListener = object : c_2() {
            override fun c(error: j_2) {
                val errorCode = error.a
                Log.e("NativeAdsManager", "onAdFailedToLoad errorCode=$errorCode,loadCount=$loadCount")
                // Trace from the constructor's load: failures at loadCount 1, 2 and 3 retry after
                // 2000, 4000 and 8000 ms, and a failure at loadCount 4 stops.
                if (loadCount<=3){
                    retryDelayMs *= 2
                    scope.launch {
                        delay(retryDelayMs.toLong())
                        loadAds()
                    }
                    Log.e("NativeAdsManager", "Schedule loadAds after ${retryDelayMs} ms")
                }
            }
        }
        try {
            client.K2(l3_2(adListener))
        } catch (e: RemoteException) {
            tc0.h("Failed to set AdListener.", e)
        }
        try {
            client.h1(ev(4, false, -1, false, 1, null, false, 0, 0, false))
        } catch (e: RemoteException) {
            tc0.h("Failed to specify native ad options", e)
        }
        adLoader = builder.a()

        if (AdManager.instance==null) AdManager.instance = AdManager()
        // The first load runs only when AdManager.isReady() returns false.
        if(!AdManager.isReady()) loadAds()
    }

    fun loadAds() {
        loadCount++
        val requestBuilder = h2_2()
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val request = i2_2(requestBuilder)
        try {
            // loadCount is already raised, so a call that throws here still counts toward the
            // retry limit.
            adLoader.c.i3(t3_2.a(adLoader.b, request), 1)
        } catch (e: RemoteException) {
            tc0.e("Failed to load ads.", e)
        }
        Log.d("NativeAdsManager", "Call loadAds loadCount=$loadCount")
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: NativeAdsManager? = null
    }
}
