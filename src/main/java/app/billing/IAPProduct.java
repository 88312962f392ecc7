/*
 * Describes one purchasable product row. Its type code, display name, description, badge flag and
 * product id are fixed at construction. The Play Billing ProductDetails and the selected flag
 * start as null and false and are set later. equals and hashCode cover all seven fields, including
 * the two mutable ones, so an instance's hash changes when skuDetails or selected change. toString
 * renders the type code through PurchaseCallback.productTypeName.
 */
package app.billing;

import app.enums.UnboxedEnums;
import app.hashing.HashCodes;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Intrinsics;

public final class IAPProduct {
    public final int productType;
    public final String name;
    public final String description;
    public final boolean showBadge;

    public final String skuId;
    /**
     * Null until it is assigned after construction; hasMultipleOffers reads its subscription offer
     * list.
     */
    public ProductDetails skuDetails;
    /**
     * Starts false and is part of equals and hashCode, so toggling it changes the hash of an
     * instance already stored in a hash-based collection.
     */
    public boolean selected;

    /**
     * This is false while skuDetails or its offer list is null, and true only when that list holds more
     * than one entry.
     */
    public boolean hasMultipleOffers() {
        return this.skuDetails != null && this.skuDetails.getSubscriptionOfferDetails() != null && this.skuDetails.getSubscriptionOfferDetails().size() > 1;
    }

    public IAPProduct(int productType,
                      String name,
                      String description,
                      boolean showBadge,
                      String skuId) {
        this.productType = productType;
        this.name = name;
        this.description = description;
        this.showBadge = showBadge;
        this.skuId = skuId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IAPProduct)) {
            return false;
        }
        IAPProduct that = (IAPProduct) other;
        // Fields are compared in declaration order and the method stops at the first mismatch;
        // areEqual lets a null name, description, id or details match another null.
        if (this.productType != that.productType) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        else if (!(this.showBadge == that.showBadge)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.skuId, that.skuId)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.skuDetails, that.skuDetails)) {
            return false;
        } else {
            return this.selected == that.selected;
        }
    }

    @Override
    public int hashCode() {
        int detailsHash = 0;
        // Each later field is folded in as running value times 31 plus that field's hash, starting
        // from the type hash; a null description or null details contributes 0.
        int typeHash = UnboxedEnums.ordinal(this.productType);
        int hash = HashCodes.mix(this.name, typeHash * 31, 31);
        int result;
        if (this.description == null) {
            result = 0;
        }
        else {
            result = this.description.hashCode();
        }
        // showBadge adds 1 or 0; for example, if hash plus the description hash is 10 and the
        // badge is shown, result becomes 10 * 31 + 1 = 311.
        result = (hash + result) * 31 + (this.showBadge ? 1 : 0);
        hash = HashCodes.mix(this.skuId, result * 31, 31);
        if (this.skuDetails != null) {
            detailsHash = this.skuDetails.hashCode();
        }
        result = (hash + detailsHash) * 31;
        int selectedHash = 0;
        if (this.selected) {
            selectedHash = 1;
        }
        // selected is added last as 1 or 0, so two products that differ only in selection have
        // hashes exactly 1 apart.
        return result + selectedHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IAPProduct(productType=");
        // Type codes 1 and 2 print as InApp and Subscription; any other code prints the text null.
        builder.append(PurchaseCallback.productTypeName(this.productType));
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", desc=");
        builder.append(this.description);
        builder.append(", showBadge=");
        builder.append(this.showBadge);
        builder.append(", skuId=");
        builder.append(this.skuId);
        builder.append(", skuDetails=");
        builder.append(this.skuDetails);
        builder.append(", isItemSelected=");
        builder.append(this.selected);
        builder.append(')');
        return builder.toString();
    }
}
