package app.collections;

import android.view.View;

import app.databinding.CollectionDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that sets the fragment's image callback for this dialog and then starts the pick.
 */
public final class PickImageClickListener implements View.OnClickListener {
    public final CollectionDialogBinding dialogBinding;
    public final CollectionsFragment fragment;

    public PickImageClickListener(CollectionsFragment collectionsFragment, CollectionDialogBinding collectionDialogBinding) {
        this.fragment = collectionsFragment;
        this.dialogBinding = collectionDialogBinding;
    }

    public final void onClick(View it) {
        int defaultCode = CollectionsFragment.defaultCode;
        CollectionsFragment collectionsFragment = this.fragment;
        Intrinsics.f(collectionsFragment, "this$0");
        CollectionDialogBinding collectionDialogBinding = this.dialogBinding;
        Intrinsics.f(collectionDialogBinding, "$dialogBinding");
        // The callback must be stored before the launcher fires so the returned URI reaches this
        // dialog's binding; each click replaces any earlier callback.
        collectionsFragment.listener = new SetImageUriAction(collectionDialogBinding);
        collectionsFragment.launcher.a(androidx.activity.result.k_2.a());
    }
}
