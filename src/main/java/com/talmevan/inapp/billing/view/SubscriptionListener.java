/*
 * A two-argument Kotlin callback for the product list that records which row is selected.
 */
package com.talmevan.inapp.billing.view;

import app.billing.IAPProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A tap on a product row selects that plan: pendingState takes the row's position. */
public final class SubscriptionListener extends Lambda<Unit> implements Function2<IAPProduct, Integer, Unit> {
    public final SubscriptionActivity activity;

    public SubscriptionListener(SubscriptionActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(IAPProduct product, Integer position) {
        // Throws for a null product before pendingState changes. Apart from this check the product
        // is not read, so the selection rests on position alone.
        Intrinsics.checkNotNullParameter(product, "product");
        // Stores the position exactly as received, as a boxed Integer.
        activity.pendingState.setValue(position);
        return Unit.INSTANCE;
    }
}
