/*
 * Observer that shows an observed Integer as text in the collections screen's tvCountry view.
 */
package app.collections;

import androidx.lifecycle.Observer;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the observed Integer into tvCountry; a null value is shown as "null".
 */
public final class IntTextObserver implements Observer {
    public final CollectionsFragmentBinding binding;

    public IntTextObserver(CollectionsFragmentBinding fragmentCollectionsBinding) {
        this.binding = fragmentCollectionsBinding;
    }

    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the LiveData emits anything other than an Integer
        // or null.
        Integer it = (Integer) obj;
        CollectionsFragmentBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        binding.tvCountry.setText(String.valueOf(it));
    }
}
