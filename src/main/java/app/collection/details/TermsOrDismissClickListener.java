/*
 * Shared click listener: type 0 dismisses the AlertDialog held in target, and any other type opens
 * a terms-of-service web page from a SubscriptionActivity.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

public final class TermsOrDismissClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public TermsOrDismissClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                // ShowCreateDialogListener uses this branch on the collection dialog's root view,
                // so a tap on the backdrop closes it.
                AlertDialog dialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            default: {
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;
                final int INITIAL_VALUE = SubscriptionActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                // Only ActivityNotFoundException is caught here, unlike the settings listeners
                // that catch every Exception; a device with no app for the link ignores the click,
                // while other failures still propagate.
                try {
                    android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", Uri.parse("https://en.wikipedia.org/wiki/Terms_of_service"));
                    subscriptionActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            }
        }
    }
}
