package app.collections;

import androidx.lifecycle.Observer;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding;
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import evlaTix.FavoriteFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer serving two screens, chosen by id. Id 0 writes the stamp count into a
 * CollectionsFragmentBinding; any other id updates a FavoriteFragment. target must match the id, or
 * the cast fails.
 */
public final class DispatchingObserver implements Observer {

    public final int id;

    public final Object target;

    public DispatchingObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                CollectionsFragmentBinding fragmentCollectionsBinding = (CollectionsFragmentBinding) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(fragmentCollectionsBinding, "$this_run");
                // A null count is shown as the text "null".
                fragmentCollectionsBinding.tvStampCount.setText(String.valueOf(num));
                return;
            default:
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(favoriteFragment, "this$0");
                favoriteFragment.collectionAdapter.submitList(((CustomCollection) pair.getSecond()).getPicture());
                return;
        }
    }
}
