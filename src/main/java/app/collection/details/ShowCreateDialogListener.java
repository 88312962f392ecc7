package app.collection.details;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

import databinding.CollectionDialogBinding;

/**
 * Opens the full-screen dialog for creating a new collection set and wires up its buttons. Each
 * click builds a new dialog and binding.
 */
public final class ShowCreateDialogListener implements View.OnClickListener {
    public final CustomCollectionDetailsActivity activity;

    public ShowCreateDialogListener(CustomCollectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int INITIAL_VALUE1 = CustomCollectionDetailsActivity.DEFAULT_INDEX;
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        kg.k_2.f(customCollectionDetailsActivity, "this$0");
        // The fullscreen theme and the transparent background below let the inflated layout draw
        // its own backdrop edge to edge.
        AlertDialog.Builder builder = new AlertDialog.Builder(customCollectionDetailsActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        CollectionDialogBinding dialogBinding = CollectionDialogBinding.inflate(customCollectionDetailsActivity.getLayoutInflater());
        View rootView = dialogBinding.rootView;
        builder.setView(rootView);
        AlertDialog dialog = builder.create();
        kg.k_2.e(dialog, "create()");
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height. getWindow() is checked for null before
            // each use.
            window2.setLayout(-1, -1);
        }
        dialog.show();
        // The listeners are attached after show(). Each one holds this dialog's binding, so state
        // never carries over from an earlier opening.
        dialogBinding.closeButton.setOnClickListener(new DismissDialogClickListener(dialog));
        dialogBinding.clearImageButton.setOnClickListener(new ClearImageClickListener(customCollectionDetailsActivity, dialogBinding));
        dialogBinding.pickImageButton.setOnClickListener(new ImagePickOrSubscriptionListener(customCollectionDetailsActivity, 0, dialogBinding));
        dialogBinding.saveButton.setOnClickListener(new SaveCollectionClickListener(dialogBinding, customCollectionDetailsActivity, dialogBinding, dialog));
        // Tapping the root view dismisses the dialog.
        rootView.setOnClickListener(new TermsOrDismissClickListener(0, dialog));
    }
}
