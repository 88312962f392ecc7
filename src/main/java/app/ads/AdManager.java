/*
 * Holds one InterstitialAdHelper for as long as the shared instance lives, so its loaded ad and
 * loading flag carry over between screens. isPremium reads BillingPref on every call and keeps no
 * copy.
 */
package app.ads;

import com.talmevan.inapp.billing.utils.BillingPref;

/**
 * The app's one ad manager, shared through {@link #instance} (each screen creates it on first use): the
 * premium check that hides ads, and the interstitial shown between screens.
 */
public final class AdManager {
    /**
     * Null until some caller creates it; callers check for null and assign it themselves, as
     * ResultsAdapterFactory does.
     */
    public static AdManager instance;

    private final InterstitialAdHelper interstitial = new InterstitialAdHelper();

    /** Premium users see no ads. */
    public boolean isPremium() {
        return BillingPref.INSTANCE.isPremium();
    }

    public InterstitialAdHelper getInterstitial() {
        return interstitial;
    }
}
