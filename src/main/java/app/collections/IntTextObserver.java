package app.collections;

import androidx.lifecycle.Observer;

import app.databinding.FragmentCollectionsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the observed Integer into tvCustomCount; a null value is shown as "null".
 */
public final class IntTextObserver implements Observer {
    public final FragmentCollectionsBinding binding;

    public IntTextObserver(FragmentCollectionsBinding fragmentCollectionsBinding) {
        this.binding = fragmentCollectionsBinding;
    }

    public final void onChanged(Object obj) {
        Integer it = (Integer) obj;
        int defaultCode = CollectionsFragment.defaultCode;
        FragmentCollectionsBinding binding = this.binding;
        Intrinsics.f(binding, "$this_run");
        binding.tvCustomCount.setText(String.valueOf(it));
    }
}
