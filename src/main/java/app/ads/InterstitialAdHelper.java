/*
 * InterstitialAdHelper keeps at most one loaded interstitial and at most one request in flight. It
 * tracks them with ad and isLoading. show uses up the cached ad and clears it. A new ad is then
 * fetched either by show itself when none was ready, or through onAdFinished after the shown ad is
 * done. onAdFinished reuses the context saved by the last load call.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.talmevan.inapp.billing.utils.BillingPref;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows an interstitial between two screens, then goes on: show(activity, next) runs next when the ad
 * closes, or at once when the user is premium or no ad is loaded (then it loads one for next time).
 */
public final class InterstitialAdHelper {
    public InterstitialAd ad;
    public boolean isLoading;
    public long lastShowTime;
    private Context context;

    public void load(Context context) {
        // Only the application context is kept, so this long-lived helper never holds on to an
        // activity.
        this.context = context.getApplicationContext();
        // Skipping while a request is pending or an ad is cached keeps it to one of each. Premium
        // users never trigger a request.
        if (isLoading || ad != null || BillingPref.INSTANCE.isPremium()) {
            return;
        }
        isLoading = true;
        InterstitialAd.load(this.context, this.context.getString(R.string.admob_interstitial_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
                        // isLoading is cleared in both callbacks, so a later load can try again
                        // after a failure.
                        isLoading = false;
                        ad = loadedAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        // A failure leaves ad null, so the next show runs its action at once and
                        // starts a new request.
                        isLoading = false;
                        Log.d("InterstitialAdHelper", "onAdFailedToLoad: " + error.getMessage());
                    }
                });
    }

    public void show(Activity activity, Function0<Unit> next) {
        InterstitialAd loaded = ad;
        if (BillingPref.INSTANCE.isPremium() || loaded == null) {
            next.invoke();
            // The request starts only after next has run, so navigation never waits on it. For
            // premium users load returns at once.
            load(activity);
            return;
        }
        // Clearing the field before showing means this ad can be shown only once; a later show
        // without a new load just runs next.
        ad = null;
        loaded.setFullScreenContentCallback(new InterstitialAdCallback(this, next));
        loaded.show(activity);
    }

    /** The shown ad closed or failed to show: load the next one. */
    public void onAdFinished() {
        // context is null until the first load call, so a finish before any load starts nothing.
        if (context != null) {
            load(context);
        }
    }
}
