/*
 * Validates and saves either an edit to a collection item or a new collection set, depending on
 * which constructor built the listener. The three-argument constructor leaves binding null, so
 * onClick takes the edit path. The four-argument constructor sets binding, so onClick goes to
 * onCreateSetClick. Both paths start the save on an IO coroutine in the view model's scope and
 * return at once, and neither saves when the activity has no view model.
 */
package app.collection.details;

import kotlin.Unit;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.ToastUtils;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm handler of the edit dialog. It validates the input, then hands the edits to the view
 * model to save.
 * Built with the create dialog's bindings instead, it is that dialog's save button: see
 * {@link #onCreateSetClick()}.
 */
public final class SaveCollectionClickListener implements View.OnClickListener {
    /**
     * Passed to CollectionUpdatedAction on the edit path and dismissed directly on the create
     * path.
     */
    public final AlertDialog dialog;
    public final CustomCollectionDetailsActivity activity;
    /**
     * The edit dialog's binding; null when the listener is built for the create dialog.
     */
    public final ActivityCollectionDetails2Binding dialogBinding;
    /** The create dialog's bindings; null for the edit dialog. */
    public final CollectionDialogBinding binding;
    /**
     * On the create path, the binding whose name field supplies the new set's name.
     */
    public final CollectionDialogBinding setDialogBinding;

    public SaveCollectionClickListener(ActivityCollectionDetails2Binding activityCollectionDetailsBinding2, CustomCollectionDetailsActivity customCollectionDetailsActivity, AlertDialog alertDialog) {
        this.dialogBinding = activityCollectionDetailsBinding2;
        this.activity = customCollectionDetailsActivity;
        this.dialog = alertDialog;
        this.binding = null;
        this.setDialogBinding = null;
    }

    public SaveCollectionClickListener(CollectionDialogBinding collectionDialogBinding, CustomCollectionDetailsActivity customCollectionDetailsActivity, CollectionDialogBinding collectionDialogBinding2, AlertDialog dialog) {
        this.binding = collectionDialogBinding;
        this.activity = customCollectionDetailsActivity;
        this.setDialogBinding = collectionDialogBinding2;
        this.dialog = dialog;
        this.dialogBinding = null;
    }

    @Override
    public final void onClick(View view) {
        // Only binding decides the path; the edit fields are never read when it is set.
        if (this.binding != null) {
            onCreateSetClick();
            return;
        }
        ActivityCollectionDetails2Binding activityCollectionDetailsBinding2 = this.dialogBinding;
        Intrinsics.checkNotNullParameter(activityCollectionDetailsBinding2, "$this_with");
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        // Both the chosen collection text and the name must be non-empty, while price and
        // description may be empty. For example, a filled-in name with tvCollection still empty
        // shows the toast, saves nothing and leaves the dialog open.
        boolean collectionEmpty = activityCollectionDetailsBinding2.tvCollection.getText().length() == 0;
        EditText editText = activityCollectionDetailsBinding2.edtName;
        if (collectionEmpty || editText.getText().length() == 0) {
            String string = customCollectionDetailsActivity.getString(R.string.name_and_collection_must_not_empty);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.name_\u2026ollection_must_not_empty)");
            ToastUtils.showToast(customCollectionDetailsActivity, string);
            return;
        }
        CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) customCollectionDetailsActivity.viewModel;
        if (customCollectionViewModel != null) {
            // All three texts are copied to Strings on the main thread before the coroutine
            // starts, so later edits in the dialog do not reach the save.
            String name = editText.getText().toString();
            String price = activityCollectionDetailsBinding2.edtPrice.getText().toString();
            String desc = activityCollectionDetailsBinding2.edtDesc.getText().toString();
            // The dialog is not dismissed here; it is handed to CollectionUpdatedAction together
            // with the activity.
            CollectionUpdatedAction collectionUpdatedAction = new CollectionUpdatedAction(customCollectionDetailsActivity, alertDialog);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(desc, "desc");
            // The IO dispatcher keeps the save off the main thread, and the launch is not awaited.
            BuildersKt.launch(ViewModelKt.getViewModelScope(customCollectionViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> {
                        AddToCollectionJobKt.addToCollectionJob(customCollectionViewModel, price, name, desc, collectionUpdatedAction);
                        return Unit.INSTANCE;
                    });
        }
    }

    private void onCreateSetClick() {
        CollectionDialogBinding collectionDialogBinding = this.binding;
        Intrinsics.checkNotNullParameter(collectionDialogBinding, "$this_with");
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        CollectionDialogBinding collectionDialogBinding2 = this.setDialogBinding;
        Intrinsics.checkNotNullParameter(collectionDialogBinding2, "$dialogBinding");
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Only a non-empty name goes ahead, and whitespace counts as non-empty since nothing is
        // trimmed. The test reads binding's name field, while the name that is sent comes from
        // setDialogBinding.
        if (collectionDialogBinding.edtName.getText().toString().length() > 0) {
            CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) customCollectionDetailsActivity.viewModel;
            if (customCollectionViewModel != null) {
                String name = collectionDialogBinding2.edtName.getText().toString();
                // Handed to the job to show the already-exists toast.
                DuplicateNameErrorAction duplicateNameErrorAction = new DuplicateNameErrorAction(customCollectionDetailsActivity);
                Intrinsics.checkNotNullParameter(name, "name");
                BuildersKt.launch(ViewModelKt.getViewModelScope(customCollectionViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> CreateCollectionSetJobKt.createCollectionSetJob(customCollectionViewModel, name, duplicateNameErrorAction, continuation));
            }
            // The dialog closes right after the launch, before the job finishes, and also when
            // there is no view model; a duplicate name is then reported only by toast.
            dialog.dismiss();
            return;
        }
        // An empty name keeps the dialog open and shows a toast.
        ToastUtils.showToast(customCollectionDetailsActivity, R.string.collection_name_must_not_empty);
    }
}
