package evlaTix;

import android.content.Intent;
import android.view.View;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

/**
 * Starts SubscriptionActivity through the fragment on every click, with no check of any purchase
 * state.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final FavoriteFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = FavoriteFragment.NO_VALUE;
        kg.k_2.f(this.fragment, "this$0");
        this.fragment.a0(new Intent(this.fragment.l(), SubscriptionActivity.class));
    }

    public SubscriptionClickListener(FavoriteFragment favoriteFragment) {
        this.fragment = favoriteFragment;
    }
}
