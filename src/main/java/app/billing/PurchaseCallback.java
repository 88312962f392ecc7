/*
 * Holds a static mapping from product type codes to display names, which IAPProduct.toString uses,
 * and a listener event whose invoke only casts and touches its listener argument.
 */
package app.billing;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PurchaseCallback implements ListenerSet.Event {

    // the arguments are not kept
    public PurchaseCallback(AnalyticsListener.EventTime event, boolean flag) {
    }

    /**
     * 1 maps to InApp and 2 to Subscription; anything else, including 0 or negative codes, maps to
     * the literal string "null" rather than a null reference.
     */
    public static String productTypeName(int productType) {
        String productTypeName;

        if (productType == 1) {
            productTypeName = "InApp";
        }
        else if (productType == 2) {
            productTypeName = "Subscription";
        }
        else {
            productTypeName = "null";
        }

        return productTypeName;
    }

    /**
     * The cast throws ClassCastException for a listener that is not an AnalyticsListener; nothing
     * else is done with the listener.
     */
    @Override
    public void invoke(Object any) {
        // getClass() only fails on a null listener
        ((AnalyticsListener) any).getClass();
    }
}
