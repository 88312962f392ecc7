/*
 * Builds and shows a full-screen dialog for editing a collection set. The dialog is shown first,
 * and then each button is wired: cancel and a tap on the root view dismiss, clear removes the
 * image, pick starts the photo picker, and confirm renames. The view model's pending image is
 * always reset to the set's stored image or to null, so it matches what the dialog shows.
 */
package app.collections;

import android.view.ViewGroup;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a full-screen edit dialog for one collection set, prefilled with its name and image.
 * Confirming passes the new name to UpdateCollectionSetLambda.
 */
public final class ShowEditCollectionDialogAction extends Lambda implements Function0 {
    public final CollectionSet collection;
    public final CollectionsFragment fragment;

    public ShowEditCollectionDialogAction(CollectionsFragment collectionsFragment, CollectionSet collectionSet) {
        super(0);
        this.fragment = collectionsFragment;
        this.collection = collectionSet;
    }

    public final Object invoke() {
        final CollectionSet collection = this.collection;
        final CollectionsFragment fragment = this.fragment;
        // Built before the activity check; it is used only when the confirm button is wired.
        UpdateCollectionSetLambda rename = new UpdateCollectionSetLambda(fragment, collection);
        final FragmentActivity activity = fragment.getActivity();
        // With no activity, for example after detach, no dialog is built and nothing changes.
        if (activity != null) {
            // The full-screen theme together with the window settings below makes the dialog cover
            // the screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            CollectionDialogBinding binding = CollectionDialogBinding.inflate(fragment.getLayoutInflater());
            View view = binding.getRoot();
            builder.setView(view);
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "create()");
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background and a MATCH_PARENT layout let the
                // dialog's own layout fill the whole window.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            window = dialog.getWindow();
            if (window != null) {
                // MATCH_PARENT on both axes stretches the window to the full screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // Listeners attached after show still take effect, because the views are live objects
            // in the shown dialog.
            dialog.show();
            binding.btnCancel.setOnClickListener(new DismissByKindClickListener(dialog, 0));
            String name = collection.getName();
            binding.edtName.setText(name);
            binding.ivClearImage.setOnClickListener(new ClearImageAndHideClickListener(fragment, binding, 0));
            // The stored image is a uri string; it is parsed both for display and for the view
            // model's pending image.
            if (collection.getImage() != null) {
                binding.ivImage.setImageURI(Uri.parse(collection.getImage()));
                CollectionViewModel viewModel = (CollectionViewModel) fragment.viewModel;
                if (viewModel != null) {
                    viewModel.setPendingImage(Uri.parse(collection.getImage()));
                }
                binding.ivClearImage.setVisibility(View.VISIBLE);
            } else {
                CollectionViewModel viewModel = (CollectionViewModel) fragment.viewModel;
                if (viewModel != null) {
                    // Clearing it here stops an image from a dialog opened earlier from being kept
                    // for this set.
                    viewModel.setPendingImage((Uri) null);
                }
            }
            binding.btnPickImage.setOnClickListener(new ImagePickClickListener(fragment, binding, 0));
            // The same binding is passed twice: it is both where the name is checked and where it
            // is read.
            binding.btnConfirm.setOnClickListener(new RenameClickListener(binding, rename, binding, dialog, fragment));
            // A tap on the root view outside any child that handles clicks dismisses the dialog.
            view.setOnClickListener(new DismissByKindListener(dialog, 0));
        }
        return Unit.INSTANCE;
    }
}
