/*
 * Confirm-button handler for the rename dialog. A non-empty name is passed to the rename function
 * and the dialog closes. An empty name shows a toast and leaves the dialog open so the user can
 * correct it.
 */
package app.collections;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import util.ToastUtils;
import com.talmevan.stamp.identifier.identify.value.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RenameClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final CollectionDialogBinding dialogBinding;
    public final CollectionDialogBinding nameBinding;
    public final Function1 rename;
    public final CollectionsFragment fragment;

    /**
     * The name is checked in the first binding and read from the second, so callers normally pass
     * the same binding twice.
     */
    public RenameClickListener(CollectionDialogBinding collectionDialogBinding, UpdateCollectionSetLambda rename, CollectionDialogBinding collectionDialogBinding2, AlertDialog alertDialog, CollectionsFragment collectionsFragment) {
        this.nameBinding = collectionDialogBinding;
        this.rename = rename;
        this.dialogBinding = collectionDialogBinding2;
        this.dialog = alertDialog;
        this.fragment = collectionsFragment;
    }

    public final void onClick(View view) {
        CollectionDialogBinding collectionDialogBinding = this.nameBinding;
        Function1 rename = this.rename;
        CollectionDialogBinding collectionDialogBinding2 = this.dialogBinding;
        AlertDialog alertDialog = this.dialog;
        CollectionsFragment collectionsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(collectionDialogBinding, "$this_with");
        Intrinsics.checkNotNullParameter(rename, "$rename");
        Intrinsics.checkNotNullParameter(collectionDialogBinding2, "$dialogBinding");
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
        // Only a zero-length name is refused; whitespace-only text passes.
        if (collectionDialogBinding.edtName.getText().toString().length() > 0) {
            // The rename runs before dismiss, so an exception thrown from it leaves the dialog
            // open.
            rename.invoke((Object) collectionDialogBinding2.edtName.getText().toString());
            alertDialog.dismiss();
            return;
        }
        // getActivity is null after detach; then the empty-name toast is skipped.
        FragmentActivity activity = collectionsFragment.getActivity();
        if (activity != null) {
            ToastUtils.showToast(activity, R.string.collection_name_must_not_empty);
        }
    }
}
