/*
 * Switches the favourites screen between its two tabs on one shared RecyclerView. A click restyles
 * both buttons and stores the chosen tab in UiState with both counts kept. It then points the list
 * at that tab's lazily created adapter. Kind 0 is favourites and any other kind is history.
 */
package favourite;

import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.studio.talmevan.stamp.ui.favorite.FavouriteFragment;
import com.talmevan.stamp.identifier.identify.value.R;
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding;

import evlaTix.FavouriteViewModel;

import kotlin.Lazy;

/** The favourites screen's tabs: 0 the favourite stamps, 1 the history. The chosen tab shows selected. */
public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentFavouriteBinding binding;
    public final FavouriteFragment fragment;

    public TabClickListener(int kind, FragmentFavouriteBinding binding, FavouriteFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The buttons are chosen as a pair, so on every click exactly one gets the selected look,
        // even when the current tab is clicked again.
        Button selected = kind == 0 ? binding.btnFavorite : binding.btnHistory;
        Button other = kind == 0 ? binding.btnHistory : binding.btnFavorite;
        selected.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
        other.setTextColor(ContextCompat.getColor(view.getContext(), R.color.primary03));
        selected.setBackgroundResource(R.drawable.bg_btn_favorite_selected);
        other.setBackgroundResource(R.drawable.bg_btn_favorite_no_select);
        // Styling and the adapter swap happen even when the view model is null; only the state
        // update is skipped.
        FavouriteViewModel viewModel = fragment.viewModel;
        FavouriteViewModel.UiState state = viewModel != null ? viewModel.uiState.getValue() : null;
        if (state != null) {
            // kind itself is stored as the tab, so the state holds 0 or whatever non-zero kind
            // this listener was built with.
            viewModel.uiState.setValue(state.copy(kind, state.getFavoriteCount(), state.getHistoryCount()));
        }
        RecyclerView list = binding.rvFavorite;
        // The same Lazy instance comes back each time and keeps its last submitted list, so
        // switching back shows that data without waiting for the observer.
        list.setAdapter((RecyclerView.Adapter) (kind == 0 ? (Lazy) fragment.stampAdapter : fragment.historyAdapter).getValue());
    }
}
