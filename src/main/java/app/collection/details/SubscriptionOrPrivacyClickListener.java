/*
 * Shared click listener: type 0 opens SubscriptionActivity from the custom collection screen with
 * an explicit intent, and any other type opens the privacy-policy web page from a SettingsFragment
 * through an ACTION_VIEW intent.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.inapp.billing.view.SubscriptionActivity;
import settings.SettingsFragment;

public final class SubscriptionOrPrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SubscriptionOrPrivacyClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                // The target must be the class its type expects; a CustomCollectionDetailsActivity
                // paired with any nonzero type fails the SettingsFragment cast.
                CustomCollectionDetailsActivity customCollectionDetailsActivity = (CustomCollectionDetailsActivity) target;
                Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
                customCollectionDetailsActivity.startActivity(new Intent(customCollectionDetailsActivity, SubscriptionActivity.class));
                break;
            }
            default: {
                Fragment fragment = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every exception from parsing or starting the intent is caught and ignored, so a
                // device without a browser or a fragment that is no longer attached does nothing
                // on click.
                try {
                    android.content.Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://app.example/privacy-policy"));
                    fragment.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
        }
    }
}
