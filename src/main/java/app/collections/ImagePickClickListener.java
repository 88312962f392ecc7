package app.collections;

import android.view.View;

import app.base.BaseFragment;
import app.databinding.CollectionDialogBinding;
import evlaTix.FavoriteFragment;
import evlaTix.ImagePickedAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image-pick handler for two screens. Id 0 expects a CollectionsFragment and any other id a
 * FavoriteFragment; the cast fails if they disagree.
 */
public final class ImagePickClickListener implements View.OnClickListener {

    public final int id;

    public final CollectionDialogBinding dialogBinding;

    public final BaseFragment fragment;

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
                int defaultCode = CollectionsFragment.defaultCode;
                Intrinsics.f(collectionsFragment, "this$0");
                Intrinsics.f(collectionDialogBinding, "$dialogBinding");
                // The callback is stored before launching so the result reaches this dialog's
                // binding; it replaces any earlier callback.
                collectionsFragment.listener = new SetPickedImageAction(collectionDialogBinding);
                collectionsFragment.launcher.a(androidx.activity.result.k_2.a());
                return;
            default:
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.fragment;
                CollectionDialogBinding collectionDialogBinding2 = this.dialogBinding;
                int noValue = FavoriteFragment.NO_VALUE;
                Intrinsics.f(favoriteFragment, "this$0");
                Intrinsics.f(collectionDialogBinding2, "$dialogBinding");
                favoriteFragment.imagePickedAction = new ImagePickedAction(collectionDialogBinding2);
                // The favourites branch fires permissionLauncher instead of launcher, using the
                // same request.
                favoriteFragment.permissionLauncher.a(androidx.activity.result.k_2.a());
                return;
        }
    }
}
