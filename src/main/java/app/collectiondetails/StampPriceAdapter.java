/*
 * RecyclerView list of stamp prices. Each row loads the stamp image with Glide, shows the title,
 * reduces the price text to a dollar figure when one is found, and routes buy-link clicks to the
 * onItemClick callback. List diffs run on one static background thread shared by all instances,
 * and whole-object equality decides both item identity and content.
 */
package app.collectiondetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.talmevan.stamp.identifier.identify.value.databinding.ItemPriceBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.stamp.StampPrice;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StampPriceAdapter extends ListAdapter {
   /**
    * Static, so every adapter instance queues its diffs on this same single thread, which runs
    * them one at a time in submission order.
    */
   private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();
   /**
    * Receives the bound StampPrice when a row's buy link is tapped.
    */
   public final Function1<StampPrice, Unit> onItemClick;

   public StampPriceAdapter(Function1<StampPrice, Unit> onItemClick) {
      super(createConfig());
      this.onItemClick = onItemClick;
   }

   // Differ config that computes diffs on a single background thread.
   private static AsyncDifferConfig createConfig() {
      AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder(StampPriceAdapter.PriceDiffCallback.INSTANCE);
      builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
      return builder.build();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      StampPriceAdapter.PriceViewHolder priceHolder = (StampPriceAdapter.PriceViewHolder)holder;
      // getItem reads the differ's current list, so the position must fall within that list.
      Object item = this.getItem(position);
      StampPrice price = (StampPrice)item;
      ItemPriceBinding binding = priceHolder.binding;
      Glide.with(binding.getRoot().getContext()).load(price.getImg()).into(binding.ivStamp);
      binding.tvStampName.setText(price.getTitle());
      // This check ignores case but the pattern below does not, so text such as "usd 3.00" passes
      // here and still shows the empty string.
      boolean hasUsd = StringsKt.contains(price.getPrice(), "USD", true);
      View root = binding.getRoot();
      String text;
      if (hasUsd) {
         // A match needs USD, at least one whitespace character, digits, a dot and two digits.
         // "USD 12.50" shows "$12.50" and "USD 12.505" also shows "$12.50", while "USD 12.5" and
         // "USD12.50" find no match.
         Pattern pattern = Pattern.compile("USD\\s+(\\d+\\.\\d{2})");
         String input = price.getPrice();
         Matcher matcher = pattern.matcher(input);
         // find(0) resets the matcher and takes the first match from the start of the text.
         if (matcher.find(0)) {
            text = "$".concat(matcher.group(1));
         } else {
            text = root.getContext().getString(R.string.empty);
         }
      } else {
         text = root.getContext().getString(R.string.empty);
      }

      binding.tvStampPrice.setText(text);
      // A new listener is made on each bind, so a recycled row always reports the item it
      // currently shows.
      PriceItemClickListener listener = new PriceItemClickListener(this, price);
      binding.tvLinkBuy.setOnClickListener(listener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price, parent, false);
      // id tracks the view being looked up so the error below names the first one missing; a
      // layout lacking tvStampName, for example, fails with that id's resource name.
      int id = R.id.ivStamp;
      ShapeableImageView ivStamp = ViewBindings.findChildViewById(view, R.id.ivStamp);
      if (ivStamp != null) {
         id = R.id.tvLinkBuy;
         TextView tvLinkBuy = ViewBindings.findChildViewById(view, R.id.tvLinkBuy);
         if (tvLinkBuy != null) {
            id = R.id.tvStampName;
            TextView tvStampName = ViewBindings.findChildViewById(view, R.id.tvStampName);
            if (tvStampName != null) {
               id = R.id.tvStampPrice;
               TextView tvStampPrice = ViewBindings.findChildViewById(view, R.id.tvStampPrice);
               if (tvStampPrice != null) {
                  // The root of item_price is cast to ConstraintLayout, so a different root type
                  // fails here.
                  ConstraintLayout layout = (ConstraintLayout)view;
                  ItemPriceBinding binding = new ItemPriceBinding(layout, ivStamp, tvLinkBuy, tvStampName, tvStampPrice);
                  return new PriceViewHolder(binding);
               }
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   public final class PriceViewHolder extends RecyclerView.ViewHolder {
      public final ItemPriceBinding binding;

      public PriceViewHolder(ItemPriceBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   /**
    * Stateless, so the one shared INSTANCE serves every adapter.
    */
   public static final class PriceDiffCallback extends DiffUtil.ItemCallback {
      public static final StampPriceAdapter.PriceDiffCallback INSTANCE = new StampPriceAdapter.PriceDiffCallback();

      @Override
      public final boolean areContentsTheSame(Object oldValue, Object newValue) {
         StampPrice oldItem = (StampPrice)oldValue;
         StampPrice newItem = (StampPrice)newValue;
         return Intrinsics.areEqual(oldItem, newItem);
      }

      /**
       * Both checks use equals, so a price whose fields change counts as a different item and is
       * animated as a removal plus an insertion rather than a change.
       */
      @Override
      public final boolean areItemsTheSame(Object oldValue, Object newValue) {
         StampPrice oldItem = (StampPrice)oldValue;
         StampPrice newItem = (StampPrice)newValue;
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
