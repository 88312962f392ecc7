package app.collection.details;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.i1_2;

import com.google.android.gms.internal.ads.qq0;
import com.google.android.gms.internal.ads.yu0;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import databinding.ActivityCollectionDetailsBinding2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm handler of the edit dialog. It validates the input, then hands the edits to the view
 * model to save.
 */
public final class SaveCollectionClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final CustomCollectionDetailsActivity activity;
    public final ActivityCollectionDetailsBinding2 dialogBinding;

    public SaveCollectionClickListener(ActivityCollectionDetailsBinding2 activityCollectionDetailsBinding2, CustomCollectionDetailsActivity customCollectionDetailsActivity, AlertDialog alertDialog) {
        this.dialogBinding = activityCollectionDetailsBinding2;
        this.activity = customCollectionDetailsActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = CustomCollectionDetailsActivity.DEFAULT_INDEX;
        ActivityCollectionDetailsBinding2 activityCollectionDetailsBinding2 = this.dialogBinding;
        Intrinsics.checkNotNullParameter(activityCollectionDetailsBinding2, "$this_with");
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        // Both the collection label and the name must be non-empty. Whitespace counts as content,
        // so a single space passes.
        boolean collectionEmpty = activityCollectionDetailsBinding2.tvCollection.getText().length() == 0;
        EditText editText = activityCollectionDetailsBinding2.edtName;
        if (collectionEmpty || editText.getText().length() == 0) {
            String string = customCollectionDetailsActivity.getString(R.string.name_and_collection_must_not_empty);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.name_\u2026ollection_must_not_empty)");
            yu0.d(customCollectionDetailsActivity, string);
            // On failed validation the dialog stays open with its input intact.
            return;
        }
        // Without a view model nothing is saved and the dialog stays open.
        CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) customCollectionDetailsActivity.viewModel;
        if (customCollectionViewModel != null) {
            String name = editText.getText().toString();
            String price = activityCollectionDetailsBinding2.edtPrice.getText().toString();
            String desc = activityCollectionDetailsBinding2.edtDesc.getText().toString();
            // The dialog is passed along so the completion action can close it after saving.
            CollectionUpdatedAction collectionUpdatedAction = new CollectionUpdatedAction(customCollectionDetailsActivity, alertDialog);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(desc, "desc");
            // The job takes price before name and desc. Keep this order when changing its
            // arguments.
            qq0.b(i1_2.c(customCollectionViewModel), sg.n0_2.b, 0, new AddToCollectionJob(customCollectionViewModel, price, name, desc, collectionUpdatedAction, null), 2);
        }
    }
}
