// Stand-in for Google Play Billing 6 (com.android.billingclient:billing, not served on Maven Central):
// only the members the app calls. No store is behind it and it answers unpaid: it holds no purchase
// unless a test's own call (addPurchase) puts one there, and launchBillingFlow ends as cancelled by the
// user (ITEM_ALREADY_OWNED for a product that such a test purchase already holds). Product details are
// made from the ids and types asked for. Callbacks come on the main thread, as the library's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> purchases = new ArrayList<>();
    private BillingClientStateListener stateListener;
    private int connectionState; // 0 DISCONNECTED, 2 CONNECTED

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is dropped; Play Billing uses it to bind to the Play Store's billing
        // service.
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // Builds with no checks; Play Billing 6 throws when no listener is set or
            // enablePendingPurchases was not called.
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        this.stateListener = stateListener;
        // CONNECTED at once, and setup always reports OK (0); Play Billing goes through CONNECTING
        // (1), and its setup can fail.
        connectionState = 2;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(0)));
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            details.add(new ProductDetails(p.productId, p.productType));
        }
        main.post(() -> l.onProductDetailsResponse(new BillingResult(isReady() ? 0 : -1), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase p : purchases) {
            if (p.productType.equals(params.productType)) found.add(p);
        }
        main.post(() -> l.onQueryPurchasesResponse(new BillingResult(isReady() ? 0 : -1), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        int code = isReady() ? 8 : -1; // ITEM_NOT_OWNED, SERVICE_DISCONNECTED
        for (Purchase p : purchases) {
            if (isReady() && p.getPurchaseToken().equals(params.purchaseToken)) {
                p.acknowledge();
                code = 0;
            }
        }
        BillingResult result = new BillingResult(code);
        main.post(() -> l.onAcknowledgePurchaseResponse(result));
    }

    /** The flow opens no store: USER_CANCELED (1), or ITEM_ALREADY_OWNED (7) for a product already bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        int code = isReady() ? 1 : -1;
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            for (Purchase p : purchases) {
                if (code == 1 && p.getProducts().contains(item.productDetails.getProductId())) code = 7;
            }
        }
        BillingResult result = new BillingResult(code);
        main.post(() -> listener.onPurchasesUpdated(result, null));
        return code == 1 ? new BillingResult(0) : result;
    }

    // ---- for tests only: the store's side ----

    /** A purchase made outside the app (a test's own call); later queries and flows see it. */
    public void addPurchase(String productType, Purchase purchase) {
        purchase.productType = productType;
        purchases.add(purchase);
    }

    /** The service drops the connection, as Play does when its process dies. */
    public void disconnect() {
        connectionState = 0;
        stateListener.onBillingServiceDisconnected();
    }
}
