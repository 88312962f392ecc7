/*
 * Receives the Uri chosen through an activity-result launcher and ignores a null Uri, as when the
 * picker is cancelled. Otherwise the fragment's imagePickedAction runs first, and then the Uri
 * goes into the view model's pendingImage; each step is skipped when its target is null.
 */
package evlaTix;

import android.net.Uri;

public final class ImagePickedCallback implements androidx.activity.result.ActivityResultCallback {
    public final FavoriteFragment fragment;

    @Override
    public final void onActivityResult(Object o) {
        Uri uri = (Uri) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        if (uri != null) {
            ImagePickedAction imagePickedAction = this.fragment.imagePickedAction;
            if (imagePickedAction != null) {
                imagePickedAction.invoke(uri);
            }
            FavouriteViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                viewModel.pendingImage.setValue(uri);
            }
        }
    }

    public ImagePickedCallback(FavoriteFragment favoriteFragment) {
        this.fragment = favoriteFragment;
    }
}
