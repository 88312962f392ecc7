/*
 * Feeds each new list from the observed LiveData into the popular screen's adapter. The activity
 * creates that adapter lazily through adapterLazy on first access, and the observer keeps the
 * activity it was built with.
 */
package popular;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.ui.popular.PopularActivity;

import java.util.List;

import app.home.CollectionAdapter;

/**
 * Sends the stored most valuable stamps to the popular list.
 */
public final class PopularObserver implements Observer<List> {
    public final PopularActivity activity;

    @Override
    public final void onChanged(List stamps) {
        ((CollectionAdapter) activity.adapterLazy.getValue()).submitList(stamps);
    }

    public PopularObserver(PopularActivity activity) {
        this.activity = activity;
    }
}
