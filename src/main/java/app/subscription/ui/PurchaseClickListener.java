package app.subscription.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.BillingEventFactory;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingResults;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.BillingLogEvent;
import com.google.android.gms.internal.play_billing.PlayBillingUtils;
import com.talmevan.inapp.billing.view.SubscriptionActivity;

import app.billing.IAPProduct;
import app.billing2.BillingManager;

import billingflow.BillingEventLogger;
import billingflow.FallbackBuyCallable;
import billingflow.PurchaseCallable;

import databinding.SubscriptionBinding;

import util.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the purchase button. It builds BillingFlowParams for the product held by the
 * activity's billing helper and launches the Play billing flow, reporting failures through the
 * client's event logger and dispatchResult.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final SubscriptionBinding binding;
    public final SubscriptionActivity activity;

    public PurchaseClickListener(SubscriptionBinding binding, SubscriptionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Does nothing when the activity has no billing helper or the helper has no product details.
     * Each failure dispatches exactly one result. A successful launch only starts the proxy
     * activity and dispatches nothing here.
     */
    @Override
    public final void onClick(View it) {
        SubscriptionBinding binding2 = this.binding;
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
                if (Intrinsics.areEqual(skuDetails.productType, "subs")) {
                    List offers = skuDetails.subscriptionOfferDetails;
                    ProductDetails.SubscriptionOfferDetails offerDetail;
                    String token;
                    // Only the offer at index 0 is read. A null offer list gives a null token, but
                    // an empty list makes get(0) throw IndexOutOfBoundsException.
                    if (offers != null && (offerDetail = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null) {
                        token = offerDetail.offerToken;
                    } else {
                        token = null;
                    }
                    BillingFlowParams.ProductDetailsParams productDetailsParamsBuild;
                    if (token != null) {
                        BillingFlowParams.ProductDetailsParams.Builder productDetailsParams = new BillingFlowParams.ProductDetailsParams.Builder();
                        productDetailsParams.offerToken = token;
                        productDetailsParams.productDetails = skuDetails;
                        // When the product also carries one-time purchase details, that offer
                        // token replaces the subscription offer token set above.
                        if (skuDetails.getOneTimePurchaseOfferDetails() != null) {
                            skuDetails.getOneTimePurchaseOfferDetails().getClass();
                            productDetailsParams.offerToken = skuDetails.getOneTimePurchaseOfferDetails().offerToken;
                        }
                        // Building fails with NullPointerException when either the product details
                        // or the offer token is missing.
                        if (productDetailsParams.productDetails == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        if (productDetailsParams.offerToken == null) {
                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                        }
                        productDetailsParamsBuild = new BillingFlowParams.ProductDetailsParams(productDetailsParams);
                    } else {
                        productDetailsParamsBuild = null;
                    }
                    BillingFlowParams.Builder paramsBuild = new BillingFlowParams.Builder();
                    List paramsList = ListUtils.toList(productDetailsParamsBuild);
                    paramsBuild.productDetailsParamsList = new ArrayList<>(paramsList);
                    billingFlowParams = paramsBuild.build();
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
                    // offerToken stays null and the check below throws.
                    BillingFlowParams.ProductDetailsParams.Builder productDetailsParams = new BillingFlowParams.ProductDetailsParams.Builder();
                    productDetailsParams.productDetails = skuDetails;
                    if (skuDetails.getOneTimePurchaseOfferDetails() != null) {
                        skuDetails.getOneTimePurchaseOfferDetails().getClass();
                        productDetailsParams.offerToken = skuDetails.getOneTimePurchaseOfferDetails().offerToken;
                    }
                    if (productDetailsParams.productDetails == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (productDetailsParams.offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    BillingFlowParams.ProductDetailsParams productDetailsParamsBuild = new BillingFlowParams.ProductDetailsParams(productDetailsParams);
                    BillingFlowParams.Builder paramsBuild = new BillingFlowParams.Builder();
                    List paramsList = ListUtils.toList(productDetailsParamsBuild);
                    paramsBuild.productDetailsParamsList = new ArrayList<>(paramsList);
                    billingFlowParams = paramsBuild.build();
                    billingClient = billingManager.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                }
                // Launch the billing flow for the built params and report the outcome to the client.
                BillingResult billingResult;
                // Every failing check sets eventLogger, billingResult and event, then falls
                // through to the shared log-and-dispatch at the end. Paths that have already
                // dispatched, or that succeed, break out of launch to skip it.
                launch: {
                    BillingEventLogger eventLogger;
                    BillingLogEvent event;
                    // A client that is not ready fails with SERVICE_DISCONNECTED before the params
                    // are looked at.
                    if (!billingClient.isReady()) {
                        eventLogger = billingClient.eventLogger;
                        billingResult = BillingResults.SERVICE_DISCONNECTED;
                        event = BillingEventFactory.createEvent(2, 2, billingResult);
                    } else {
                        // The flow continues only when the SkuDetails list is empty. productId and
                        // productType come from the first ProductDetailsParams entry alone.
                        ArrayList arrayList = new ArrayList<>();
                        arrayList.addAll(billingFlowParams.skuDetailsList);
                        List productDetailsParamsList = billingFlowParams.productDetailsParamsList;
                        Iterator skuIterator = arrayList.iterator();
                        SkuDetails skuDetails2 = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator paramsIterator = productDetailsParamsList.iterator();
                        BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams) (paramsIterator.hasNext()
                                ? paramsIterator.next() : null);
                        if (skuDetails2 != null) {
                            throw null;
                        }
                        ProductDetails firstProduct = firstParams.productDetails;
                        String productId = firstProduct.productId;
                        String productType = firstProduct.productType;
                        // Feature checks run in a fixed order: subscriptions, extra params,
                        // multi-item, product details. The first unsupported feature decides the
                        // result.
                        if (productType.equals("subs") && !billingClient.subscriptionsSupported) {
                            PlayBillingUtils.warn("BillingClient", "Current client doesn't support subscriptions.");
                            eventLogger = billingClient.eventLogger;
                            billingResult = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                            event = BillingEventFactory.createEvent(9, 2, billingResult);
                        } else {
                            BillingFlowParams.SubscriptionUpdateParams updateParams;
                            boolean extraParamsChecker;
                            // Extra params are needed when any of these is set: account id,
                            // profile id, original external transaction id, a proration or
                            // replacement mode, the extra flow flag, or offer personalization.
                            if (billingFlowParams.accountId == null && billingFlowParams.obfuscatedProfileId == null
                                    && (updateParams = billingFlowParams.subscriptionUpdateParams).originalExternalTransactionId == null
                                    && updateParams.prorationMode == 0 && updateParams.replacementMode == 0
                                    && !billingFlowParams.extraFlowFlag && !billingFlowParams.offerPersonalized) {
                                extraParamsChecker = false;
                            } else {
                                extraParamsChecker = true;
                            }
                            int reason;
                            if (extraParamsChecker && !billingClient.extraParamsSupported) {
                                PlayBillingUtils.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
                                eventLogger = billingClient.eventLogger;
                                billingResult = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                                reason = 18;
                                event = BillingEventFactory.createEvent(reason, 2, billingResult);
                            } else if (arrayList.size() > 1 && !billingClient.multiItemSupported) {
                                PlayBillingUtils.warn("BillingClient", "Current client doesn't support multi-item purchases.");
                                eventLogger = billingClient.eventLogger;
                                billingResult = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                                reason = 19;
                                event = BillingEventFactory.createEvent(reason, 2, billingResult);
                            } else if (productDetailsParamsList.isEmpty() || billingClient.productDetailsSupported) {
                                boolean extraParamsSupported = billingClient.extraParamsSupported;
                                Handler handler = billingClient.uiThreadHandler;
                                int failureReason;
                                fail: {
                                    Activity launchActivity;
                                    Callable callable;
                                    // Without extra params support, the fallback callable sends
                                    // only the product id and type, so none of the bundle keys
                                    // below are sent.
                                    if (extraParamsSupported) {
                                        boolean subsUpdateDeferral = billingClient.enablePendingPurchases;
                                        boolean enableAlternativeBilling = billingClient.alternativeBillingEnabled;
                                        Bundle extraParams = new Bundle();
                                        extraParams.putString("playBillingLibraryVersion", billingClient.libraryVersion);
                                        BillingFlowParams.SubscriptionUpdateParams updateParams2 = billingFlowParams.subscriptionUpdateParams;
                                        // replacementMode takes precedence over prorationMode.
                                        // Both are written under the same "prorationMode" key, and
                                        // 0 means unset, so nothing is written.
                                        int replacementMode = updateParams2.replacementMode;
                                        if (replacementMode != 0) {
                                            extraParams.putInt("prorationMode", replacementMode);
                                        } else {
                                            int prorationMode = updateParams2.prorationMode;
                                            if (prorationMode != 0) {
                                                extraParams.putInt("prorationMode", prorationMode);
                                            }
                                        }
                                        // String extras are added only when non-empty.
                                        // TextUtils.isEmpty treats null and "" alike.
                                        if (!TextUtils.isEmpty(billingFlowParams.accountId)) {
                                            extraParams.putString("accountId", billingFlowParams.accountId);
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.obfuscatedProfileId)) {
                                            extraParams.putString("obfuscatedProfileId", billingFlowParams.obfuscatedProfileId);
                                        }
                                        if (billingFlowParams.offerPersonalized) {
                                            extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.subscriptionUpdateParams.oldPurchaseToken)) {
                                            extraParams.putString("oldSkuPurchaseToken", billingFlowParams.subscriptionUpdateParams.oldPurchaseToken);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.subscriptionUpdateParams.originalExternalTransactionId)) {
                                            extraParams.putString("originalExternalTransactionId",
                                                    billingFlowParams.subscriptionUpdateParams.originalExternalTransactionId);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putString("paymentsPurchaseParams", null);
                                        }
                                        // These two flags come from the client's own settings, not
                                        // from the flow params.
                                        if (subsUpdateDeferral) {
                                            extraParams.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (enableAlternativeBilling) {
                                            extraParams.putBoolean("enableAlternativeBilling", true);
                                        }
                                        if (!arrayList.isEmpty()) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator skuIterator2 = arrayList.iterator();
                                            if (skuIterator2.hasNext()) {
                                                ((SkuDetails) skuIterator2.next()).getClass();
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (arrayList.size() > 1) {
                                                ArrayList<String> arrayList3 = new ArrayList<>(arrayList.size() - 1);
                                                ArrayList<String> arrayList4 = new ArrayList<>(arrayList.size() - 1);
                                                if (1 < arrayList.size()) {
                                                    ((SkuDetails) arrayList.get(1)).getClass();
                                                    throw null;
                                                }
                                                extraParams.putStringArrayList("additionalSkus", arrayList3);
                                                extraParams.putStringArrayList("additionalSkuTypes", arrayList4);
                                            }
                                            launchActivity = activity2;
                                        } else {
                                            // The params list has at least one entry here, since
                                            // firstParams was dereferenced above, so the size() -
                                            // 1 capacity is never negative.
                                            ArrayList<String> arrayList5 = new ArrayList<>(productDetailsParamsList.size() - 1);
                                            ArrayList<String> arrayList6 = new ArrayList<>(productDetailsParamsList.size() - 1);
                                            ArrayList<String> arrayList7 = new ArrayList<>();
                                            ArrayList<String> arrayList8 = new ArrayList<>();
                                            ArrayList<String> arrayList9 = new ArrayList<>();
                                            launchActivity = activity2;
                                            // One offer token is added per entry, in list order.
                                            // Tokens and doc ids are added only when non-empty.
                                            // Each entry after the first becomes an additional SKU
                                            // with its type. Example: three entries give three
                                            // offer tokens and two additional SKUs.
                                            for (int i3 = 0; i3 < productDetailsParamsList.size(); i3++) {
                                                BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(i3);
                                                ProductDetails it10 = params.productDetails;
                                                if (!it10.skuDetailsToken.isEmpty()) {
                                                    arrayList7.add(it10.skuDetailsToken);
                                                }
                                                // The offer token is added even when null, which
                                                // keeps this list aligned with the params order.
                                                arrayList8.add(params.offerToken);
                                                String docId = it10.serializedDocId;
                                                if (!TextUtils.isEmpty(docId)) {
                                                    arrayList9.add(docId);
                                                }
                                                if (i3 > 0) {
                                                    arrayList5.add(((BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(i3)).productDetails.productId);
                                                    arrayList6.add(((BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(i3)).productDetails.productType);
                                                }
                                            }
                                            extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList8);
                                            if (!arrayList7.isEmpty()) {
                                                extraParams.putStringArrayList("skuDetailsTokens", arrayList7);
                                            }
                                            if (!arrayList9.isEmpty()) {
                                                extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList9);
                                            }
                                            if (!arrayList5.isEmpty()) {
                                                extraParams.putStringArrayList("additionalSkus", arrayList5);
                                                extraParams.putStringArrayList("additionalSkuTypes", arrayList6);
                                            }
                                        }
                                        // Every ProductDetails purchase puts
                                        // SKU_OFFER_ID_TOKEN_LIST in the bundle, so a client
                                        // without offer-token support always fails here.
                                        if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokenSupported) {
                                            eventLogger = billingClient.eventLogger;
                                            billingResult = BillingResults.OFFER_TOKEN_NOT_SUPPORTED;
                                            failureReason = 21;
                                            break fail;
                                        }
                                        if (skuDetails2 != null) {
                                            throw null;
                                        }
                                        ProductDetails skuDetails4 = firstParams.productDetails;
                                        int selectedOfferIdx;
                                        // selectedOfferIdx is 1 only when the first product's JSON
                                        // names a package. It is used only in choosing the API
                                        // version below.
                                        if (!TextUtils.isEmpty(skuDetails4.parsedJson.optString("packageName"))) {
                                            extraParams.putString("skuPackageName", skuDetails4.parsedJson.optString("packageName"));
                                            selectedOfferIdx = 1;
                                        } else {
                                            selectedOfferIdx = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putString("accountName", null);
                                        }
                                        // A PROXY_PACKAGE extra on the launching activity's intent
                                        // is forwarded together with that package's version name.
                                        // An unknown package records "package not found" instead
                                        // of failing the purchase.
                                        Intent intent = launchActivity.getIntent();
                                        if (intent == null) {
                                            PlayBillingUtils.warn("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                            extraParams.putString("proxyPackage", proxyPackage);
                                            try {
                                                extraParams.putString("proxyPackageVersion",
                                                        billingClient.applicationContext.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                extraParams.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Buy intent API version depends on the features the connected client supports.
                                        int apiVersion = billingClient.productDetailsSupported && !productDetailsParamsList.isEmpty() ? 17
                                                : billingClient.packageNameSupported && selectedOfferIdx != 0 ? 15
                                                : billingClient.enablePendingPurchases ? 9 : 6;
                                        callable = new PurchaseCallable(billingClient, apiVersion, productId, productType, billingFlowParams, extraParams);
                                    } else {
                                        launchActivity = activity2;
                                        callable = new FallbackBuyCallable(billingClient, productId, productType);
                                    }
                                    // Both the async call and the wait are capped at 5000 ms, so
                                    // the click handler blocks for at most that long before ending
                                    // in SERVICE_TIMEOUT.
                                    Future future = billingClient.executeAsync(callable, 5000L, null, handler);
                                    try {
                                        Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = PlayBillingUtils.getResponseCode(buyBundle, "BillingClient");
                                        String debugMessage = PlayBillingUtils.getDebugMessage(buyBundle, "BillingClient");
                                        // A non-zero response code is logged and dispatched here
                                        // with the service's debug message. Breaking out of launch
                                        // keeps the shared tail from dispatching a second result.
                                        if (responseCode != 0) {
                                            PlayBillingUtils.warn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            billingResult = new BillingResult();
                                            billingResult.responseCode = responseCode;
                                            billingResult.debugMessage = debugMessage;
                                            billingClient.eventLogger.log(BillingEventFactory.createEvent(3, 2, billingResult));
                                            billingClient.dispatchResult(billingResult);
                                            break launch;
                                        }
                                        // The buy PendingIntent is passed on to
                                        // ProxyBillingActivity, started from the subscription
                                        // activity. OK here only means that activity was started.
                                        Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                        buyIntent.putExtra("BUY_INTENT",
                                                (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                                        launchActivity.startActivity(buyIntent);
                                    } catch (TimeoutException | CancellationException e) {
                                        PlayBillingUtils.warnWithThrowable("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", e);
                                        eventLogger = billingClient.eventLogger;
                                        billingResult = BillingResults.SERVICE_TIMEOUT;
                                        failureReason = 4;
                                        break fail;
                                    } catch (Exception e) {
                                        PlayBillingUtils.warnWithThrowable("BillingClient",
                                                "Exception while launching billing flow. Try to reconnect", e);
                                        eventLogger = billingClient.eventLogger;
                                        billingResult = BillingResults.SERVICE_DISCONNECTED;
                                        failureReason = 5;
                                        break fail;
                                    }
                                    // A successful launch skips both the shared logging and
                                    // dispatchResult.
                                    billingResult = BillingResults.OK;
                                    break launch;
                                }
                                // Every break out of fail lands here with its own reason code.
                                event = BillingEventFactory.createEvent(failureReason, 2, billingResult);
                            } else {
                                PlayBillingUtils.warn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                eventLogger = billingClient.eventLogger;
                                billingResult = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                                reason = 20;
                                event = BillingEventFactory.createEvent(reason, 2, billingResult);
                            }
                        }
                    }
                    // Shared tail for every check that failed before or during the launch.
                    eventLogger.log(event);
                    billingClient.dispatchResult(billingResult);
                }
            }
        }
    }
}
