/*
 * A click listener that captures the stamp image view with ShareUtils.capture and passes the
 * activity and the captured result to ShareUtils.share.
 */
package app.collectiondetails;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import app.util.ShareUtils;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShareStampClickListener implements View.OnClickListener {
  public final CollectionDetailsActivity activity;
  public final ActivityCollectionDetailsBinding stampView;

  /**
   * The parameters come binding first and activity second, the reverse of the field order.
   */
  public ShareStampClickListener(ActivityCollectionDetailsBinding stampView, CollectionDetailsActivity activity) {
    this.activity = activity;
    this.stampView = stampView;
  }

  @Override
  public final void onClick(View view) {
    CollectionDetailsActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    ActivityCollectionDetailsBinding binding = this.stampView;
    Intrinsics.checkNotNullParameter(binding, "$this_run");
    ShapeableImageView stampImage = binding.ivStamp;
    Intrinsics.checkNotNullExpressionValue(stampImage, "ivStamp");

    // Any Exception from capturing or sharing is printed as a stack trace and not rethrown, so
    // onClick always returns normally.
    try {
      ShareUtils.share(activity, ShareUtils.capture(stampImage));
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
