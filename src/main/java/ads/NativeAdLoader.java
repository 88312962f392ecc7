/*
 * Each load builds a new AdLoader for the activity and sends one request. A delivered ad goes
 * straight to adView.setNativeAd, and no failure listener is set, so a failed load leaves the view
 * as it was.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Loads one native ad of the given unit and shows it in the given ad view; with no fill the view stays empty. */
public final class NativeAdLoader {
    public void load(Activity activity, String adUnitId, NativeAdView adView) {
        new AdLoader.Builder(activity, adUnitId).forNativeAd(adView::setNativeAd).build().loadAd(new AdRequest.Builder().build());
    }
}
