/*
 * Handles the home screen's view-all tap on the popular row, routing it through the shared
 * AdManager's interstitial.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;

/**
 * The "view all" tap on the most-popular row: shows the interstitial, then opens PopularActivity.
 * Does nothing while the fragment has no activity.
 */
public final class ViewAllPopularClick implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // AdManager.instance is created on first use and then reused by every later tap.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            // OnPopularClick, built on the same fragment, is the callback handed to show.
            AdManager.instance.getInterstitial().show(activity, new OnPopularClick(fragment));
        }
    }

    public ViewAllPopularClick(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
