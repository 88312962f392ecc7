package app.collection.details;

import android.view.View;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for picking an image. It passes a newly built request to the activity's
 * imagePickerLauncher, which must already be set on the activity.
 */
public final class ImagePickClickListener implements View.OnClickListener {
    public final CustomCollectionDetailsActivity activity;

    public ImagePickClickListener(CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        this.activity = customCollectionDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = CustomCollectionDetailsActivity.DEFAULT_INDEX;
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        androidx.activity.result.j_2 request = androidx.activity.result.k_2.a();
        customCollectionDetailsActivity.imagePickerLauncher.a(request);
    }
}
