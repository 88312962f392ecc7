/*
 * Handles a click by opening SubscriptionActivity from the activity held in target.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

/**
 * Premium button click. Kind 2 (PopularActivity's premium banner) opens SubscriptionActivity.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PremiumClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must be an Activity, or the cast throws ClassCastException. It serves both as the
        // Context of the explicit Intent and as the activity that starts it.
        Activity activity = (Activity) target;
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
    }
}
