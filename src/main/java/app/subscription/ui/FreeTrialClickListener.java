/*
 * Switches the subscription screen from the product list to the free-trial layout when the user
 * clicks. It passes the free-trial text and the access layout to the activity's revealView, hides
 * the product list, dismisses the clicked view and shows the next-step container.
 */
package app.subscription.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivitySubscriptionBinding;

import util.ViewUtils;

public final class FreeTrialClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;
    public final ActivitySubscriptionBinding binding;

    public FreeTrialClickListener(ActivitySubscriptionBinding binding, SubscriptionActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        ActivitySubscriptionBinding binding2 = this.binding;
        TextView tvFreeTrial = binding2.tvFreeTrial;
        SubscriptionActivity.revealView(tvFreeTrial);
        LinearLayout llAccess = binding2.llAccess;
        SubscriptionActivity.revealView(llAccess);
        RecyclerView rvProductItems = binding2.rvProductItems;
        ViewUtils.hide(rvProductItems);
        ViewUtils.dismiss(it);
        View clNext = binding2.clNext;
        // 0 is View.VISIBLE, so the next-step container is shown by a direct call rather than
        // through a helper.
        clNext.setVisibility(0);
    }
}
