/* Stand-in for Google Mobile Ads (not served on Maven Central): only the members the app calls. No ad ever fills. */
package com.google.android.gms.ads.nativead;

/** A loaded native ad; the stand-in never makes one. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
