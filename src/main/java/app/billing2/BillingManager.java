/*
 * Singleton that talks to the Play Billing client: it asks for product details and owned
 * purchases, acknowledges purchases and stores the premium flag in BillingPref. It also emits a
 * signal on purchaseFlow and publishes the ordered product list on products. Once a connection
 * succeeds, onBillingSetupFinished starts the subs and inapp detail queries, then getProducts.
 * getProducts asks for owned purchases, and each answer reaches handleAcknowledgedPurchases
 * through SubsPurchasesListener. billingClient must be assigned before any call that reaches it,
 * and productSource drives which ids are queried and how products are ordered.
 */
package app.billing2;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.talmevan.inapp.billing.utils.BillingPref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.billing.IAPProduct;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import v4.InAppDetailsListener;
import v4.SubsDetailsListener;
import w4.AcknowledgeResultListener;

public final class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Shared instance, so purchases, the product list and the retry counter are kept once for the
     * whole process.
     */
    public static final BillingManager INSTANCE = new BillingManager();
    /**
     * Must be set before setup, queries or acknowledgement run, or each access throws an
     * uninitialized-property exception.
     */
    public BillingClient billingClient;
    /**
     * Counts reconnect attempts made in onBillingServiceDisconnected; no shown code resets it, so
     * at most five reconnects happen in total.
     */
    public int retryCount;
    /**
     * When null, every product list derived from it is empty, so no ids are queried and no
     * ordering index exists.
     */
    public ProductSource productSource;
    /**
     * Raw product entries that updateProducts sorts and dedupes; it may hold the same id more than
     * once.
     */
    public final ArrayList items = new ArrayList<>();
    public final MutableStateFlow mutableProducts;
    public final StateFlow products;
    /**
     * Replay 0 and a buffer of 64, so tryEmit never suspends, and a signal sent while nobody
     * collects is dropped rather than kept.
     */
    public final MutableSharedFlow purchaseChannel;
    public final SharedFlow purchaseFlow;
    /**
     * Collects every purchase seen in the PURCHASED state by handleAcknowledgedPurchases; only
     * additions are shown, so its non-emptiness decides the premium flag.
     */
    public final ArrayList acknowledgedPurchases;

    public BillingManager() {
        List emptyList = CollectionsKt.emptyList();
        mutableProducts = StateFlowKt.MutableStateFlow(emptyList);
        products = FlowKt.asStateFlow(mutableProducts);
        purchaseChannel = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
        purchaseFlow = FlowKt.asSharedFlow(purchaseChannel);
        acknowledgedPurchases = new ArrayList<>();
    }

    // Maps every product id to its position in the source's product list
    public static final Map indexProducts(BillingManager manager) {
        // Example: source ids [a, b, c] give {a=0, b=1, c=2}; if an id repeats, the later put
        // overwrites it and the last position wins.
        ProductSource source = manager.productSource;
        Map map;
        if (source != null) {
            List<IAPProduct> sourceProducts = source.getProducts();
            if (sourceProducts != null) {
                Iterable<IAPProduct> iterable = (Iterable) sourceProducts;
                ArrayList skuIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (IAPProduct product : iterable) {
                    skuIds.add(product.skuId);
                }
                Iterable<IndexedValue> indexedSkuIds = CollectionsKt.withIndex(skuIds);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedSkuIds, 10));
                // Starts at a capacity of at least 16 so small lists still get the usual default
                // table size.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                map = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = indexedSkuIds.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return map;
                    }
                    IndexedValue item = (IndexedValue) iterator.next();
                    Integer index = item.getIndex();
                    map.put(item.getValue(), index);
                }
            }
        }
        // A missing source or a null product list gives an empty map, so every lookup in
        // updateProducts returns null.
        map = MapsKt.emptyMap();
        return map;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(result, "result");
        Log.d("BillingUtils", "onPurchasesUpdated: Responsive code: " + result.getResponseCode());
        // Code 0 is OK and code 7 is ITEM_ALREADY_OWNED in Play Billing; every other code, such as
        // a cancel, is ignored without a signal.
        int responseCode = result.getResponseCode();
        MutableSharedFlow purchaseChannel = this.purchaseChannel;
        if (responseCode != 0) {
            if (responseCode == 7) {
                // Already owned still means premium, so the flag is set, listeners are told, and
                // owned purchases are queried again so they can be acknowledged.
                BillingPref.INSTANCE.setPremium(true);
                purchaseChannel.tryEmit(Unit.INSTANCE);
                getProducts();
            }
        } else if (purchases != null) {
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                if (isPurchased(purchase)) {
                    purchased = true;
                }
            }
            // The flag is only ever raised here, never cleared, so a batch with no purchased entry
            // leaves any earlier value as it was.
            if (purchased) {
                BillingPref.INSTANCE.setPremium(true);
            }
            // The signal is sent even when nothing in the batch is purchased, so collectors see
            // every OK update.
            purchaseChannel.tryEmit(Unit.INSTANCE);
            Iterator<Purchase> iterator = purchases.iterator();
            // Each purchase goes to acknowledgePurchase, which itself skips anything not purchased
            // or already acknowledged.
            while (iterator.hasNext()) {
                acknowledgePurchase(iterator.next());
            }
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // On any setup failure nothing is queried; retrying is left to
        // onBillingServiceDisconnected.
        if (result.getResponseCode() == 0) {
            QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
            ArrayList subsProducts = new ArrayList<>();
            for (IAPProduct item : getSubscriptions()) {
                subsProducts.add(QueryProductDetailsParams.Product.newBuilder().setProductId(item.skuId).setProductType("subs").build());
            }
            BillingClient client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            paramsBuilder.setProductList(subsProducts);
            // Detail results arrive asynchronously in SubsDetailsListener; this call does not wait
            // for them before the inapp query starts.
            client.queryProductDetailsAsync(paramsBuilder.build(), new SubsDetailsListener(this));
            QueryProductDetailsParams.Builder paramsBuilderInApp = QueryProductDetailsParams.newBuilder();
            ArrayList inAppProducts = new ArrayList<>();
            for (IAPProduct item : getInAppProducts()) {
                inAppProducts.add(QueryProductDetailsParams.Product.newBuilder().setProductId(item.skuId).setProductType("inapp").build());
            }
            BillingClient client2 = billingClient;
            if (client2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            paramsBuilderInApp.setProductList(inAppProducts);
            client2.queryProductDetailsAsync(paramsBuilderInApp.build(), new InAppDetailsListener(this));
            // Owned purchases are queried right after the detail requests, without waiting for
            // their results.
            getProducts();
        }
    }

    /**
     * Asks for owned purchases of both types; each answer is handled separately by
     * handleAcknowledgedPurchases, so the premium flag and signal are updated twice per call.
     */
    public final void getProducts() {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new SubsPurchasesListener(this));
        BillingClient client2 = billingClient;
        if (client2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The inapp query uses the same listener type as subs, so both result lists take the same
        // handling path.
        client2.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), new SubsPurchasesListener(this));
    }

    /**
     * Keeps source products whose productType is 1, in source order; these ids are queried with
     * type "inapp".
     */
    public final List<IAPProduct> getInAppProducts() {
        ProductSource source = productSource;
        List list;
        if (source != null) {
            List<IAPProduct> sourceProducts = source.getProducts();
            if (sourceProducts != null) {
                Iterable<IAPProduct> iterable = (Iterable) sourceProducts;
                ArrayList filtered = new ArrayList<>();
                list = filtered;
                for (Object element : iterable) {
                    if (((IAPProduct) element).productType == 1) {
                        filtered.add(element);
                    }
                }
                return list;
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }

    /**
     * Keeps source products whose productType is 2, in source order; these ids are queried with
     * type "subs".
     */
    public final List<IAPProduct> getSubscriptions() {
        ProductSource source = productSource;
        List list;
        if (source != null) {
            List<IAPProduct> sourceProducts = source.getProducts();
            if (sourceProducts != null) {
                Iterable<IAPProduct> iterable = (Iterable) sourceProducts;
                ArrayList filtered = new ArrayList<>();
                list = filtered;
                for (Object element : iterable) {
                    if (((IAPProduct) element).productType == 2) {
                        filtered.add(element);
                    }
                }
                return list;
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }

    /**
     * Handles an owned-purchase query: purchased entries are recorded, unacknowledged ones are
     * sent for acknowledgement, then the premium flag is recomputed and a signal is sent.
     */
    public final void handleAcknowledgedPurchases(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            ArrayList acknowledgedPurchases = this.acknowledgedPurchases;
            for (Purchase purchase : purchases) {
                if (isPurchased(purchase)) {
                    acknowledgedPurchases.add(purchase);
                }
            }
            for (Purchase purchase : purchases) {
                // acknowledgePurchase checks the purchased state again, so pending entries that
                // pass this test are still skipped there.
                if (!purchase.isAcknowledged()) {
                    acknowledgePurchase(purchase);
                }
            }
            Log.d("BillingUtils", "handleCheckHasPurchaseAcknowledged: " + purchases.size());
            // Based on the whole accumulated list, not just this response, so an earlier purchased
            // entry keeps the flag true even if this response is empty.
            BillingPref.INSTANCE.setPremium(!acknowledgedPurchases.isEmpty());
            purchaseChannel.tryEmit(Unit.INSTANCE);
        }
    }

    /**
     * Only the PURCHASED state counts; pending and unspecified purchases are treated as not
     * bought.
     */
    private static boolean isPurchased(Purchase purchase) {
        return purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
    }

    /**
     * Purchased but unacknowledged purchases are sent to the client with their token, and
     * AcknowledgeResultListener receives the outcome; non-purchased ones are ignored.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        if (isPurchased(purchase)) {
            if (!purchase.isAcknowledged()) {
                BillingClient client = billingClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                AcknowledgeResultListener listener = new AcknowledgeResultListener(this, purchase);
                client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), listener);
            } else {
                BillingPref.INSTANCE.setPremium(true);
            }
        }
    }

    // Publishes the products ordered by their source position, without duplicate ids
    public final void updateProducts() {
        // The comparator rebuilds the index map on every comparison; ids missing from the source
        // map to null, and compareValues puts null before any number, so unknown ids sort first.
        Iterable iterable = (Iterable) CollectionsKt.sortedWith(items, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                IAPProduct first = (IAPProduct) a;
                BillingManager manager = BillingManager.this;
                Integer firstIndex = (Integer) BillingManager.indexProducts(manager).get(first.skuId);
                IAPProduct second = (IAPProduct) b;
                return kotlin.comparisons.ComparisonsKt.compareValues(firstIndex, (Integer) BillingManager.indexProducts(manager).get(second.skuId));
            }
        });
        // sortedWith is stable and HashSet.add returns false for a repeat, so the first entry of
        // each id after sorting is kept. Example: items [c, a, c] with source [a, c] become [a,
        // c].
        HashSet seenIds = new HashSet<>();
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            if (seenIds.add(((IAPProduct) element).skuId)) {
                list.add(element);
            }
        }
        // Replaces the whole StateFlow value; an equal list does not notify collectors again.
        mutableProducts.setValue(list);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        int retryCount = this.retryCount;
        // Up to five reconnects are tried, each reusing this object as the state listener, so a
        // success goes back through onBillingSetupFinished.
        if (retryCount < 5) {
            retryCount++;
            this.retryCount = retryCount;
            BillingClient client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            client.startConnection(this);
        }
    }
}
