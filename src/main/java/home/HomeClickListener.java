/*
 * Serves the home screen's two buttons with one listener class chosen by kind. Kind 1 opens the
 * subscription screen directly; every other kind shows the shared interstitial and then opens
 * search.
 */
package home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;

import com.studio.talmevan.stamp.ui.home.HomeFragment;
import com.studio.talmevan.stamp.ui.search.SearchActivity;
import com.talmevan.inapp.billing.view.SubscriptionActivity;

import kotlin.Unit;

/** The home screen's buttons: 0 the search row (an interstitial, then SearchActivity), 1 premium. */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1 returns here and never shows an ad.
        if (kind == 1) {
            fragment.startActivity(new Intent(fragment.getContext(), SubscriptionActivity.class));
            return;
        }
        // With no activity the click does nothing; AdManager is created on first use, as in the
        // other handlers.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            // Search starts from the ad's callback, using the activity captured at click time as
            // its context.
            AdManager.instance.getInterstitial().show(activity, () -> {
                fragment.startActivity(new Intent(activity, SearchActivity.class));
                return Unit.INSTANCE;
            });
        }
    }
}
