// Stand-in for Play Billing's ProductDetails (see BillingClient). Made from the id and type asked for:
// a subscription has a free-trial offer (3 days free, then the plan's price per period) and the base
// plan; the period is read from the id (week, month, else year). An in-app product has a one-time price.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        if ("subs".equals(productType)) {
            // Period, price and offer tokens come from the id, where Play Billing takes them from
            // the product set up in Play Console: "stamp.yearly" holds neither week nor month, so
            // it gets P1Y at $29.99, with a "stamp.yearly:trial" offer (Free for P3D, then $29.99)
            // and a "stamp.yearly:base" offer.
            String period = productId.contains("week") ? "P1W" : productId.contains("month") ? "P1M" : "P1Y";
            String price = period.equals("P1W") ? "$4.99" : period.equals("P1M") ? "$9.99" : "$29.99";
            PricingPhase paid = new PricingPhase(price, period);
            subscriptionOfferDetails = Arrays.asList(
                    new SubscriptionOfferDetails(productId + ":trial", new PricingPhase("Free", "P3D"), paid),
                    new SubscriptionOfferDetails(productId + ":base", paid));
            oneTimePurchaseOfferDetails = null;
        } else {
            subscriptionOfferDetails = null;
            oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails("$19.99", productId + ":once");
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        final String offerToken;

        OneTimePurchaseOfferDetails(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhase... phases) {
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(new ArrayList<>(Arrays.asList(phases)));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
