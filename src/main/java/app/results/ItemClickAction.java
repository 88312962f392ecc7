package app.results;

import android.content.Intent;

import androidx.lifecycle.i1_2;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

/**
 * Runs when a collection is picked. It records the click through the view model when one exists,
 * then opens that collection's details.
 */
public final class ItemClickAction extends kg.l_2 implements jg.a_2 {
    public final SliderFragment emit;
    public final StampCollection collection;

    public ItemClickAction(SliderFragment sliderFragment, StampCollection stampCollection) {
        super(0);
        this.emit = sliderFragment;
        this.collection = stampCollection;
    }

    @Override
    public final Object d() {
        SliderFragment sliderFragment = this.emit;
        ResultsViewModel resultsViewModel = (ResultsViewModel) sliderFragment.viewModel;
        StampCollection collection = this.collection;
        if (resultsViewModel != null) {
            kg.k_2.f(collection, "stamp");
            qq0.b(i1_2.c(resultsViewModel), sg.n0_2.b, 0, new CollectionClickTask(resultsViewModel, collection, null), 2);
        }
        // Details open even when the view model is null. The collection's id travels under the
        // "id" extra.
        Intent intent = new Intent(sliderFragment.l(), CollectionDetailsActivity.class);
        intent.putExtra("id", collection.getId());
        sliderFragment.a0(intent);
        return yf.k_2.a;
    }
}
