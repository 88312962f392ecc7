/*
 * Save handler for the collection details dialog. It validates the form, copies the text fields
 * and launches updateCollection on the IO dispatcher with the collection being edited.
 */
package evlaTix;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import util.ToastUtils;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCollectionClickListener implements View.OnClickListener {
    /**
     * Binding of the details dialog; its fields are read anew on each click.
     */
    public final ActivityCollectionDetails2Binding dialogBinding;

    public final FragmentActivity activity;

    public final FavoriteFragment fragment;

    public final StampCollection collection;

    public final AlertDialog dialog;

    public SaveCollectionClickListener(ActivityCollectionDetails2Binding dialogBinding, FragmentActivity activity, FavoriteFragment fragment, StampCollection collection, AlertDialog dialog) {
        this.dialogBinding = dialogBinding;
        this.activity = activity;
        this.fragment = fragment;
        this.collection = collection;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ActivityCollectionDetails2Binding dialogBinding = this.dialogBinding;
        FragmentActivity activity = this.activity;
        FavoriteFragment fragment = this.fragment;
        StampCollection collection = this.collection;
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        Intrinsics.checkNotNullParameter(activity, "$this_run");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(collection, "$collection");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Both the chosen collection label and the name must be non-empty, while price and
        // description may be blank. Example: with a name typed but no collection chosen, the toast
        // appears and the dialog stays open.
        if (dialogBinding.tvCollection.getText().length() == 0 || dialogBinding.edtName.getText().length() == 0) {
            String string = activity.getString(R.string.name_and_collection_must_not_empty);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.name_…ollection_must_not_empty)");
            ToastUtils.showToast(activity, string);
            return;
        }
        FavouriteViewModel favouriteViewModel = fragment.viewModel;
        // If the view model is gone, the click does nothing and shows no message.
        if (favouriteViewModel == null) {
            return;
        }
        // The texts are copied to strings here on the click thread, so the IO coroutine never
        // reads the views themselves.
        String name = dialogBinding.edtName.getText().toString();
        String price = dialogBinding.edtPrice.getText().toString();
        String desc = dialogBinding.edtDesc.getText().toString();
        // The dialog is not dismissed in this listener; it goes to ShowCollectionUpdatedAction,
        // which is handed to updateCollection.
        ShowCollectionUpdatedAction onSaved = new ShowCollectionUpdatedAction(fragment, dialog);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(desc, "desc");
        // The constructor order is collection, price, name, desc. It differs from the order the
        // fields are read above, so keep it matched to updateCollection.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(favouriteViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> FavouriteUpdateCollectionKt.updateCollection(favouriteViewModel, collection, price, name, desc, onSaved, continuation));
    }
}
