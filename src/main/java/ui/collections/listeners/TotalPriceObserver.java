/*
 * Updates the total value text each time a Double is emitted: a null value shows the empty string
 * resource, any other value fills in the total_price resource.
 */
package ui.collections.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import com.talmevan.stamp.identifier.identify.value.R;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionSetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TotalPriceObserver implements Observer {
    public final ActivityCollectionSetBinding binding;
    public final CollectionSetDetails activity;

    public TotalPriceObserver(ActivityCollectionSetBinding binding, CollectionSetDetails activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ActivityCollectionSetBinding binding = this.binding;
        CollectionSetDetails activity = this.activity;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView priceView = binding.tvTotalValue;
        // The number goes through String.valueOf before formatting, so 12.5 shows as "12.5", but
        // 10000000.0 shows as "1.0E7" because Double.toString switches to exponent form from 10^7.
        String text = (Double)obj == null ? activity.getString(R.string.empty) : activity.getString(R.string.total_price, new Object[]{String.valueOf(((Double)obj))});
        priceView.setText(text);
    }
}
