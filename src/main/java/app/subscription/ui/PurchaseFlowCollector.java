/*
 * Runs as the coroutine body for each purchase event on the subscription screen, closing the
 * screen once BillingPref reports premium.
 */
package app.subscription.ui;

import android.app.Activity;

import com.talmevan.inapp.billing.utils.BillingPref;
import com.talmevan.inapp.billing.view.SubscriptionActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** After each purchase event: once the user is premium the screen closes with RESULT_OK. */
public final class PurchaseFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionActivity activity;

    public PurchaseFlowCollector(SubscriptionActivity activity, Continuation<? super PurchaseFlowCollector> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        return new PurchaseFlowCollector(activity, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Premium status is read from BillingPref at the moment each event arrives. If the user is
        // not premium, the screen stays open for the next event.
        if (BillingPref.INSTANCE.isPremium()) {
            // setResult comes before finish, so the starting screen receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
