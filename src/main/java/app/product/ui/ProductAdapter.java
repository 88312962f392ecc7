/*
 * Shows in-app billing products as selectable cards in a RecyclerView. onCreateViewHolder inflates
 * the item layout and binds its children by hand into an ItemIapProductBinding. onBindViewHolder
 * fills each card from the IAPProduct at that position: badge, name, description, price and
 * selection visuals. Most text comes from the product's ProductDetails by walking subscription
 * offers and their pricing phases, with an empty or null fallback when a link is null. Taps go
 * through a ProductClickListener that passes the product and its bound position to onItemClick,
 * and items starts empty until replaced.
 */
package app.product.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.IAPProduct;

import util.ViewUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.BillingPeriodFormatter;
import com.talmevan.inapp.billing.view.SubscriptionActivity;
import com.talmevan.inapp.billing.view.SubscriptionListener;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.talmevan.stamp.identifier.identify.value.databinding.ItemIapProductBinding;

import kotlin.collections.CollectionsKt;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    public final Context context;
    /**
     * Replaced as a whole rather than edited here; getItemCount and onBindViewHolder both read
     * whatever list this currently holds.
     */
    public List<IAPProduct> items;
    /**
     * Receives the tapped product and the adapter position that was captured when the row was
     * bound.
     */
    public final Function2<IAPProduct, Integer, Unit> onItemClick;

    public ProductAdapter(SubscriptionActivity context, SubscriptionListener onItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onItemClick = onItemClick;
        this.items = CollectionsKt.emptyList();
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ItemIapProductBinding binding;

        public ProductViewHolder(ItemIapProductBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_iap_product, parent, false);
        // i is updated before each lookup, so when any lookup returns null the exception below
        // names that first missing child.
        int i = R.id.cslProductContent;
        ConstraintLayout cslProductContent = ViewBindings.findChildViewById(view, i);
        if (cslProductContent != null) {
            i = R.id.imgSelect;
            ImageView imgSelect = ViewBindings.findChildViewById(view, i);
            if (imgSelect != null) {
                i = R.id.ivEffect;
                ImageView ivEffect = ViewBindings.findChildViewById(view, i);
                if (ivEffect != null) {
                    i = R.id.ivMostPopular;
                    TextView ivMostPopular = ViewBindings.findChildViewById(view, i);
                    if (ivMostPopular != null) {
                        i = R.id.llProductDesc;
                        // llProductDesc must exist, but it is not kept in the binding.
                        if (ViewBindings.findChildViewById(view, i) != null) {
                            i = R.id.tvProductDes;
                            TextView tvProductDes = ViewBindings.findChildViewById(view, i);
                            if (tvProductDes != null) {
                                i = R.id.tvProductName;
                                TextView tvProductName = ViewBindings.findChildViewById(view, i);
                                if (tvProductName != null) {
                                    i = R.id.tvProductPrice;
                                    TextView tvProductPrice = ViewBindings.findChildViewById(view, i);
                                    if (tvProductPrice != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top element has to be one.
                                        return new ProductViewHolder(new ItemIapProductBinding((ConstraintLayout) view, cslProductContent, imgSelect, ivEffect, ivMostPopular, tvProductDes, tvProductName, tvProductPrice));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(ProductViewHolder holder, int position) {
        String string;
        final IAPProduct product = this.items.get(position);
        ItemIapProductBinding productItemBinding = holder.binding;
        // The listener keeps the position from bind time, so rows that move without a rebind
        // report the old position.
        productItemBinding.root.setOnClickListener(new ProductClickListener(this, product, position));
        productItemBinding.cslProductContent.setBackground(ResourcesCompat.getDrawable(productItemBinding.cslProductContent.getResources(), product.selected ? R.drawable.bg_selected : R.drawable.bg_select, null));
        // The badge shows for multiple-offer products with free-trial wording, or for showBadge
        // products with best-offer wording; otherwise it is hidden.
        if (product.hasMultipleOffers() || product.showBadge) {
            TextView ivMostPopular = productItemBinding.ivMostPopular;
            Intrinsics.checkNotNullExpressionValue(ivMostPopular, "ivMostPopular");
            ivMostPopular.setVisibility(View.VISIBLE);
            if (product.hasMultipleOffers()) {
                Context context = this.context;
                Object[] formatArgs = new Object[1];
                // Billing period of the first pricing phase of the first offer
                ProductDetails details = product.skuDetails;
                List offers;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                List phaseList;
                ProductDetails.PricingPhase phase;
                String billingPeriod;
                // Any null link in this chain leaves billingPeriod empty, and the empty string is
                // still passed to the formatter.
                if (details == null || (offers = details.getSubscriptionOfferDetails()) == null || (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) == null
                        || (phases = offer.getPricingPhases()) == null || (phaseList = phases.getPricingPhaseList()) == null
                        || (phase = (ProductDetails.PricingPhase) phaseList.get(0)) == null || (billingPeriod = phase.getBillingPeriod()) == null) {
                    billingPeriod = "";
                }
                formatArgs[0] = BillingPeriodFormatter.format(billingPeriod);
                string = context.getString(R.string.free_trial_name, formatArgs);
            } else {
                string = productItemBinding.root.getContext().getString(R.string.best_offer);
            }
            ivMostPopular.setText(string);
        } else {
            TextView ivMostPopular2 = productItemBinding.ivMostPopular;
            Intrinsics.checkNotNullExpressionValue(ivMostPopular2, "ivMostPopular");
            ViewUtils.hide(ivMostPopular2);
        }
        // Type 1 keeps product.name; every other type is renamed from a billing period of its
        // first offer.
        int productType = product.productType;
        String productName = product.name;
        if (productType != 1) {
            // Name the subscription after its billing period
            ProductDetails details = product.skuDetails;
            List offers;
            ProductDetails.SubscriptionOfferDetails offer;
            ProductDetails.PricingPhases phases;
            List phaseList;
            ProductDetails.PricingPhase phase;
            String billingPeriod2;
            // With multiple offers the second pricing phase is read, the same phase whose period
            // the description shows as the paid period; otherwise the first phase is read.
            if (details == null || (offers = details.getSubscriptionOfferDetails()) == null || (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) == null
                    || (phases = offer.getPricingPhases()) == null || (phaseList = phases.getPricingPhaseList()) == null
                    || (phase = (ProductDetails.PricingPhase) phaseList.get(product.hasMultipleOffers() ? 1 : 0)) == null
                    || (billingPeriod2 = phase.getBillingPeriod()) == null) {
                billingPeriod2 = "";
            }
            // The hash switch only narrows the match and equals confirms it, so P1M, P1W and P1Y
            // become Monthly, Weekly and Yearly. Any other period, including the empty fallback,
            // gives an empty name; for example P1Y yields Yearly.
            switch (billingPeriod2.hashCode()) {
                case 78476:
                    productName = billingPeriod2.equals("P1M") ? "Monthly" : "";
                    break;
                case 78486:
                    productName = billingPeriod2.equals("P1W") ? "Weekly" : "";
                    break;
                case 78488:
                    productName = billingPeriod2.equals("P1Y") ? "Yearly" : "";
                    break;
                default:
                    productName = "";
                    break;
            }
        }
        productItemBinding.tvProductName.setText(productName);
        TextView tvProductDes = productItemBinding.tvProductDes;
        String description;
        // Multiple-offer descriptions take three arguments: the period of the first offer's first
        // phase, the formatted price of the second offer's first phase, and the period of the
        // first offer's second phase.
        if (product.hasMultipleOffers()) {
            Context context = tvProductDes.getContext();
            Object[] formatArgs2 = new Object[3];
            ProductDetails trialDetails = product.skuDetails;
            List trialOffers;
            ProductDetails.SubscriptionOfferDetails trialOffer;
            ProductDetails.PricingPhases trialPhases;
            List trialPhaseList;
            ProductDetails.PricingPhase trialPhase;
            String trialPeriod;
            if (trialDetails == null || (trialOffers = trialDetails.getSubscriptionOfferDetails()) == null
                    || (trialOffer = (ProductDetails.SubscriptionOfferDetails) trialOffers.get(0)) == null || (trialPhases = trialOffer.getPricingPhases()) == null
                    || (trialPhaseList = trialPhases.getPricingPhaseList()) == null
                    || (trialPhase = (ProductDetails.PricingPhase) trialPhaseList.get(0)) == null || (trialPeriod = trialPhase.getBillingPeriod()) == null) {
                trialPeriod = "";
            }
            formatArgs2[0] = BillingPeriodFormatter.format(trialPeriod);
            ProductDetails secondDetails = product.skuDetails;
            List secondOffers;
            ProductDetails.SubscriptionOfferDetails secondOffer;
            ProductDetails.PricingPhases secondPhases;
            List secondPhaseList;
            ProductDetails.PricingPhase secondPhase;
            String offerPrice;
            // Unlike the period lookups, a null link here gives null rather than an empty string.
            if (secondDetails != null && (secondOffers = secondDetails.getSubscriptionOfferDetails()) != null
                    && (secondOffer = (ProductDetails.SubscriptionOfferDetails) secondOffers.get(1)) != null && (secondPhases = secondOffer.getPricingPhases()) != null
                    && (secondPhaseList = secondPhases.getPricingPhaseList()) != null
                    && (secondPhase = (ProductDetails.PricingPhase) secondPhaseList.get(0)) != null) {
                offerPrice = secondPhase.getFormattedPrice();
            } else {
                offerPrice = null;
            }
            formatArgs2[1] = offerPrice;
            ProductDetails paidDetails = product.skuDetails;
            List paidOffers;
            ProductDetails.SubscriptionOfferDetails paidOffer;
            ProductDetails.PricingPhases paidPhases;
            List paidPhaseList;
            ProductDetails.PricingPhase paidPhase;
            String paidPeriod;
            if (paidDetails == null || (paidOffers = paidDetails.getSubscriptionOfferDetails()) == null
                    || (paidOffer = (ProductDetails.SubscriptionOfferDetails) paidOffers.get(0)) == null || (paidPhases = paidOffer.getPricingPhases()) == null
                    || (paidPhaseList = paidPhases.getPricingPhaseList()) == null
                    || (paidPhase = (ProductDetails.PricingPhase) paidPhaseList.get(1)) == null || (paidPeriod = paidPhase.getBillingPeriod()) == null) {
                paidPeriod = "";
            }
            formatArgs2[2] = BillingPeriodFormatter.format(paidPeriod);
            description = context.getString(R.string.free_trial_description, formatArgs2);
        } else {
            description = product.description;
        }
        tvProductDes.setText(description);
        TextView tvProductPrice = productItemBinding.tvProductPrice;
        // 0 is View.VISIBLE. Multiple-offer products hide this row because their description
        // already carries the second offer's price.
        tvProductPrice.setVisibility(product.hasMultipleOffers() ? View.GONE : 0);
        String price = "";
        ProductDetails skuDetails = product.skuDetails;
        if (skuDetails != null) {
            // For an "inapp" product the price comes from the one-time offer; otherwise it comes from the first
            // phase of the first offer. If skuDetails is null, the price stays empty.
            if (Intrinsics.areEqual(skuDetails.getProductType(), "inapp")) {
                ProductDetails skuDetails2 = product.skuDetails;
                Intrinsics.checkNotNull(skuDetails2);
                ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = skuDetails2.getOneTimePurchaseOfferDetails();
                // An inapp product must have one-time offer details; checkNotNull throws when they
                // are absent.
                Intrinsics.checkNotNull(oneTimeOffer);
                price = oneTimeOffer.getFormattedPrice();
            } else {
                ProductDetails skuDetails3 = product.skuDetails;
                Intrinsics.checkNotNull(skuDetails3);
                List offers = skuDetails3.getSubscriptionOfferDetails();
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                List phaseList;
                ProductDetails.PricingPhase phase;
                if (offers != null && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (phases = offer.getPricingPhases()) != null
                        && (phaseList = phases.getPricingPhaseList()) != null && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null) {
                    price = phase.getFormattedPrice();
                } else {
                    // TextView shows no text for null, the same as the empty default.
                    price = null;
                }
            }
        }
        tvProductPrice.setText(price);
        ImageView imgSelect = productItemBinding.imgSelect;
        // A selected card raises the check icon to elevation 16 and uses the selected icon; an
        // unselected card uses elevation 2.
        imgSelect.setElevation( product.selected ? 16.0f : 2.0f);
        productItemBinding.imgSelect.setImageResource(product.selected ? R.drawable.ic_in_app_selected : R.drawable.ic_in_app_select);
        ImageView ivEffect = productItemBinding.ivEffect;
        // Unselected rows clear ivEffect explicitly because holders are reused and would otherwise
        // keep the effect of an earlier selected row.
        if (product.selected) {
            Glide.with(productItemBinding.root).load(R.drawable.ic_effect_selected).into(ivEffect);
        } else {
            ivEffect.setImageDrawable(null);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
