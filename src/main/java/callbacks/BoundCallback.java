/*
 * One Function1 class that dispatches on kind. It updates either the collections screen or a page
 * of detection results from an observed value.
 */
package callbacks;

import app.collections.CollectionViewModel;
import app.collections2.CollectionListAdapter;

import com.studio.talmevan.stamp.ui.collections.CollectionsFragment;
import com.studio.talmevan.stamp.ui.home.detectResults.ScreenSlidePageFragment;
import com.talmevan.stamp.identifier.identify.value.R;
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSreenSliderBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import stamp.list.StampCollectionAdapter;

/** What the other version's screens do with a new value of the LiveData they observe, by kind. */
public final class BoundCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    /**
     * How first and second are cast depends on kind. For 11 they are the CollectionsFragment and
     * its CollectionViewModel. For any other kind they are a FragmentSreenSliderBinding and its
     * ScreenSlidePageFragment.
     */
    public final Object first;
    public final Object second;

    public BoundCallback(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 11: {
                // the sets of the collections screen: to the list, and their number into the screen state
                CollectionsFragment fragment = (CollectionsFragment) first;
                CollectionViewModel viewModel = (CollectionViewModel) second;
                List sets = (List) value;
                // A null list is ignored, and both the adapter and the state stay as they were.
                if (sets != null) {
                    ((CollectionListAdapter) ((Lazy) fragment.adapterLazy).getValue()).submitList(sets);
                    // The current tab is kept and only the count changes. For example, tab 1 with
                    // 3 sets plus a new list of 5 gives UiState(1, 5). If no state exists yet,
                    // nothing is written.
                    CollectionViewModel.UiState state = viewModel.uiState.getValue();
                    if (state != null) {
                        viewModel.uiState.setValue(new CollectionViewModel.UiState(state.currentTab, sets.size()));
                    }
                }
                break;
            }
            // Every kind other than 11 comes here.
            default: {
                // 17: the detected stamps of a results page: their count, then the list
                FragmentSreenSliderBinding binding = (FragmentSreenSliderBinding) first;
                ScreenSlidePageFragment fragment = (ScreenSlidePageFragment) second;
                List results = (List) value;
                // The list is not null-checked here, so a null value throws NullPointerException
                // before the adapter is reached. The size is passed as text, so 4 results fill
                // results_size with "4".
                binding.tvStampCount.setText(fragment.getResources().getString(R.string.results_size, String.valueOf(results.size())));
                ((StampCollectionAdapter) ((Lazy) fragment.adapterLazy$delegate).getValue()).submitList(results);
            }
        }
        return Unit.INSTANCE;
    }
}
