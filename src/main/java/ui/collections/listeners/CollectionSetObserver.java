/*
 * Refreshes a collection set screen each time a CollectionSetWithCustomCollection is emitted. It
 * sets the title from the set name, submits the stamp list to the activity's adapter, shows either
 * the list or the empty view, and writes the stamp count. The binding and activity are captured at
 * construction, so every update writes to the same views.
 */
package ui.collections.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import adapter.CollectionAdapter;
import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionSetBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class CollectionSetObserver implements Observer {
    public final ActivityCollectionSetBinding binding;
    public final CollectionSetDetails activity;

    public CollectionSetObserver(ActivityCollectionSetBinding binding, CollectionSetDetails activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of any other type throws ClassCastException here.
        CollectionSetWithCustomCollection collection = (CollectionSetWithCustomCollection)obj;
        ActivityCollectionSetBinding binding = this.binding;
        CollectionSetDetails activity = this.activity;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The title comes from the set's name; the same stamps list then drives the adapter, the
        // visibility choice and the count.
        binding.tvTitle.setText(collection.getSet().getName());
        ((CollectionAdapter)activity.adapterLazy.getValue()).submitList(collection.getStamps());
        // Exactly one of the list and the empty view is visible.
        if(collection.getStamps().isEmpty()) {
            // No stamps: the recycler is hidden and the empty placeholder is made visible.
            View recycler = binding.rvCollection;
            Intrinsics.checkNotNullExpressionValue(recycler, "rvCollection");
            ViewUtils.hide(recycler);
            View emptyView = binding.rlEmpty;
            Intrinsics.checkNotNullExpressionValue(emptyView, "rlEmpty");
            emptyView.setVisibility(View.VISIBLE);
        }
        else {
            // The opposite branch restores the recycler's visibility and hides the placeholder, so
            // switching from empty to non-empty undoes the branch above.
            View recycler = binding.rvCollection;
            Intrinsics.checkNotNullExpressionValue(recycler, "rvCollection");
            recycler.setVisibility(View.VISIBLE);
            View emptyView = binding.rlEmpty;
            Intrinsics.checkNotNullExpressionValue(emptyView, "rlEmpty");
            ViewUtils.hide(emptyView);
        }

        // The count is the list size as plain text, for example three stamps give "3".
        String count = String.valueOf(collection.getStamps().size());
        binding.tvStampCount.setText(count);
    }
}
