/*
 * Wraps one fragment and one CollectionSet as a Kotlin no-argument function, so it can be handed
 * to any caller that expects a Function0. Invoking it launches deleteCollectionSetCoroutine in the
 * view model scope on the IO dispatcher. It returns Unit at once, without waiting for the delete.
 */
package app.collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Zero-argument callback bound to one collection set; when invoked it launches
 * DeleteCollectionSetCoroutine for that set.
 */
public final class DeleteCollectionSetAction extends Lambda implements Function0 {
    public final CollectionSet collection;
    public final CollectionsFragment fragment;

    public DeleteCollectionSetAction(CollectionsFragment collectionsFragment, CollectionSet collectionSet) {
        // Lambda's argument is the arity, 0 for Function0.
        super(0);
        this.fragment = collectionsFragment;
        this.collection = collectionSet;
    }

    public final Object invoke() {
        // The view model is looked up at invoke time, not at construction, so one set after this
        // object was built is still used.
        CollectionViewModel viewModel = (CollectionViewModel) this.fragment.viewModel;
        // With no view model yet, nothing is launched, and the call still returns normally.
        if (viewModel != null) {
            CollectionSet collectionSet = this.collection;
            Intrinsics.checkNotNullParameter(collectionSet, "collection");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> DeleteCollectionSetCoroutineKt.deleteCollectionSetCoroutine(viewModel, collectionSet, continuation));
        }
        return Unit.INSTANCE;
    }
}
