/*
 * A coroutine lambda that runs on each pair of a selected index and a product list. invoke copies
 * both values into a fresh instance, and invokeSuspend then does the work with no suspension. It
 * finds the product whose skuId is "stamp.yearly" and writes its offer text into the free-trial
 * TextView. It then sets each product's selected flag from the index and returns the same list.
 */
package app.subscription.ui;

import android.content.Context;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.ads.BillingPeriodFormatter;
import com.talmevan.inapp.billing.view.SubscriptionActivity;

import app.billing.IAPProduct;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivitySubscriptionBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 takes the index, the product list and a continuation, all as Object, so invoke casts
 * them itself.
 */
@DebugMetadata(c = "com.talmevan.inapp.billing.view.SubscriptionActivity$listenerViewModel$1$1", f = "SubscriptionActivity.kt", l = {}, m = "invokeSuspend")
public final class SkuListUpdateCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // invoke sets this field and selectedIndex before invokeSuspend reads them.
    public List products;
    public int selectedIndex;
    public final ActivitySubscriptionBinding binding;
    public final SubscriptionActivity activity;

    public SkuListUpdateCollector(ActivitySubscriptionBinding binding, SubscriptionActivity activity, Continuation<? super SkuListUpdateCollector> completion) {
        // Arity 3 matches the three parameters of Function3.
        super(3, (Continuation) completion);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object index, Object productList, Object completion) {
        int intValue = ((Number) index).intValue();
        List list = (List) productList;
        Continuation continuation = (Continuation) completion;
        // Each call gets its own instance, so products and selectedIndex from one emission never
        // mix with another's.
        SkuListUpdateCollector collector = new SkuListUpdateCollector(binding, activity, continuation);
        collector.selectedIndex = intValue;
        collector.products = list;
        // invokeSuspend never suspends, so this returns the product list itself.
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure. Here Unit is passed, so it passes
        // through.
        ResultKt.throwOnFailure(result);
        int selected = this.selectedIndex;
        List productList = this.products;
        Iterable iterable = (Iterable) productList;
        Iterator iterator = iterable.iterator();
        Object candidate;
        String skuId;
        // Linear search that ends with candidate set to the first product whose skuId is
        // "stamp.yearly", or null if none matches. For example, with [monthly, yearly] it stops at
        // the second element.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            IAPProduct product = (IAPProduct) candidate;
            skuId = product.skuId;
        } while (!Intrinsics.areEqual(skuId, "stamp.yearly"));
        IAPProduct yearlyProduct = (IAPProduct) candidate;
        // When no yearly product exists, the text is left as it was, but the selection flags below
        // are still updated.
        if (yearlyProduct != null) {
            boolean multipleOffers = yearlyProduct.hasMultipleOffers();
            // Any billing period that cannot be read falls back to this empty string before
            // formatting.
            String lastPeriod = "";
            ActivitySubscriptionBinding binding2 = binding;
            Context context = activity;
            TextView textView;
            String text;
            // With several offers, the text gets three values: the first offer's first period, the
            // second offer's price and the first offer's second period.
            if (multipleOffers) {
                textView = binding2.tvFreeTrial;
                Object[] args = new Object[3];
                ProductDetails details = yearlyProduct.skuDetails;
                List offers;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                List phaseList;
                ProductDetails.PricingPhase phase;
                String firstPeriod;
                // The null checks fall back only for null values. An empty offer or phase list
                // makes get(0) throw instead.
                if (details == null || (offers = details.getSubscriptionOfferDetails()) == null
                        || (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) == null
                        || (phases = offer.getPricingPhases()) == null || (phaseList = phases.getPricingPhaseList()) == null
                        || (phase = (ProductDetails.PricingPhase) phaseList.get(0)) == null
                        || (firstPeriod = phase.getBillingPeriod()) == null) {
                    firstPeriod = "";
                }
                // Period of the first pricing phase of the first offer, passed through
                // BillingPeriodFormatter.
                args[0] = BillingPeriodFormatter.format(firstPeriod);
                ProductDetails details2 = yearlyProduct.skuDetails;
                List offers2;
                ProductDetails.SubscriptionOfferDetails offer2;
                ProductDetails.PricingPhases phases2;
                List phaseList2;
                ProductDetails.PricingPhase phase2;
                String secondOfferPrice;
                // This reads offer index 1, so it relies on at least two offers, which the
                // multiple-offers branch expects.
                if (details2 != null && (offers2 = details2.getSubscriptionOfferDetails()) != null
                        && (offer2 = (ProductDetails.SubscriptionOfferDetails) offers2.get(1)) != null
                        && (phases2 = offer2.getPricingPhases()) != null && (phaseList2 = phases2.getPricingPhaseList()) != null
                        && (phase2 = (ProductDetails.PricingPhase) phaseList2.get(0)) != null) {
                    secondOfferPrice = phase2.getFormattedPrice();
                } else {
                    secondOfferPrice = null;
                }
                // A missing price leaves null here, and getString formats it as the text "null".
                args[1] = secondOfferPrice;
                ProductDetails details3 = yearlyProduct.skuDetails;
                if (details3 != null) {
                    List offers3 = details3.getSubscriptionOfferDetails();
                    if (offers3 != null) {
                        ProductDetails.SubscriptionOfferDetails offer3 = (ProductDetails.SubscriptionOfferDetails) offers3.get(0);
                        if (offer3 != null) {
                            ProductDetails.PricingPhases phases3 = offer3.getPricingPhases();
                            if (phases3 != null) {
                                List phaseList3 = phases3.getPricingPhaseList();
                                if (phaseList3 != null) {
                                    // Second phase of the first offer, the period that follows the
                                    // first phase. A single-phase offer makes get(1) throw.
                                    ProductDetails.PricingPhase phase3 = (ProductDetails.PricingPhase) phaseList3.get(1);
                                    if (phase3 != null) {
                                        String period = phase3.getBillingPeriod();
                                        if (period != null) {
                                            lastPeriod = period;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                args[2] = BillingPeriodFormatter.format(lastPeriod);
                // free_trial_description takes these three arguments in order.
                text = context.getString(com.talmevan.stamp.identifier.identify.value.R.string.free_trial_description,
                        args);
            } else {
                // With a single offer, the text gets two values: the price and the period of the
                // first offer's first phase.
                textView = binding2.tvFreeTrial;
                Object[] args = new Object[2];
                ProductDetails details = yearlyProduct.skuDetails;
                List offers;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                List phaseList;
                ProductDetails.PricingPhase phase;
                String price;
                if (details != null && (offers = details.getSubscriptionOfferDetails()) != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.getPricingPhases()) != null && (phaseList = phases.getPricingPhaseList()) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null) {
                    // Formatted price of the first phase of the first offer.
                    price = phase.getFormattedPrice();
                } else {
                    price = null;
                }
                args[0] = price;
                ProductDetails details2 = yearlyProduct.skuDetails;
                if (details2 != null) {
                    List offers2 = details2.getSubscriptionOfferDetails();
                    if (offers2 != null) {
                        ProductDetails.SubscriptionOfferDetails offer2 = (ProductDetails.SubscriptionOfferDetails) offers2.get(0);
                        if (offer2 != null) {
                            ProductDetails.PricingPhases phases2 = offer2.getPricingPhases();
                            if (phases2 != null) {
                                List phaseList2 = phases2.getPricingPhaseList();
                                if (phaseList2 != null) {
                                    ProductDetails.PricingPhase phase2 = (ProductDetails.PricingPhase) phaseList2.get(0);
                                    if (phase2 != null) {
                                        String period = phase2.getBillingPeriod();
                                        if (period != null) {
                                            // In this branch the period comes from the same first
                                            // phase that supplied the price.
                                            lastPeriod = period;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                args[1] = BillingPeriodFormatter.format(lastPeriod);
                // yearly_desc takes the price and the formatted period.
                text = context.getString(com.talmevan.stamp.identifier.identify.value.R.string.yearly_desc, args);
            }
            textView.setText(text);
        }
        // Mark only the product at the emitted index as selected.
        int index = 0;
        // The index counts alongside the iteration. throwIndexOverflow fires only if the int wraps
        // negative past Integer.MAX_VALUE elements.
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((IAPProduct) item).selected = selected == index;
            index = nextIndex;
        }
        // Returns the same list instance, now with updated flags, as the lambda's result.
        return productList;
    }
}
