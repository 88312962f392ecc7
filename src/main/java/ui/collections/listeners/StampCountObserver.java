/*
 * Writes each Integer value emitted to it as text into tvCountry.
 */
package ui.collections.listeners;

import androidx.lifecycle.Observer;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionSetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StampCountObserver implements Observer {
    public final ActivityCollectionSetBinding binding;

    public StampCountObserver(ActivityCollectionSetBinding binding) {
        super();
        this.binding = binding;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ActivityCollectionSetBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // A null value shows the text "null" through String.valueOf(Object); a value that is not
        // an Integer throws ClassCastException.
        binding.tvCountry.setText(String.valueOf(((Integer)obj)));
    }
}
