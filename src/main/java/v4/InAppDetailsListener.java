/*
 * Takes the answer to a product details query and joins it to the manager's in-app list. Every
 * pair of product and returned detail is tested with ProductIdEqualityPredicate. A match stores
 * the detail on the product and adds the product to items, and updateProducts runs once at the
 * end.
 */
package v4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import app.billing.IAPProduct;
import app.billing2.BillingManager;
import app.billing2.ProductIdEqualityPredicate;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Product details of the in-app products: each of the manager's in-app products takes the details of its id and
 * joins the listed products.
 */
public final class InAppDetailsListener implements ProductDetailsResponseListener {
    public final BillingManager manager;

    public InAppDetailsListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        // The result is only checked for null; details are matched whatever its response code, and
        // an empty list adds nothing.
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(details, "details");
        // Nested loops compare every product with every detail, so a product matched by two
        // details is added twice.
        for (IAPProduct product : manager.getInAppProducts()) {
            for (ProductDetails detail : details) {
                if ((Boolean) ProductIdEqualityPredicate.INSTANCE.invoke(new Pair<>(product, detail))) {
                    product.skuDetails = detail;
                    manager.items.add(product);
                }
            }
        }
        // Runs even when nothing matched.
        manager.updateProducts();
    }
}
