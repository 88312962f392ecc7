/*
 * The open path first clears the view model's pending image. It then builds a full-screen,
 * transparent AlertDialog from a new CollectionDialogBinding and titles it create_collection.
 * After show() it wires cancel, clear-image, pick-image and confirm over that same binding and
 * dialog. With a non-zero type the class itself serves as a dismiss listener.
 */
package app.collections;

import android.view.ViewGroup;
import android.graphics.Color;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 opens the collection dialog for the fragment held in target. Any other type expects
 * target to be an AlertDialog and dismisses it.
 */
public final class CreateOrDismissDialogClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held untyped and cast in onClick, so its class must match type or the cast throws on click.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object object = this.target;
        switch (type) {
            case 0:
                CollectionsFragment collectionsFragment;
                collectionsFragment = (CollectionsFragment) object;
                // Throws if the fragment is null, before the pending image is touched.
                Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
                CollectionViewModel collectionViewModel = (CollectionViewModel) collectionsFragment.viewModel;

                if (collectionViewModel != null) {

                    // Clears any image picked earlier so the new dialog starts without one.
                    collectionViewModel.setPendingImage(null);
                }

                Context context = collectionsFragment.getContext();

                // A detached fragment has no Context, so nothing opens.
                if (context != null) {
                    // The fullscreen no-title theme and the later MATCH_PARENT layout together
                    // make the dialog cover the screen.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context,
                            android.R.style.Theme_Black_NoTitleBar_Fullscreen);

                    // A new binding per click, so no text or preview from an earlier dialog
                    // carries over.
                    CollectionDialogBinding collectionDialogBinding = CollectionDialogBinding.inflate(collectionsFragment.getLayoutInflater());
                    View rootView = collectionDialogBinding.getRoot();

                    builder.setView(rootView);
                    AlertDialog alertDialog = builder.create();
                    // Throws if create() returned null.
                    Intrinsics.checkNotNullExpressionValue(alertDialog, "create()");
                    String title = collectionsFragment.getString(R.string.create_collection);
                    collectionDialogBinding.tvTitle.setText(title);

                    Window window = alertDialog.getWindow();

                    if (window != null) {
                        // The background is fully transparent, so only the dialog's own layout shows
                        // over the full-screen theme.
                        window.setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT)

                        );
                    }

                    window = alertDialog.getWindow();

                    if (window != null) {
                        // MATCH_PARENT for width and height. The root view then covers the
                        // whole screen, so clicks on it fall outside the content.
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }

                    alertDialog.show();
                    // Listeners are attached after show(). All of them act on this dialog instance
                    // and its binding.
                    collectionDialogBinding.btnCancel.setOnClickListener(
                            new CancelDialogClickListener(alertDialog)
                    );
                    collectionDialogBinding.ivClearImage.setOnClickListener(
                            new ClearImageClickListener(collectionsFragment, collectionDialogBinding)
                    );
                    collectionDialogBinding.btnPickImage.setOnClickListener(
                            new PickImageClickListener(collectionsFragment, collectionDialogBinding)
                    );
                    // The same binding is passed in both binding positions of the confirm
                    // listener.
                    collectionDialogBinding.btnConfirm.setOnClickListener(
                            new CreateCollectionClickListener(collectionDialogBinding, collectionsFragment, collectionDialogBinding, alertDialog)
                    );
                    // Tapping outside the dialog content closes it
                    rootView.setOnClickListener(
                            new DismissOnClickListener(alertDialog)
                    );
                    // Reached only after the dialog is shown and wired.
                    return;
                }

                // With no Context nothing is built, but the pending image was still cleared above.
                return;


            default:
                AlertDialog dialog = (AlertDialog) object;
                // Throws if the held dialog is null.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;

        }
    }

    public CreateOrDismissDialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
