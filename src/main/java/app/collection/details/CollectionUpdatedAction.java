package app.collection.details;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import databinding.CollectionUpdatedDialogBinding;

import java.util.Objects;

/**
 * Runs after a collection update. It shows a full-screen success message, hands that message to
 * DismissDialogAfterDelay, then dismisses the edit dialog it was given.
 */
public final class CollectionUpdatedAction extends kg.l_2 implements jg.a_2 {
    public final CustomCollectionDetailsActivity activity;
    public final AlertDialog dialog;

    public CollectionUpdatedAction(CustomCollectionDetailsActivity customCollectionDetailsActivity, AlertDialog dialog) {
        super(0);
        this.activity = customCollectionDetailsActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object d() {
        int DEFAULT_INDEX2 = CustomCollectionDetailsActivity.DEFAULT_INDEX;
        final CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Objects.requireNonNull(customCollectionDetailsActivity);
        AlertDialog.Builder builder = new AlertDialog.Builder(customCollectionDetailsActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        CollectionUpdatedDialogBinding updatedBinding = CollectionUpdatedDialogBinding.inflate(customCollectionDetailsActivity.getLayoutInflater());
        View rootView = updatedBinding.rootView;
        builder.setView(rootView);
        // A separate dialog is built so that the success message stays visible after the edit
        // dialog closes.
        final AlertDialog updatedDialog = builder.create();
        kg.k_2.e(updatedDialog, "create()");
        Window window = updatedDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = updatedDialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        updatedDialog.show();
        // Tapping anywhere on the message closes it early.
        rootView.setOnClickListener(new DialogDismissOrFinishListener(0, updatedDialog));
        String string = customCollectionDetailsActivity.getString(R.string.update_collection_success);
        TextView textView = updatedBinding.messageText;
        textView.setText(string);
        // DismissDialogAfterDelay receives the success dialog, not the edit dialog.
        qq0.b(a4.f_2.d(customCollectionDetailsActivity), null, 0, new DismissDialogAfterDelay(updatedDialog, null), 3);
        // The edit dialog is dismissed last, when the success dialog is already showing.
        this.dialog.dismiss();
        return yf.k_2.a;
    }
}
