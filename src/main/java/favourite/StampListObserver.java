/*
 * Observes one of the favourites screen's two lists. The new list goes to the matching adapter
 * through submitList, and its stamp count is written back into the view model's UiState. The tab
 * and the other list's count stay unchanged. Kind 0 means favourites and any other kind means
 * history.
 */
package favourite;

import androidx.recyclerview.widget.ListAdapter;

import com.studio.talmevan.stamp.ui.favorite.FavouriteFragment;
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding;

import evlaTix.FavouriteViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The favourites screen's lists: 0 the favourite stamps, 1 the history (day headers between the stamps);
 * each goes to its adapter and its count into the screen state.
 */
public final class StampListObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final FragmentFavouriteBinding binding;
    public final FavouriteFragment fragment;

    public StampListObserver(int kind, FragmentFavouriteBinding binding, FavouriteFragment fragment) {
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        List list = (List) value;
        // Both adapters are Lazy and getValue creates one on first use, so a list can be filled
        // before its tab is shown.
        Lazy adapter = kind == 0 ? (Lazy) fragment.stampAdapter : fragment.historyAdapter;
        ((ListAdapter) adapter.getValue()).submitList(list);
        FavouriteViewModel viewModel = fragment.viewModel;
        FavouriteViewModel.UiState state = viewModel != null ? viewModel.uiState.getValue() : null;
        // With no view model or no state yet, the list is still shown but the count is not
        // recorded.
        if (state != null) {
            int count = 0;
            for (Object row : list) {
                // Boolean rows are headers, not stamps, and are left out: a list [true, A, B,
                // false, C] counts 3.
                if (!(row instanceof Boolean)) {
                    count++;
                }
            }
            // copy takes tab, favourite count and history count in that order, as TabClickListener
            // also uses it; only this kind's count is replaced.
            viewModel.uiState.setValue(kind == 0 ? state.copy(state.getTab(), count, state.getHistoryCount())
                    : state.copy(state.getTab(), state.getFavoriteCount(), count));
        }
        return Unit.INSTANCE;
    }
}
