/*
 * Runs as the coroutine body for each product list on the subscription screen, storing the list's
 * selected IAPProduct in activity.billingHelper.
 */
package app.subscription.ui;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

import java.util.List;

import app.billing.IAPProduct;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The selected product of each list becomes the one that continue buys (billingHelper). */
public final class PendingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public List products;
    public final SubscriptionActivity activity;

    public PendingStateCollector(SubscriptionActivity activity, Continuation<? super PendingStateCollector> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object productList, Object completion) {
        PendingStateCollector collector = new PendingStateCollector(activity, (Continuation) completion);
        collector.products = (List) productList;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This stays null when no product is selected or the list is empty, and null is then
        // written to billingHelper.
        IAPProduct selected = null;
        // The loop does not stop at a match, so the last selected product wins: for the list a
        // (selected), b, c (selected), c is stored.
        for (Object item : products) {
            if (((IAPProduct) item).selected) {
                selected = (IAPProduct) item;
            }
        }
        activity.billingHelper = selected;
        return Unit.INSTANCE;
    }
}
