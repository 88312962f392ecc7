package app.subscription.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.talmevan.inapp.billing.view.SubscriptionActivity;

import app.billing.IAPProduct;
import app.billing2.BillingManager;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivitySubscriptionBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the purchase button. It builds BillingFlowParams for the product held by the
 * activity's billing helper and launches the Play billing flow.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final ActivitySubscriptionBinding binding;
    public final SubscriptionActivity activity;

    public PurchaseClickListener(ActivitySubscriptionBinding binding, SubscriptionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Does nothing when the activity has no billing helper or the helper has no product details.
     */
    @Override
    public final void onClick(View it) {
        ActivitySubscriptionBinding binding2 = this.binding;
        SubscriptionActivity activity2 = this.activity;
        View rvProductItems = binding2.rvProductItems;
        // pendingState is reset to 0 only while the product list is hidden. When the list is
        // shown, the current state is left as it is.
        if (rvProductItems.getVisibility() != View.VISIBLE) {
            activity2.pendingState.setValue(0);
        }
        IAPProduct iAPProduct = activity2.billingHelper;
        if (iAPProduct != null) {
            ProductDetails skuDetails = iAPProduct.skuDetails;
            if (skuDetails != null) {
                BillingManager billingManager = activity2.viewModel;
                BillingClient billingClient;
                BillingFlowParams billingFlowParams;
                // Subscriptions take their offer token from the first subscription offer. Other
                // product types take it from the one-time purchase offer.
                if (Intrinsics.areEqual(skuDetails.getProductType(), "subs")) {
                    List offers = skuDetails.getSubscriptionOfferDetails();
                    ProductDetails.SubscriptionOfferDetails offerDetail;
                    String token;
                    // Only the offer at index 0 is read. A null offer list gives a null token, but
                    // an empty list makes get(0) throw IndexOutOfBoundsException.
                    if (offers != null && (offerDetail = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null) {
                        token = offerDetail.getOfferToken();
                    } else {
                        token = null;
                    }
                    BillingFlowParams.ProductDetailsParams productDetailsParamsBuild;
                    if (token != null) {
                        // When the product also carries one-time purchase details, that offer
                        // token replaces the subscription offer token set first.
                        productDetailsParamsBuild = BillingFlowParams.ProductDetailsParams.newBuilder().setOfferToken(token)
                                .setProductDetails(skuDetails).build();
                    } else {
                        productDetailsParamsBuild = null;
                    }
                    List paramsList = CollectionsKt.listOf(productDetailsParamsBuild);
                    billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
                    billingClient = billingManager.billingClient;
                    // billingClient behaves as a Kotlin lateinit property. Reading it before
                    // BillingManager sets it throws UninitializedPropertyAccessException instead
                    // of continuing with null.
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                } else {
                    // Non-subscription products need one-time purchase details. Without them,
                    // offerToken stays null and build() throws.
                    BillingFlowParams.ProductDetailsParams productDetailsParamsBuild = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails).build();
                    List paramsList = CollectionsKt.listOf(productDetailsParamsBuild);
                    billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
                    billingClient = billingManager.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                }
                // Launch the billing flow for the built params; the outcome reaches the client's
                // PurchasesUpdatedListener (BillingManager).
                billingClient.launchBillingFlow(activity2, billingFlowParams);
            }
        }
    }
}
