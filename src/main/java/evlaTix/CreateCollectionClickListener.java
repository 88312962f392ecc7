/*
 * Handles the confirm button of a create-collection dialog. A non-empty name starts
 * createCollectionSet on the view model's scope, on the IO dispatcher, and passes an action that
 * shows a duplicate-name error. The dialog then closes without waiting for the result. An empty
 * name leaves the dialog open and shows a toast when the fragment still has an activity.
 */
package evlaTix;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import util.ToastUtils;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;

public final class CreateCollectionClickListener implements View.OnClickListener {
    public final CollectionDialogBinding binding;
    /**
     * Both bindings have the same type. The emptiness check reads binding, while the name that
     * gets stored is read from dialogBinding.
     */
    public final CollectionDialogBinding dialogBinding;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final FavoriteFragment fragment;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.binding, "$this_with");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        boolean hasName = true;
        // Only an empty string fails this check; a name made only of whitespace counts as present.
        if (this.binding.edtName.getText().toString().length() <= 0) {
            hasName = false;
        }
        if (hasName) {
            FavouriteViewModel viewModel = this.fragment.viewModel;
            // With no view model nothing is created, yet the dialog is still dismissed below.
            if (viewModel != null) {
                String name = this.dialogBinding.edtName.getText().toString();
                ShowDuplicateNameErrorAction showDuplicateNameError = new ShowDuplicateNameErrorAction(this.fragment);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                // viewModelScope cancels the coroutine when the view model is cleared, so a create
                // still running at that point stops.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> FavouriteCreateCollectionSetKt.createCollectionSet(viewModel, name, showDuplicateNameError, continuation));
            }
            this.dialog.dismiss();
        } else {
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            if (!(activity == null)) {
                ToastUtils.showToast(activity, R.string.collection_name_must_not_empty);
            }
        }
    }

    public CreateCollectionClickListener(CollectionDialogBinding collectionDialogBinding, FavoriteFragment favoriteFragment, CollectionDialogBinding collectionDialogBinding2, androidx.appcompat.app.AlertDialog dialog) {
        this.binding = collectionDialogBinding;
        this.fragment = favoriteFragment;
        this.dialogBinding = collectionDialogBinding2;
        this.dialog = dialog;
    }
}
