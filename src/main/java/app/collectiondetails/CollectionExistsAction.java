package app.collectiondetails;

import com.google.android.gms.internal.ads.yu0;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlincore.Unit;
import kotlinfunctions.Function0;
import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

/**
 * Passes the localized "collection name already exists" message, together with the activity, to
 * yu0.d.
 */
public final class CollectionExistsAction extends Lambda implements Function0 {
  public final CollectionDetailsActivity activity;

  public CollectionExistsAction(CollectionDetailsActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    CollectionDetailsActivity activity = this.activity;
    String message = activity.getString(R.string.collection_name_already_exists);
    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.collection_name_already_exists)");
    yu0.d(activity, message);
    return Unit.INSTANCE;
  }
}
