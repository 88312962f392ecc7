/*
 * A LiveData observer that hands each list it receives to the home fragment's favorite adapter.
 */
package app.home;

import androidx.lifecycle.Observer;

import java.util.List;

import evlaTix.StampListAdapter;

/**
 * Sends the first three favourites to the favourites preview.
 */
public final class TopThreeObserver implements Observer<List> {
    public final HomeFragment fragment;

    /**
     * No trimming happens here: the list goes to submitList exactly as delivered.
     */
    @Override
    public final void onChanged(List stamps) {
        ((StampListAdapter) fragment.favoriteAdapter.getValue()).submitList(stamps);
    }

    public TopThreeObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
