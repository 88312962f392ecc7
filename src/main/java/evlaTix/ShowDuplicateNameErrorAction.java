/*
 * Action that shows a toast saying the collection name already exists, using the fragment's
 * activity as the toast context.
 */
package evlaTix;

import androidx.fragment.app.FragmentActivity;

import util.ToastUtils;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowDuplicateNameErrorAction extends Lambda implements Function0 {

    public final FavoriteFragment fragment;

    public ShowDuplicateNameErrorAction(FavoriteFragment favoriteFragment) {
        super(0);
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object invoke() {
        FavoriteFragment favoriteFragment = this.fragment;
        FragmentActivity activity = favoriteFragment.getActivity();
        // A detached fragment has no activity, so the message is skipped; invoke still returns
        // Unit.
        if (activity != null) {
            // The text is resolved through the fragment's resources before the toast is shown.
            String string = favoriteFragment.getString(R.string.collection_name_already_exists);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.collection_name_already_exists)");
            ToastUtils.showToast(activity, string);
        }
        return Unit.INSTANCE;
    }
}
