/*
 * Forwards a click on a price row's buy link to the adapter's onItemClick callback, passing the
 * StampPrice that row was bound with.
 */
package app.collectiondetails;

import android.view.View;

import com.studio.talmevan.stamp.data.model.stamp.StampPrice;

public final class PriceItemClickListener implements View.OnClickListener {
   public final StampPriceAdapter adapter;
   public final StampPrice item;

   public PriceItemClickListener(StampPriceAdapter adapter, StampPrice item) {
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      // The item is captured when the row is bound, not looked up by position at click time.
      StampPrice item = this.item;
      this.adapter.onItemClick.invoke(item);
   }
}
