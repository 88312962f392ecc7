/* Stand-in for Google Mobile Ads (not served on Maven Central): only the members the app calls. No ad ever fills. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
