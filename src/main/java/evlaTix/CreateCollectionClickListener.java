package evlaTix;

import android.view.View;

import androidx.lifecycle.i1_2;

import com.google.android.gms.internal.ads.qq0;
import com.google.android.gms.internal.ads.yu0;
import com.talmevan.stamp.identifier.identify.value.R;

import databinding.CollectionDialogBinding;

/**
 * Creates a collection set from the typed name. An empty name shows a message and leaves the
 * dialog open.
 */
public final class CreateCollectionClickListener implements View.OnClickListener {
    public final CollectionDialogBinding binding;
    public final CollectionDialogBinding dialogBinding;
    public final androidx.appcompat.app.b_2 dialog;
    public final FavoriteFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = FavoriteFragment.NO_VALUE;
        kg.k_2.f(this.binding, "$this_with");
        kg.k_2.f(this.fragment, "this$0");
        kg.k_2.f(this.dialogBinding, "$dialogBinding");
        kg.k_2.f(this.dialog, "$dialog");
        boolean hasName = true;
        // Only a zero-length name is refused; a name made only of spaces passes.
        if (this.binding.edtName.getText().toString().length() <= 0) {
            hasName = false;
        }
        if (hasName) {
            FavouriteViewModel viewModel = (FavouriteViewModel) this.fragment.viewModel;
            if (viewModel != null) {
                String name = this.dialogBinding.edtName.getText().toString();
                ShowDuplicateNameErrorAction showDuplicateNameError = new ShowDuplicateNameErrorAction(this.fragment);
                kg.k_2.f(name, "name");
                // Creation is started in the view model's scope and not awaited. A duplicate name
                // is reported later through the error action.
                qq0.b(i1_2.c(viewModel), sg.n0_2.b, 0, new FavouriteCreateCollectionSet(viewModel, name, showDuplicateNameError, null), 2);
            }
            // The dialog closes even when no view model exists, in which case the name is dropped.
            this.dialog.dismiss();
        } else {
            androidx.fragment.app.u_2 activity = this.fragment.j();
            if (!(activity == null)) {
                yu0.c(activity, R.string.collection_name_must_not_empty);
            }
        }
    }

    public CreateCollectionClickListener(CollectionDialogBinding collectionDialogBinding, FavoriteFragment favoriteFragment, CollectionDialogBinding collectionDialogBinding2, androidx.appcompat.app.b_2 dialog) {
        this.binding = collectionDialogBinding;
        this.fragment = favoriteFragment;
        this.dialogBinding = collectionDialogBinding2;
        this.dialog = dialog;
    }
}
