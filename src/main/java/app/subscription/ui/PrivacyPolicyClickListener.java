/*
 * Opens a fixed privacy policy web page through a VIEW intent started from the subscription
 * activity when the user taps the link.
 */
package app.subscription.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public PrivacyPolicyClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Context context = this.activity;
        try {
            // If no installed app can handle the VIEW intent, the ActivityNotFoundException is
            // caught and the click does nothing.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://en.wikipedia.org/wiki/Privacy_policy")));
        } catch (ActivityNotFoundException e) {
        }
    }
}
