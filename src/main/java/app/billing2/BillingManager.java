package app.billing2;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.i1_2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.ads.kp1;
import com.google.android.gms.internal.play_billing.e3_2;
import com.talmevan.inapp.billing.utils.BillingPref;

import e3.AcknowledgeRequest;
import e3.AcknowledgeTask;
import e3.AcknowledgeTimeoutTask;
import e3.BillingClientStateListener;
import e3.BillingEventLogger;
import e3.PurchaseQuery;
import e3.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kg.Intrinsics;

import org.json.JSONObject;

import app.billing.IAPProduct;

import c3.SharedFlows;
import flow.OverflowPolicy;
import v4.InAppDetailsListener;
import v4.PurchasesListener;
import v4.SubsDetailsListener;
import vg.MutableEventFlow;
import vg.MutableState;
import vg.ReadOnlyEventFlow;
import vg.ReadOnlyState;
import w4.AcknowledgeResultListener;
import yf.Unit;
import zf.CollectionUtils;
import zf.EmptyListHolder;
import zf.EmptyMapHolder;
import zf.IndexedItem;
import zf.IndexedIterable;
import zf.IndexedIterator;
import zf.IterableUtils;
import zf.IteratorFactory;

public final class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    public static final BillingManager INSTANCE = new BillingManager();
    public BillingClient billingClient;
    public int retryCount;
    public ProductSource productSource;
    public final ArrayList items = new ArrayList<>();
    public final MutableState mutableProducts;
    public final ReadOnlyState products;
    public final MutableEventFlow purchaseChannel;
    public final ReadOnlyEventFlow purchaseFlow;
    public final ArrayList acknowledgedPurchases;

    public BillingManager() {
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        mutableProducts = new MutableState<>(emptyList);
        products = new ReadOnlyState<>(mutableProducts);
        purchaseChannel = SharedFlows.create(0, 64, OverflowPolicy.SUSPEND);
        purchaseFlow = new ReadOnlyEventFlow<>(purchaseChannel, null);
        acknowledgedPurchases = new ArrayList<>();
    }

    // Maps every product id to its position in the source's product list
    public static final Map indexProducts(BillingManager manager) {
        ProductSource source = manager.productSource;
        Map map;
        if (source != null) {
            List<IAPProduct> sourceProducts = source.getProducts();
            if (sourceProducts != null) {
                Iterable<IAPProduct> iterable = (Iterable) sourceProducts;
                ArrayList skuIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));
                for (IAPProduct product : iterable) {
                    skuIds.add(product.skuId);
                }
                IndexedIterable indexedSkuIds = new IndexedIterable<>(new IteratorFactory(skuIds));
                int capacity = kp1.a(IterableUtils.collectionSizeOrDefault(indexedSkuIds));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                map = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = indexedSkuIds.iterator();
                while (true) {
                    IndexedIterator indexedIterator = (IndexedIterator) iterator;
                    if (!indexedIterator.hasNext()) {
                        return map;
                    }
                    IndexedItem item = (IndexedItem) indexedIterator.next();
                    Integer index = item.index;
                    map.put(item.value, index);
                }
            }
        }
        map = EmptyMapHolder.INSTANCE;
        return map;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(result, "result");
        Log.d("BillingUtils", "onPurchasesUpdated: Responsive code: " + result.a);
        int responseCode = result.a;
        MutableEventFlow purchaseChannel = this.purchaseChannel;
        if (responseCode != 0) {
            if (responseCode == 7) {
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
            if (purchased) {
                BillingPref.INSTANCE.setPremium(true);
            }
            purchaseChannel.tryEmit(Unit.INSTANCE);
            Iterator<Purchase> iterator = purchases.iterator();
            while (iterator.hasNext()) {
                acknowledgePurchase(iterator.next());
            }
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.a == 0) {
            QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
            ArrayList subsProducts = new ArrayList<>();
            for (IAPProduct item : getSubscriptions()) {
                QueryProductDetailsParams.Product.Builder product = new QueryProductDetailsParams.Product.Builder();
                product.a = item.skuId;
                product.b = "subs";
                subsProducts.add(product.build());
            }
            BillingClient client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            paramsBuilder.setProductList(subsProducts);
            client.queryProductDetailsAsync(new QueryProductDetailsParams(paramsBuilder), new SubsDetailsListener(this));
            QueryProductDetailsParams.Builder paramsBuilderInApp = new QueryProductDetailsParams.Builder();
            ArrayList inAppProducts = new ArrayList<>();
            for (IAPProduct item : getInAppProducts()) {
                QueryProductDetailsParams.Product.Builder product = new QueryProductDetailsParams.Product.Builder();
                product.a = item.skuId;
                product.b = "inapp";
                inAppProducts.add(product.build());
            }
            BillingClient client2 = billingClient;
            if (client2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            paramsBuilderInApp.setProductList(inAppProducts);
            client2.queryProductDetailsAsync(new QueryProductDetailsParams(paramsBuilderInApp), new InAppDetailsListener(this));
            getProducts();
        }
    }

    public final void getProducts() {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        PurchaseQuery.Builder paramsSubs = new PurchaseQuery.Builder();
        paramsSubs.productType = "subs";
        client.queryPurchasesAsync(new PurchaseQuery(paramsSubs), new PurchasesListener(this));
        BillingClient client2 = billingClient;
        if (client2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        PurchaseQuery.Builder paramsIAPs = new PurchaseQuery.Builder();
        paramsIAPs.productType = "inapp";
        client2.queryPurchasesAsync(new PurchaseQuery(paramsIAPs), new SubsPurchasesListener(this));
    }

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
        list = EmptyListHolder.INSTANCE;
        return list;
    }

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
        list = EmptyListHolder.INSTANCE;
        return list;
    }

    public final void handleAcknowledgedPurchases(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a == 0 && purchases != null) {
            ArrayList acknowledgedPurchases = this.acknowledgedPurchases;
            for (Purchase purchase : purchases) {
                if (isPurchased(purchase)) {
                    acknowledgedPurchases.add(purchase);
                }
            }
            for (Purchase purchase : purchases) {
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    acknowledgePurchase(purchase);
                }
            }
            Log.d("BillingUtils", "handleCheckHasPurchaseAcknowledged: " + purchases.size());
            BillingPref.INSTANCE.setPremium(!acknowledgedPurchases.isEmpty());
            purchaseChannel.tryEmit(Unit.INSTANCE);
        }
    }

    private static boolean isPurchased(Purchase purchase) {
        return purchase.c.optInt("purchaseState", 1) != 4;
    }

    public final void acknowledgePurchase(Purchase purchase) {
        if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
            JSONObject json = purchase.c;
            if (!json.optBoolean("acknowledged", true)) {
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgeRequest request = new AcknowledgeRequest();
                request.purchaseToken = token;
                BillingClient client = billingClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                AcknowledgeResultListener listener = new AcknowledgeResultListener(this, purchase);
                BillingEventLogger logger;
                BillingResult response;
                e3_2 event;
                if (!client.d()) {
                    logger = client.f;
                    response = com.android.billingclient.api.f_2.j;
                    event = i1_2.g(2, 3, response);
                } else {
                    int reason;
                    if (TextUtils.isEmpty(request.purchaseToken)) {
                        com.google.android.gms.internal.play_billing.u_2.e("BillingClient",
                                "Please provide a valid purchase token.");
                        logger = client.f;
                        response = com.android.billingclient.api.f_2.g;
                        reason = 26;
                    } else {
                        if (client.l) {
                            if (client.l(new AcknowledgeTask(client, request, listener), 30000L, new AcknowledgeTimeoutTask(client, listener), client.h()) == null) {
                                BillingResult failure = client.j();
                                client.f.log(i1_2.g(25, 3, failure));
                                listener.onAcknowledgePurchaseResponse(failure);
                            }
                            return;
                        }
                        logger = client.f;
                        response = com.android.billingclient.api.f_2.b;
                        reason = 27;
                    }
                    event = i1_2.g(reason, 3, response);
                }
                logger.log(event);
                listener.onAcknowledgePurchaseResponse(response);
            } else {
                BillingPref.INSTANCE.setPremium(true);
            }
        }
    }

    // Publishes the products ordered by their source position, without duplicate ids
    public final void updateProducts() {
        Iterable iterable = (Iterable) CollectionUtils.sortedWith(items, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                IAPProduct first = (IAPProduct) a;
                BillingManager manager = BillingManager.this;
                Integer firstIndex = (Integer) BillingManager.indexProducts(manager).get(first.skuId);
                IAPProduct second = (IAPProduct) b;
                return com.bumptech.glide.manager.f_2.b(firstIndex, (Integer) BillingManager.indexProducts(manager).get(second.skuId));
            }
        });
        HashSet seenIds = new HashSet<>();
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            if (seenIds.add(((IAPProduct) element).skuId)) {
                list.add(element);
            }
        }
        mutableProducts.setValue(list);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        int retryCount = this.retryCount;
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
