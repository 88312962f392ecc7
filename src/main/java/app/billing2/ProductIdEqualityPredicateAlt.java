package app.billing2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import app.billing.IAPProduct;
import com.android.billingclient.api.ProductDetails;

public final class ProductIdEqualityPredicateAlt extends Lambda implements Function1 {

    public final static ProductIdEqualityPredicateAlt INSTANCE = new ProductIdEqualityPredicateAlt();

    public ProductIdEqualityPredicateAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        return Boolean.valueOf(Intrinsics.areEqual(((IAPProduct) pair.getFirst()).skuId, ((ProductDetails) pair.getSecond()).getProductId()));
    }
}
