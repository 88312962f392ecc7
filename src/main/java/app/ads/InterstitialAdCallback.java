/*
 * Relays full-screen events of an interstitial ad to an InterstitialAdHelper and to the caller. A
 * dismissal and a failed show take the same path: onAdFinished on the helper, then the caller's
 * onDismiss. A successful show only records lastShowTime on the helper.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final InterstitialAdHelper adState;
    public final Function0<Unit> onDismiss;

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("InterstitialAdHelper", "Ad was dismissed.");
        this.adState.onAdFinished();
        this.onDismiss.invoke();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("InterstitialAdHelper", "Ad showed fullscreen content.");
        // The stamp is wall-clock milliseconds from when the ad appears, not from when it closes.
        this.adState.lastShowTime = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("InterstitialAdHelper", "Ad failed to show.");
        // A failed show ends like a dismissal, so the caller continues either way.
        this.adState.onAdFinished();
        this.onDismiss.invoke();
    }

    public InterstitialAdCallback(InterstitialAdHelper adState, Function0<Unit> onDismiss) {
        super();
        this.adState = adState;
        this.onDismiss = onDismiss;
    }
}
