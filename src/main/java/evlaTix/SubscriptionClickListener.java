/*
 * A click listener that opens SubscriptionActivity through the fragment, using an explicit Intent
 * built on the fragment's context. Fragment.startActivity needs the fragment attached to a host at
 * click time.
 */
package evlaTix;

import android.content.Intent;
import android.view.View;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final FavoriteFragment fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.startActivity(new Intent(this.fragment.getContext(), SubscriptionActivity.class));
    }

    public SubscriptionClickListener(FavoriteFragment favoriteFragment) {
        this.fragment = favoriteFragment;
    }
}
