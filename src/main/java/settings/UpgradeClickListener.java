/*
 * Starts SubscriptionActivity from the settings fragment when the premium button is tapped,
 * building the intent from the fragment's current context with no extras.
 */
package settings;

import android.content.Intent;
import android.view.View;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

public final class UpgradeClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.getContext(), SubscriptionActivity.class));
    }

    public UpgradeClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
