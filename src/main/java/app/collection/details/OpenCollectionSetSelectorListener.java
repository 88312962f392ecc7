/*
 * On each click, builds a new full-screen dialog listing the collection sets, wires its buttons,
 * points the shared collection adapter's item clicks at this details binding, and shows it.
 * Choosing a set runs a CollectionSetSelectedAction built from the binding and activity, reached
 * through a CollectionSetSelectionHandler. A fresh dialog and view binding are inflated every
 * time, and the adapter is the only thing carried over from an earlier opening.
 */
package app.collection.details;

import android.view.ViewGroup;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import app.collections2.SelectCollectionAdapter;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;
import com.talmevan.stamp.identifier.identify.value.databinding.AddToCollectionDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCollectionSetSelectorListener implements View.OnClickListener {
    public final ActivityCollectionDetails2Binding dialogBinding;
    public final CustomCollectionDetailsActivity activity;

    public OpenCollectionSetSelectorListener(ActivityCollectionDetails2Binding activityCollectionDetailsBinding2, CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        this.activity = customCollectionDetailsActivity;
        this.dialogBinding = activityCollectionDetailsBinding2;
    }

    @Override
    public final void onClick(View view) {
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        ActivityCollectionDetails2Binding activityCollectionDetailsBinding2 = this.dialogBinding;
        Intrinsics.checkNotNullParameter(activityCollectionDetailsBinding2, "$this_with");
        CollectionSetSelectedAction collectionSetSelectedAction = new CollectionSetSelectedAction(activityCollectionDetailsBinding2, customCollectionDetailsActivity);
        // The full-screen theme with no title bar, together with the window size set below, makes
        // the dialog cover the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(customCollectionDetailsActivity,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The layout is inflated through the activity's inflater and set as the dialog's view
        // before create().
        AddToCollectionDialogBinding listBinding = AddToCollectionDialogBinding.inflate(customCollectionDetailsActivity.getLayoutInflater());
        View rootView = listBinding.getRoot();
        builder.setView(rootView);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create()");
        Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout's own background show;
        // getWindow() is checked for null on each access.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        window = dialog.getWindow();
        if (window != null) {
            // MATCH_PARENT for both dimensions, so the list dialog fills the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The new-collection button hands its clicks to a ShowCreateDialogListener for this
        // activity.
        listBinding.btnNewCollection.setOnClickListener(new ShowCreateDialogListener(customCollectionDetailsActivity));
        // The add button's background is reapplied on every opening, since each opening inflates a
        // new binding.
        listBinding.btnAddToCollection.setBackgroundResource(R.drawable.bg_btn_add_to_collection);
        CollectionSetSelectionHandler selectionHandler = new CollectionSetSelectionHandler(collectionSetSelectedAction);
        // collectionSetAdapter is shared across openings. Its onItemClick is overwritten each time, so
        // only the most recently opened dialog's binding receives selections.
        SelectCollectionAdapter collectionsAdapter = customCollectionDetailsActivity.collectionSetAdapter;
        collectionsAdapter.onItemClick = selectionHandler;
        // The same adapter instance is attached to each new list, so its items carry over between
        // openings.
        listBinding.rvCollections.setAdapter(customCollectionDetailsActivity.collectionSetAdapter);
        // The cancel and add buttons each get their own listener holding this dialog.
        listBinding.btnCancel.setOnClickListener(new DialogDismissListener(dialog));
        listBinding.btnAddToCollection.setOnClickListener(new DialogCloseListener(dialog));
        dialog.show();
        // The root view's click listener is set after show() and also receives this dialog.
        rootView.setOnClickListener(new DialogCancelListener(dialog));
    }
}
