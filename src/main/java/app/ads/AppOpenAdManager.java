/*
 * Loads and shows an app open ad through the Google Mobile Ads SDK, holding at most one loaded ad
 * and the time it loaded. loadAd sends a request only when no load is pending and no fresh ad is
 * held, and the load callback stores the ad and its time. showAdIfAvailable either shows the held
 * ad or hands control back through the listener. After a dismissal, a failed show or a missing ad,
 * it starts the next load. The isLoading and isShowing flags keep loads and shows from
 * overlapping.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talmevan.inapp.billing.utils.BillingPref;

import java.util.Date;

public final class AppOpenAdManager {
    public static AppOpenAdManager instance;
    public final String adUnitId;
    public AppOpenAd ad;
    /**
     * Set before the request is sent and cleared by either load callback, so only one request can
     * be pending at a time.
     */
    public boolean isLoading;
    /**
     * True from show() until the dismiss or failure callback; while it is true, showAdIfAvailable
     * does nothing and does not call the listener.
     */
    public boolean isShowing;
    /**
     * Wall-clock milliseconds of the last successful load, read by isAdAvailable.
     */
    public long loadTime;

    public final void loadAd(Context context) {
        // A pending request, or a held ad that is still fresh, means no new request; a held ad
        // past the age limit is replaced by the next load.
        if (!this.isLoading && !this.isAdAvailable()) {
            this.isLoading = true;
            AdRequest request = new AdRequest.Builder().build();

            AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Failure only clears the flag; nothing retries here, so the next loadAd or
                    // showAdIfAvailable call tries again.
                    AppOpenAdManager.this.isLoading = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + adError.getMessage());
                }

                @Override
                public void onAdLoaded(AppOpenAd loadedAd) {
                    AppOpenAdManager.this.ad = loadedAd;
                    AppOpenAdManager.this.isLoading = false;
                    AppOpenAdManager.this.loadTime = (new Date()).getTime();
                    Log.d("AppOpenAdManager", "onAdLoaded.");
                }
            };
            AppOpenAd.load(context, this.adUnitId, request, callback);
        }
    }

    // A loaded ad is only used within four hours of loading
    public final boolean isAdAvailable() {
        // With loadTime 1,000, a check at 14,400,999 sees an age of 14,399,999 and returns true,
        // while a check at 14,401,000 reaches the limit and returns false; a null ad returns false
        // without reading loadTime.
        return this.ad != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    public final void showAdIfAvailable(Activity activity, OnAdDismissedListener onDismissed) {
        // The listener is not called here, so the caller waits for the current ad's dismissal
        // callback instead.
        if (this.isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!this.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // The caller is released before the load starts; loadAd takes the activity as its
            // Context.
            onDismissed.onDismissed();
            this.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            AppOpenAd currentAd = this.ad;
            // The callback is attached before the AdActivity and premium checks, so it is in place
            // even when this call shows nothing.
            currentAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Both end callbacks drop the ad and clear isShowing before calling the
                    // listener and loading a replacement, so an ad is shown at most once.
                    AppOpenAdManager.this.ad = null;
                    AppOpenAdManager.this.isShowing = false;
                    Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                    onDismissed.onDismissed();
                    AppOpenAdManager.this.loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    AppOpenAdManager.this.ad = null;
                    AppOpenAdManager.this.isShowing = false;
                    Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    onDismissed.onDismissed();
                    AppOpenAdManager.this.loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                }
            });

            // On an AdActivity, and for premium users, the callback is set but nothing is shown,
            // so the caller is told to continue at once.
            if (activity instanceof AdActivity) {
                onDismissed.onDismissed();
                return;
            }

            BillingPref billingPref = BillingPref.INSTANCE;
            if (!billingPref.isPremium()) {
                // The flag is set before show() so that a second call arriving during the show is
                // ignored.
                this.isShowing = true;
                AppOpenAd adToShow = this.ad;
                adToShow.show(activity);
            } else {
                onDismissed.onDismissed();
            }

        }
    }

    /**
     * adUnitId is passed with every load request this instance makes.
     */
    public AppOpenAdManager(String adUnitId) {
        super();
        this.adUnitId = adUnitId;
    }
}
