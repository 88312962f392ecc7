/*
 * Forwards a tap on a product row to the owning ProductAdapter's onItemClick callback. It passes
 * the product and the position captured at bind time, after checking on each click that adapter
 * and product are non-null.
 */
package app.product.ui;

import android.view.View;

import app.billing.IAPProduct;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final IAPProduct product;
    public final int position;

    public ProductClickListener(ProductAdapter productAdapter, IAPProduct product, int position) {
        this.adapter = productAdapter;
        this.product = product;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ProductAdapter productAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(productAdapter, "this$0");
        IAPProduct product = this.product;
        Intrinsics.checkNotNullParameter(product, "$it");
        // The position is boxed because the callback is a Function2 over object types.
        productAdapter.onItemClick.invoke(product, Integer.valueOf(this.position));
    }
}
