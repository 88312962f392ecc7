/*
 * Shows a toast saying the collection name already exists; SaveCollectionClickListener hands it to
 * the create-set job as the duplicate-name callback.
 */
package app.collection.details;

import util.ToastUtils;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DuplicateNameErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final CustomCollectionDetailsActivity activity;

    public DuplicateNameErrorAction(CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        // Arity 0: the callback takes no arguments.
        super(0);
        activity = customCollectionDetailsActivity;
    }

    @Override
    public final Unit invoke() {
        // The text is read at call time, so it follows the activity's current locale.
        String string = activity.getString(R.string.collection_name_already_exists);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.collection_name_already_exists)");
        ToastUtils.showToast(activity, string);
        return Unit.INSTANCE;
    }
}
