/*
 * Handles the delete button of the set screen's edit panel. On click it reads the activity's view
 * model and starts DeleteCollectionBlock on that view model's scope with the IO dispatcher. It
 * then hides the panel's root at once, whether or not a delete was started.
 */
package ui.collections.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionSetBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

/**
 * Starts a background delete of the collection and closes the edit panel.
 */
public final class DeleteCollectionClickListener implements View.OnClickListener {
    public final CollectionSetDetails activity;
    public final CustomCollection collection;
    public final ActivityCollectionSetBinding binding;

    public DeleteCollectionClickListener(CustomCollection collection, ActivityCollectionSetBinding binding, CollectionSetDetails activity) {
        super();
        this.activity = activity;
        this.collection = collection;
        this.binding = binding;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        CustomCollection collection = this.collection;
        CollectionSetDetails activity = this.activity;
        ActivityCollectionSetBinding binding = this.binding;
        // These checks throw at click time if any captured value is null, before anything is
        // deleted or hidden.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(collection, "$collection");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // The cast narrows the activity's field, which can still be null. The delete runs in the
        // view model's own scope, so clearing the view model cancels it, while the click's view
        // plays no part.
        CollectionSetViewModel viewModel = (CollectionSetViewModel)activity.viewModel;
        // With no view model, the delete is skipped but the panel still closes.
        if(viewModel != null) {
            // The panel hide below does not depend on the delete's result.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new DeleteCollectionBlock(viewModel, collection).invoke(continuation));
        }

        RelativeLayout root = binding.dlEditItem.getRoot();
        // The check throws before hiding if the panel binding gives no root view.
        Intrinsics.checkNotNullExpressionValue(root, "dlEditItem.root");
        ViewUtils.hide(root);
    }
}
