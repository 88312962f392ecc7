package app.collections;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.i1_2;

import app.databinding.CollectionDialogBinding;
import com.google.android.gms.internal.ads.qq0;
import com.google.android.gms.internal.ads.yu0;
import com.talmevan.stamp.identifier.identify.value.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirm handler of the create dialog. A non-empty name starts CreateCollectionSetCoroutine and
 * closes the dialog; an empty name keeps the dialog open and shows a message.
 */
public final class CreateCollectionClickListener implements View.OnClickListener {

    public final CollectionDialogBinding dialogBinding;

    public final AlertDialog dialog;

    public final CollectionsFragment fragment;

    public final CollectionDialogBinding nameBinding;

    public CreateCollectionClickListener(CollectionDialogBinding collectionDialogBinding, CollectionsFragment collectionsFragment, CollectionDialogBinding collectionDialogBinding2, AlertDialog alertDialog) {
        this.nameBinding = collectionDialogBinding;
        this.fragment = collectionsFragment;
        this.dialogBinding = collectionDialogBinding2;
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        CollectionDialogBinding collectionDialogBinding = this.nameBinding;
        CollectionsFragment collectionsFragment = this.fragment;
        CollectionDialogBinding collectionDialogBinding2 = this.dialogBinding;
        AlertDialog alertDialog = this.dialog;
        int defaultCode = CollectionsFragment.defaultCode;
        Intrinsics.f(collectionDialogBinding, "$this_with");
        Intrinsics.f(collectionsFragment, "this$0");
        Intrinsics.f(collectionDialogBinding2, "$dialogBinding");
        Intrinsics.f(alertDialog, "$dialog");
        // Only zero-length text is rejected; whitespace-only names pass. The check reads
        // nameBinding, while the submitted name is read from dialogBinding.
        if (collectionDialogBinding.etName.getText().toString().length() > 0) {
            CollectionViewModel viewModel = (CollectionViewModel) collectionsFragment.viewModel;
            if (viewModel != null) {
                String name = collectionDialogBinding2.etName.getText().toString();
                // The coroutine gets ShowDuplicateNameAction as its callback, which shows the
                // "name already exists" message when invoked.
                ShowDuplicateNameAction showDuplicateNameAction = new ShowDuplicateNameAction(collectionsFragment);
                Intrinsics.f(name, "name");
                qq0.b(i1_2.c(viewModel), Dispatchers.b, 0, new CreateCollectionSetCoroutine(viewModel, name, showDuplicateNameAction, null), 2);
            }
            // The dialog is dismissed even when no view model exists, so the typed name is then
            // dropped without any message.
            alertDialog.dismiss();
            return;
        }
        // With no activity attached, the empty-name message is skipped and the dialog stays open.
        FragmentActivity activity = collectionsFragment.j();
        if (activity != null) {
            yu0.c(activity, R.string.collection_name_must_not_empty);
        }
    }
}
