/*
 * Runs as the coroutine body for each product list emitted on the subscription screen. invoke
 * builds a new instance that holds the list and runs invokeSuspend at once. invokeSuspend puts the
 * list into the activity's ProductAdapter and redraws it.
 */
package app.subscription.ui;

import com.talmevan.inapp.billing.view.SubscriptionActivity;

import java.util.List;

import app.product.ui.ProductAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Each product list (selection marked) is shown in the screen's product adapter. */
public final class AdapterUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public List products;
    public final SubscriptionActivity activity;

    public AdapterUpdateCollector(SubscriptionActivity activity, Continuation<? super AdapterUpdateCollector> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object productList, Object completion) {
        // A fresh instance per list keeps one emission's list apart from the next.
        AdapterUpdateCollector collector = new AdapterUpdateCollector(activity, (Continuation) completion);
        collector.products = (List) productList;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProductAdapter adapter = (ProductAdapter) activity.productAdapter.getValue();
        // The adapter is given the same list object, not a copy.
        adapter.items = products;
        // All rows are rebound, since the adapter gets no hint of which items changed.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
