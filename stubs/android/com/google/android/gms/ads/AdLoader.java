/* Stand-in for Google Mobile Ads (not served on Maven Central): only the members the app calls. No ad ever fills. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads of one unit: the stand-in never fills, so the listener is never called. */
public class AdLoader {
    private AdLoader() {
    }

    public void loadAd(AdRequest request) {
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
