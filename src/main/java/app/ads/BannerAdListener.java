/*
 * Connects a banner AdView to its container. A loaded ad moves the view into the container. A
 * failed load sets the container to GONE, so it takes no layout space. Nothing here makes the
 * container visible again.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

    public final AdView view;

    public final ViewGroup container;


    public BannerAdListener(AdView view, FrameLayout container) {
        super();
        this.view = view;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        View view = this.view;
        // The ad view is first detached from any earlier parent, because a view can have only one
        // parent and addView would throw.
        ViewParent parent = view.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }

        // Detaching first makes a repeated onAdLoaded call for the same view move it again instead
        // of throwing.
        this.container.addView(view);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.container.setVisibility(View.GONE);
    }
}
