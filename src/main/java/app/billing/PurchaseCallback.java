package app.billing;

import w6.s_2;

public final class PurchaseCallback implements s_2.a_2 {

    // the arguments are not kept
    public PurchaseCallback(w4.b_2.a_2 event, boolean flag) {
    }

    /**
     * 1 gives "InApp" and 2 gives "Subscription". Any other value gives the text "null", never a
     * null reference.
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

    @Override
    public void invoke(Object any) {
        // getClass() only fails on a null listener
        ((w4.b_2) any).getClass();
    }
}
