/*
 * Updates the total-value label whenever the observed total changes. A non-null total is formatted
 * into the price string, and null shows the empty-string resource.
 */
package app.collections;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the observed total in tvTotalValue. Values must be Double or null; any other type fails
 * the cast.
 */
public final class TotalPriceObserver implements Observer {
    public final CollectionsFragment owner;
    public final CollectionsFragmentBinding binding;


    @Override
    public final void onChanged(Object obj) {
        Double d = (Double) obj;
        CollectionsFragmentBinding fragmentCollectionsBinding = this.binding;
        // Both null checks throw before the label is touched if either captured reference is null.
        Intrinsics.checkNotNullParameter(fragmentCollectionsBinding, "$this_run");
        CollectionsFragment collectionsFragment = this.owner;
        Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
        TextView textView = fragmentCollectionsBinding.tvTotalValue;
        // The number is rendered with `String.valueOf`, so 12.5 becomes "12.5" inside
        // `total_price` and 10.0 keeps its ".0"; no rounding or currency formatting is applied.
        String text = d != null
                ? collectionsFragment.getResources().getString(R.string.total_price, String.valueOf(d))
                : collectionsFragment.getString(R.string.empty);
        textView.setText(text);
    }

    public TotalPriceObserver(CollectionsFragmentBinding fragmentCollectionsBinding, CollectionsFragment collectionsFragment) {
        this.binding = fragmentCollectionsBinding;
        this.owner = collectionsFragment;
    }
}
