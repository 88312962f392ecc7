/*
 * Action that shows the "collection name already exists" toast from the fragment's activity.
 */
package app.collections;

import androidx.fragment.app.FragmentActivity;

import util.ToastUtils;
import com.talmevan.stamp.identifier.identify.value.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDuplicateNameAction extends Lambda implements Function0 {
    public final CollectionsFragment fragment;

    public ShowDuplicateNameAction(CollectionsFragment collectionsFragment) {
        super(0);
        this.fragment = collectionsFragment;
    }

    public final Object invoke() {
        CollectionsFragment collectionsFragment = this.fragment;
        FragmentActivity activity = collectionsFragment.getActivity();
        // Does nothing if the fragment is detached, since it may run after the screen has gone.
        if (activity != null) {
            String message = collectionsFragment.getString(R.string.collection_name_already_exists);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.collection_name_already_exists)");
            ToastUtils.showToast(activity, message);
        }
        return Unit.INSTANCE;
    }
}
