package evlaTix;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.yu0;
import com.talmevan.stamp.identifier.identify.value.R;

import jg.Function0;
import kg.Intrinsics;
import kg.Lambda;
import yf.Unit;

/**
 * Reports a duplicate collection name to the user.
 */
public final class ShowDuplicateNameErrorAction extends Lambda implements Function0 {

    public final FavoriteFragment fragment;

    public ShowDuplicateNameErrorAction(FavoriteFragment favoriteFragment) {
        super(0);
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object d() {
        FavoriteFragment favoriteFragment = this.fragment;
        FragmentActivity activity = favoriteFragment.j();
        // When the fragment has no activity, the message is dropped.
        if (activity != null) {
            String string = favoriteFragment.u(R.string.collection_name_already_exists);
            Intrinsics.e(string, "getString(R.string.collection_name_already_exists)");
            yu0.d(activity, string);
        }
        return Unit.a;
    }
}
