/*
 * Has only static members and a private constructor. Each load creates a new AdView of the fixed
 * BANNER size for the activity and reads the unit id from a string resource.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/** Puts a banner into a screen's container: the ad view joins the container once an ad loads, else the container hides. */
public final class BannerAdLoader {
    private BannerAdLoader() {
    }

    public static void load(Activity activity, FrameLayout container, @StringRes int adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(adUnitId));
        adView.setAdSize(AdSize.BANNER);
        // The listener is set before loadAd, so the result of the request cannot arrive with no
        // listener.
        adView.setAdListener(new BannerAdListener(adView, container));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
