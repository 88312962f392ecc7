/*
 * Handles the billing client's answer to acknowledging one purchase. On response code 0 it first
 * stores premium in the billing preferences, then signals the manager's purchase channel.
 */
package w4;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.talmevan.inapp.billing.utils.BillingPref;

import app.billing2.BillingManager;
import kotlin.Unit;

/** A purchase that Play acknowledged makes the user premium; the purchase stream tells the screens. */
public final class AcknowledgeResultListener implements AcknowledgePurchaseResponseListener {
    public final BillingManager manager;
    public final Purchase purchase;

    public AcknowledgeResultListener(BillingManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        // Any code other than 0 leaves both the preference and the channel untouched.
        if (result.getResponseCode() == 0) {
            BillingPref.INSTANCE.setPremium(true);
            // tryEmit returns at once instead of suspending, and its result is ignored.
            manager.purchaseChannel.tryEmit(Unit.INSTANCE);
        }
    }
}
