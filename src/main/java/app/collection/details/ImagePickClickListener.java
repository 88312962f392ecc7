/*
 * Opens the system photo picker, limited to images, through the activity's registered launcher
 * when clicked.
 */
package app.collection.details;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import android.view.View;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickClickListener implements View.OnClickListener {
    public final CustomCollectionDetailsActivity activity;

    public ImagePickClickListener(CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        this.activity = customCollectionDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        // ImageOnly keeps videos out of the picker; a new request is built on every click.
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
        // The chosen image comes back through the launcher's own result callback, not through this
        // listener.
        customCollectionDetailsActivity.getImagePickerLauncher().launch(request);
    }
}
