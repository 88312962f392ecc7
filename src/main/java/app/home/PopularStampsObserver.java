/*
 * A LiveData observer that passes each new stamp list to the home fragment's popular adapter.
 */
package app.home;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Sends the stored copies of the server's most valuable stamps to the most-popular list.
 */
public final class PopularStampsObserver implements Observer<List> {
    public final HomeFragment fragment;

    /**
     * The adapter is read from fragment.popularAdapter on each change and receives the list as
     * delivered, unfiltered.
     */
    @Override
    public final void onChanged(List stamps) {
        ((CollectionAdapter) fragment.popularAdapter.getValue()).submitList(stamps);
    }

    public PopularStampsObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
