package app.collectiondetails;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PriceItemBinding;
import com.google.android.gms.internal.ads.l42;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.stamp.StampPrice;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * List adapter of StampPrice rows. A click on a row's buy link passes that row's item to
 * onItemClick.
 */
public final class StampPriceAdapter extends androidx.recyclerview.widget.x_2 {
   public final Function1<StampPrice, Unit> onItemClick;

   public StampPriceAdapter(CollectionDetailsActivity.PriceClickHandler onItemClick) {
      super(createConfig());
      this.onItemClick = onItemClick;
   }

   // Differ config that computes diffs on a single background thread.
   private static androidx.recyclerview.widget.c_2 createConfig() {
      androidx.recyclerview.widget.c_2.a_2 builder = new androidx.recyclerview.widget.c_2.a_2(StampPriceAdapter.PriceDiffCallback.INSTANCE);
      builder.a = Executors.newSingleThreadExecutor();
      return builder.a();
   }

   /**
    * Binds one row: image, title and a price text derived from the price string.
    */
   @Override
   public final void g(RecyclerView.ViewHolder holder, int position) {
      StampPriceAdapter.PriceViewHolder priceHolder = (StampPriceAdapter.PriceViewHolder)holder;
      Object item = this.m(position);
      StampPrice price = (StampPrice)item;
      PriceItemBinding binding = priceHolder.binding;
      ((com.bumptech.glide.m_2)((com.bumptech.glide.m_2)com.bumptech.glide.b_2.e(binding.root.getContext()).m(price.getImg()).k()).b()).C(binding.ivStamp);
      binding.tvStampName.setText(price.getTitle());
      boolean hasUsd = rg.o_2.r(price.getPrice(), "USD", true);
      View root = binding.root;
      String text;
      if (hasUsd) {
         // Needs "USD", whitespace, then digits with exactly two decimals. Only the first match
         // counts. "USD  4.99" shows "$4.99". "USD 4.9" and "USD4.99" fall back to R.string.empty.
         Pattern pattern = Pattern.compile("USD\\s+(\\d+\\.\\d{2})");
         String input = price.getPrice();
         Matcher matcher = pattern.matcher(input);
         rg.d_2 match;
         if (!matcher.find(0)) {
            match = null;
         } else {
            match = new rg.d_2(matcher, input);
         }

         if (match != null) {
            if (match.b == null) {
               match.b = new rg.c_2(match);
            }

            rg.c_2 groups = match.b;
            // Group 1 is the amount alone, so only "$" is prefixed.
            text = "$".concat((String)groups.get(1));
         } else {
            text = root.getContext().getString(R.string.empty);
         }
      } else {
         // Prices without the currency check passing get the same fallback as a failed match.
         text = root.getContext().getString(R.string.empty);
      }

      binding.tvStampPrice.setText(text);
      // A new listener each bind, capturing this row's price.
      PriceItemClickListener listener = new PriceItemClickListener(this, price);
      binding.tvLinkBuy.setOnClickListener(listener);
   }

   /**
    * Builds the binding by hand, checking each required view in turn. id holds the last view
    * looked up, for the error message.
    */
   @Override
   public final RecyclerView.ViewHolder h(RecyclerView parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price, parent, false);
      int id = R.id.ivStamp;
      ShapeableImageView ivStamp = (ShapeableImageView)l42.b(view, R.id.ivStamp);
      if (ivStamp != null) {
         id = R.id.tvLinkBuy;
         TextView tvLinkBuy = (TextView)l42.b(view, R.id.tvLinkBuy);
         if (tvLinkBuy != null) {
            id = R.id.tvStampName;
            TextView tvStampName = (TextView)l42.b(view, R.id.tvStampName);
            if (tvStampName != null) {
               id = R.id.tvStampPrice;
               TextView tvStampPrice = (TextView)l42.b(view, R.id.tvStampPrice);
               if (tvStampPrice != null) {
                  ConstraintLayout layout = (ConstraintLayout)view;
                  PriceItemBinding binding = new PriceItemBinding(layout, ivStamp, tvLinkBuy, tvStampName, tvStampPrice);
                  return new PriceViewHolder(binding);
               }
            }
         }
      }

      // Names the first missing view. If ivStamp and tvLinkBuy were found but tvStampName was not,
      // it reports tvStampName.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   public final class PriceViewHolder extends RecyclerView.ViewHolder {
      public final PriceItemBinding binding;

      public PriceViewHolder(PriceItemBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }

   /**
    * Both callbacks compare whole items with equals, so any field change makes the items differ.
    * Two nulls count as equal.
    */
   public static final class PriceDiffCallback extends androidx.recyclerview.widget.q.e_2 {
      public static final StampPriceAdapter.PriceDiffCallback INSTANCE = new StampPriceAdapter.PriceDiffCallback();

      @Override
      public final boolean a(Object oldValue, Object newValue) {
         StampPrice oldItem = (StampPrice)oldValue;
         StampPrice newItem = (StampPrice)newValue;
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public final boolean b(Object oldValue, Object newValue) {
         StampPrice oldItem = (StampPrice)oldValue;
         StampPrice newItem = (StampPrice)newValue;
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
