/*
 * A Kotlin no-argument function object that, when invoked, resolves a string resource through the
 * held activity, shows it with ToastUtils and returns Unit.
 */
package app.collectiondetails;

import util.ToastUtils;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the localized "collection name already exists" message as a toast.
 */
public final class CollectionExistsAction extends Lambda implements Function0 {
  public final CollectionDetailsActivity activity;

  public CollectionExistsAction(CollectionDetailsActivity activity) {
    // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    CollectionDetailsActivity activity = this.activity;
    String message = activity.getString(R.string.collection_name_already_exists);
    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.collection_name_already_exists)");
    ToastUtils.showToast(activity, message);
    return Unit.INSTANCE;
  }
}
