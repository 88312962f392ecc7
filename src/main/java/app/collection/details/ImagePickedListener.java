/*
 * Receives the photo picker's result for the custom collection screen: a null URI, meaning nothing
 * was chosen, is ignored; otherwise the URI goes to the activity's pending-action handler and then
 * to the view model's pickedUri.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

public final class ImagePickedListener implements ActivityResultCallback<Uri> {
    public final CustomCollectionDetailsActivity activity;

    public ImagePickedListener(CustomCollectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        if (uri != null) {
            // The pending action is read but not cleared, so the same dialog binding is used again
            // until another pick request replaces it.
            UriSelectedHandler uriSelectedHandler = customCollectionDetailsActivity.getPendingAction();
            if (uriSelectedHandler != null) {
                uriSelectedHandler.invoke(uri);
            }
            CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) customCollectionDetailsActivity.viewModel;
            if (customCollectionViewModel != null) {
                customCollectionViewModel.pickedUri.setValue(uri);
            }
        }
    }
}
