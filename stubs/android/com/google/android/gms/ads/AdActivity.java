/* Stand-in for Google Mobile Ads (not served on Maven Central): only the members the app calls. No ad ever fills. */
package com.google.android.gms.ads;

import android.app.Activity;

/** The SDK's full-screen ad activity; this stand-in never starts it. */
public final class AdActivity extends Activity {
}
