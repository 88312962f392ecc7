/*
 * Both branches do the same three steps: drop the pending image held by the screen's view model,
 * empty the dialog's ivImage preview, and hide the clicked view. CollectionViewModel is cleared
 * through setPendingImage; FavouriteViewModel has its pendingImage LiveData set directly.
 */
package app.collections;

import android.net.Uri;
import android.view.View;

import app.base.BaseFragment;
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import util.ViewUtils;
import evlaTix.FavoriteFragment;
import evlaTix.FavouriteViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clear-image handler for two screens. Id 0 expects a CollectionsFragment and any other id a
 * FavoriteFragment; the cast fails if they disagree.
 */
public final class ClearImageAndHideClickListener implements View.OnClickListener {

    public final int id;

    public final CollectionDialogBinding dialogBinding;

    public final BaseFragment fragment;

    public ClearImageAndHideClickListener(BaseFragment baseFragment, CollectionDialogBinding collectionDialogBinding, int i) {
        this.id = i;
        this.fragment = baseFragment;
        this.dialogBinding = collectionDialogBinding;
    }

    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CollectionsFragment collectionsFragment = (CollectionsFragment) this.fragment;
                CollectionDialogBinding collectionDialogBinding = this.dialogBinding;
                // The cast above and these checks throw before anything is cleared, when the
                // fragment has the wrong type or it or the binding is null.
                Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(collectionDialogBinding, "$this_with");
                CollectionViewModel viewModel = (CollectionViewModel) collectionsFragment.viewModel;
                // With no view model, only the preview is cleared and the button hidden.
                if (viewModel != null) {
                    // Both the pending URI in the view model and the preview are cleared, so they
                    // stay in step.
                    viewModel.setPendingImage((Uri) null);
                }
                // A null URI leaves the ImageView with no drawable.
                collectionDialogBinding.ivImage.setImageURI((Uri) null);
                // Throws if the clicked view is null, since that view is the one hidden next.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The clicked view is the clear button itself, so it hides itself until a later
                // pick shows it again.
                ViewUtils.hide(view);
                return;
            default:
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.fragment;
                CollectionDialogBinding collectionDialogBinding2 = this.dialogBinding;
                Intrinsics.checkNotNullParameter(favoriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(collectionDialogBinding2, "$this_with");
                FavouriteViewModel favouriteViewModel = (FavouriteViewModel) favoriteFragment.viewModel;
                if (favouriteViewModel != null) {
                    // setValue must run on the main thread, which is where click callbacks arrive.
                    favouriteViewModel.pendingImage.setValue((Uri) null);
                }
                collectionDialogBinding2.ivImage.setImageURI((Uri) null);
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.hide(view);
                return;
        }
    }
}
