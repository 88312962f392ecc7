/*
 * Starts the system photo picker for one of two screens, chosen by id. Before launching, it stores
 * a callback on the fragment that puts the picked image into the given dialog binding. Id 0 works
 * on a CollectionsFragment, and any other id works on a FavoriteFragment.
 */
package app.collections;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import android.view.View;

import app.base.BaseFragment;
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import evlaTix.FavoriteFragment;
import evlaTix.ImagePickedAction;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickClickListener implements View.OnClickListener {

    public final int id;

    public final CollectionDialogBinding dialogBinding;

    public final BaseFragment fragment;

    /**
     * The fragment must match the id, 0 for CollectionsFragment and any other value for
     * FavoriteFragment, or the cast in onClick throws ClassCastException.
     */
    public ImagePickClickListener(BaseFragment baseFragment, CollectionDialogBinding collectionDialogBinding, int i) {
        this.id = i;
        this.fragment = baseFragment;
        this.dialogBinding = collectionDialogBinding;
    }

    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CollectionsFragment collectionsFragment = (CollectionsFragment) this.fragment;
                CollectionDialogBinding collectionDialogBinding = this.dialogBinding;
                Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(collectionDialogBinding, "$dialogBinding");
                // The callback must be stored before launch so the picker's result, which arrives
                // later, goes to this dialog's views. A later pick replaces it, so only the most
                // recently opened dialog receives results.
                collectionsFragment.listener = new SetPickedImageAction(collectionDialogBinding);
                // ImageOnly limits the picker to images, so videos cannot be chosen.
                collectionsFragment.launcher.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                return;
            default:
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.fragment;
                CollectionDialogBinding collectionDialogBinding2 = this.dialogBinding;
                Intrinsics.checkNotNullParameter(favoriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(collectionDialogBinding2, "$dialogBinding");
                // Same order as in case 0: set the callback first, then launch the
                // FavoriteFragment's own launcher.
                favoriteFragment.imagePickedAction = new ImagePickedAction(collectionDialogBinding2);
                favoriteFragment.permissionLauncher.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                return;
        }
    }
}
