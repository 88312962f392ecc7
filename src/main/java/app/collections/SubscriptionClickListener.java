/*
 * Opens the subscription screen, using the fragment's current context, when the attached view is
 * clicked.
 */
package app.collections;

import android.content.Intent;
import android.view.View;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final CollectionsFragment fragment;
    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Called on a detached fragment, the context is null when the intent is built.
        fragment.startActivity(new Intent(fragment.getContext(), SubscriptionActivity.class));
    }

    public SubscriptionClickListener(CollectionsFragment fragment) {
        this.fragment = fragment;
    }
}
