/*
 * Confirm-button handler for the new-collection dialog. It checks that the typed name is not empty
 * and then starts a background coroutine on the fragment's view model to create the set. The
 * dialog is closed whether or not a view model exists. An empty name only shows a toast and keeps
 * the dialog open.
 */
package app.collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import util.ToastUtils;
import com.talmevan.stamp.identifier.identify.value.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class CreateCollectionClickListener implements View.OnClickListener {

    public final CollectionDialogBinding dialogBinding;

    public final AlertDialog dialog;

    public final CollectionsFragment fragment;

    public final CollectionDialogBinding nameBinding;

    /**
     * Two bindings are kept: the name is checked in the first and read from the second, so callers
     * normally pass the same binding twice.
     */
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
        Intrinsics.checkNotNullParameter(collectionDialogBinding, "$this_with");
        Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
        Intrinsics.checkNotNullParameter(collectionDialogBinding2, "$dialogBinding");
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        // Only a zero-length name is refused; a name made only of spaces passes this check.
        if (collectionDialogBinding.edtName.getText().toString().length() > 0) {
            CollectionViewModel viewModel = (CollectionViewModel) collectionsFragment.viewModel;
            // With no view model nothing is created, yet the dialog below is still dismissed.
            if (viewModel != null) {
                String name = collectionDialogBinding2.edtName.getText().toString();
                ShowDuplicateNameAction showDuplicateNameAction = new ShowDuplicateNameAction(collectionsFragment);
                Intrinsics.checkNotNullParameter(name, "name");
                // Runs in the view model's scope on the IO dispatcher, so the work is cancelled
                // when the view model is cleared. The duplicate-name action is passed in so a name
                // clash can be reported back as a toast.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> CreateCollectionSetCoroutineKt.createCollectionSetCoroutine(viewModel, name, showDuplicateNameAction, continuation));
            }
            alertDialog.dismiss();
            return;
        }
        // getActivity is null once the fragment is detached; then no toast is shown.
        FragmentActivity activity = collectionsFragment.getActivity();
        if (activity != null) {
            ToastUtils.showToast(activity, R.string.collection_name_must_not_empty);
        }
    }
}
