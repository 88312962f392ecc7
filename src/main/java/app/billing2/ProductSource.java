/*
 * Supplies the configured product list that BillingManager filters, queries and orders by.
 */
package app.billing2;

import java.util.List;

import app.billing.IAPProduct;

public interface ProductSource {

    List<IAPProduct> getProducts();

}
