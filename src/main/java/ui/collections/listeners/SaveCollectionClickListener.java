package ui.collections.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import coroutines.DispatcherHolder;
import databinding.CollectionSetBinding;
import internal.Intrinsics;
import views.ViewUtils;

/**
 * Starts a background save of the collection and closes the edit panel.
 */
public final class SaveCollectionClickListener implements View.OnClickListener {
    public final CollectionSetDetails activity;
    public final CustomCollection collection;
    public final CollectionSetBinding binding;

    public SaveCollectionClickListener(CustomCollection collection, CollectionSetBinding binding, CollectionSetDetails activity) {
        super();
        this.activity = activity;
        this.collection = collection;
        this.binding = binding;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        CustomCollection collection = this.collection;
        CollectionSetDetails activity = this.activity;
        CollectionSetBinding binding = this.binding;
        int defaultId = CollectionSetDetails.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(collection, "$collection");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        CollectionDetailsViewModel viewModel = (CollectionDetailsViewModel)activity.viewModel;
        // With no view model, the save is skipped but the panel still closes.
        if(viewModel != null) {
            // The panel hide below does not depend on the save's result.
            qq0.b(ViewModelKt.getViewModelScope(viewModel), DispatcherHolder.background, 0, new SaveCollectionBlock(viewModel, collection, null), 2);
        }

        RelativeLayout root = binding.dlEditItem.root;
        Intrinsics.checkNotNullExpressionValue(root, "dlEditItem.root");
        ViewUtils.hide(root);
    }
}
