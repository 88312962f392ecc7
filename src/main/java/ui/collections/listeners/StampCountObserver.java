package ui.collections.listeners;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import databinding.CollectionSetBinding;
import internal.Intrinsics;

public final class StampCountObserver implements Observer {
    public final CollectionSetBinding binding;

    public StampCountObserver(CollectionSetBinding binding) {
        super();
        this.binding = binding;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CollectionSetBinding binding = this.binding;
        int defaultId = CollectionSetDetails.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // A null Integer prints "null" here, since String.valueOf(Object) does not throw.
        binding.tvQuantity.setText(String.valueOf(((Integer)obj)));
    }
}
