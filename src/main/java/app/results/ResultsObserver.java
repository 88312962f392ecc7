/*
 * Reacts to each newly loaded result list by writing its count into the stamp-count text and
 * passing the same list to the fragment's adapter. Reading the adapter creates it lazily if
 * setupViews has not already done so.
 */
package app.results;

import androidx.lifecycle.Observer;

import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSreenSliderBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import stamp.list.StampCollectionAdapter;

public final class ResultsObserver implements Observer {
    public final FragmentSreenSliderBinding binding;
    public final SliderFragment fragment;

    public ResultsObserver(FragmentSreenSliderBinding binding, SliderFragment sliderFragment) {
        this.binding = binding;
        this.fragment = sliderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Expects a non-null list; a null value would throw when size is read.
        List collections = (List) obj;
        Intrinsics.checkNotNullParameter(this.binding, "$this_run");
        SliderFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The count is formatted as a string argument, so three results become "3" inside the
        // results_size text.
        Object[] objArr = {String.valueOf(collections.size())};
        this.binding.tvStampCount.setText(fragment.getResources().getString(R.string.results_size, objArr));
        ((StampCollectionAdapter) fragment.adapter.getValue()).submitList(collections);
    }
}
