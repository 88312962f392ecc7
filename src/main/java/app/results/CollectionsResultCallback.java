/*
 * Receives the Uri chosen in a photo picker and passes it to both the fragment's listener and its
 * CollectionViewModel.
 */
package app.results;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.collections.CollectionViewModel;
import app.collections.CollectionsFragment;

/**
 * Photo-picker result of the Collections tab's set dialog: the picked cover is shown through the
 * fragment's listener and kept as the view model's pending image. A cancelled pick (null) changes
 * nothing.
 */
public final class CollectionsResultCallback implements ActivityResultCallback<Uri> {
    public final CollectionsFragment fragment;

    public CollectionsResultCallback(CollectionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null) {
            // Either receiver may be missing: a null listener or a null view model is skipped, and
            // the other still gets the Uri.
            if (fragment.listener != null) {
                fragment.listener.invoke(uri);
            }
            // The listener is called before setPendingImage. fragment.viewModel must be a
            // CollectionViewModel, or the cast throws.
            CollectionViewModel viewModel = (CollectionViewModel) fragment.viewModel;
            if (viewModel != null) {
                viewModel.setPendingImage(uri);
            }
        }
    }
}
