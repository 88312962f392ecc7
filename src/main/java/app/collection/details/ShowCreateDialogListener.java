/*
 * Opens the collection dialog from the custom collection screen and wires its controls. It builds
 * a full-screen AlertDialog around a freshly inflated CollectionDialogBinding, makes its window
 * transparent and full size, and shows it. It then attaches listeners: cancel and taps on the root
 * dismiss the dialog, the clear icon undoes a picked image, the pick button starts the photo
 * picker, and confirm goes to SaveCollectionClickListener.
 */
package app.collection.details;

import android.view.ViewGroup;
import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;

public final class ShowCreateDialogListener implements View.OnClickListener {
    public final CustomCollectionDetailsActivity activity;

    public ShowCreateDialogListener(CustomCollectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(customCollectionDetailsActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        CollectionDialogBinding dialogBinding = CollectionDialogBinding.inflate(customCollectionDetailsActivity.getLayoutInflater());
        View rootView = dialogBinding.getRoot();
        builder.setView(rootView);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create()");
        // The window is obtained after create(); a transparent background removes the dialog's
        // default frame so only the layout's own drawing shows.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        window = dialog.getWindow();
        if (window != null) {
            // MATCH_PARENT for both width and height. getWindow() is checked for null before
            // each use.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        // Listeners are attached after show(); the views already exist from inflate, so they
        // respond from the first tap.
        dialogBinding.btnCancel.setOnClickListener(new DismissDialogClickListener(dialog));
        dialogBinding.ivClearImage.setOnClickListener(new ClearImageClickListener(customCollectionDetailsActivity, dialogBinding));
        // Type 0 registers this binding as the pending action before launching the picker, so the
        // chosen image lands in this dialog.
        dialogBinding.btnPickImage.setOnClickListener(new ImagePickOrSubscriptionListener(customCollectionDetailsActivity, 0, dialogBinding));
        dialogBinding.btnConfirm.setOnClickListener(new SaveCollectionClickListener(dialogBinding, customCollectionDetailsActivity, dialogBinding, dialog));
        rootView.setOnClickListener(new TermsOrDismissClickListener(0, dialog));
    }
}
