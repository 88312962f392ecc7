/*
 * Callback for owned-purchase queries of both product types that passes every response to
 * BillingManager.handleAcknowledgedPurchases.
 */
package app.billing2;

import java.util.List;

import com.android.billingclient.api.BillingResult;

import com.android.billingclient.api.PurchasesResponseListener;
import kotlin.jvm.internal.Intrinsics;

public final class SubsPurchasesListener implements PurchasesResponseListener {
    public final BillingManager manager;

    public SubsPurchasesListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List purchases) {
        BillingManager billingManager = this.manager;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(result, "p0");
        // The purchases list must be non-null here; a null list throws before the manager sees it.
        Intrinsics.checkNotNullParameter(purchases, "p1");
        // Errors are not checked here; handleAcknowledgedPurchases ignores any result other than
        // OK.
        billingManager.handleAcknowledgedPurchases(result, purchases);
    }
}
