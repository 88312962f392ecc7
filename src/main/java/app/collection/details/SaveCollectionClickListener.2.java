package app.collection.details;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.qq0;
import com.google.android.gms.internal.ads.yu0;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;
import databinding.CollectionDialogBinding;

/**
 * Save button of the create dialog. ShowCreateDialogListener passes the same binding as both
 * binding and dialogBinding. The emptiness check reads one of them and the name is read from the
 * other.
 */
public final class SaveCollectionClickListener implements View.OnClickListener {
    public final CollectionDialogBinding binding;
    public final CustomCollectionDetailsActivity activity;
    public final CollectionDialogBinding dialogBinding;
    public final AlertDialog dialog;

    public SaveCollectionClickListener(CollectionDialogBinding collectionDialogBinding, CustomCollectionDetailsActivity customCollectionDetailsActivity, CollectionDialogBinding collectionDialogBinding2, AlertDialog dialog) {
        this.binding = collectionDialogBinding;
        this.activity = customCollectionDetailsActivity;
        this.dialogBinding = collectionDialogBinding2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int DEFAULT_INDEX = CustomCollectionDetailsActivity.DEFAULT_INDEX;
        CollectionDialogBinding collectionDialogBinding = this.binding;
        kg.k_2.f(collectionDialogBinding, "$this_with");
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        kg.k_2.f(customCollectionDetailsActivity, "this$0");
        CollectionDialogBinding collectionDialogBinding2 = this.dialogBinding;
        kg.k_2.f(collectionDialogBinding2, "$dialogBinding");
        AlertDialog dialog = this.dialog;
        kg.k_2.f(dialog, "$dialog");
        // Only a zero-length name is rejected, so a name of spaces passes. On rejection the dialog
        // stays open and a message is shown.
        if (collectionDialogBinding.nameInput.getText().toString().length() > 0) {
            CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) customCollectionDetailsActivity.viewModel;
            if (customCollectionViewModel != null) {
                String name = collectionDialogBinding2.nameInput.getText().toString();
                DuplicateNameErrorAction duplicateNameErrorAction = new DuplicateNameErrorAction(customCollectionDetailsActivity);
                kg.k_2.f(name, "name");
                // Creation runs in the view model's scope, so it continues after this dialog
                // closes. DuplicateNameErrorAction is passed for the duplicate-name case.
                qq0.b(ViewModelKt.getViewModelScope(customCollectionViewModel), sg.n0_2.b, 0, new CreateCollectionSetJob(customCollectionViewModel, name, duplicateNameErrorAction, null), 2);
            }
            // The dialog closes right away, before creation finishes. It also closes when the view
            // model is null.
            dialog.dismiss();
            return;
        }
        yu0.c(customCollectionDetailsActivity, R.string.collection_name_must_not_empty);
    }
}
