/*
 * Shared click listener whose type picks the action: type 0 dismisses the AlertDialog in target,
 * and every other type marks target, a SubscriptionActivity, as finished successfully and closes
 * it.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

public final class DialogDismissOrFinishListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogDismissOrFinishListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                // The target's class must match the type; a mismatched pair fails this cast with
                // ClassCastException on click.
                AlertDialog dialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            default: {
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;
                final int INITIAL_VALUE = SubscriptionActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                // -1 is Activity.RESULT_OK, which the screen that started this activity receives.
                subscriptionActivity.setResult(-1);
                subscriptionActivity.finish();
                break;
            }
        }
    }
}
