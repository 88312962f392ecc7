/*
 * Lazily builds the collections list adapter with two callbacks, one for a tap on a set and one
 * for its menu. Both callbacks look up the fragment's activity when they fire and do nothing if it
 * is gone. A confirmed delete runs as a coroutine in the view model's scope.
 */
package collections;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.ads.AdManager;
import app.collections.CollectionViewModel;
import app.collections.DeleteCollectionSetCoroutineKt;
import app.collections2.CollectionListAdapter;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.studio.talmevan.stamp.ui.collections.CollectionsFragment;
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import util.ViewUtils;

/**
 * Builds the collections screen's list of sets (kind 0): a tapped set opens in CollectionSetDetails ("ID")
 * after an interstitial; its menu offers to delete the set.
 */
public final class AdapterProvider extends Lambda<Object> implements Function0<Object> {
    public final CollectionsFragment fragment;
    public final int kind;

    public AdapterProvider(CollectionsFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The first lambda opens a set and the second offers to delete it.
        return new CollectionListAdapter(set -> {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // Creates the shared AdManager on first use if nothing has created it yet.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                // Navigation runs inside the interstitial's callback, so the details screen opens
                // only once show calls back.
                AdManager.instance.getInterstitial().show(activity, () -> {
                    // The set id travels as a String extra, so an id of 42 is sent as "42".
                    fragment.startActivity(new Intent(activity, CollectionSetDetails.class).putExtra("ID", String.valueOf(set.getId())));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, set -> {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // The only click listener given is the one that deletes the set.
                ViewUtils.showDialog(activity, set.getName(), null, fragment.getString(R.string.cancel), null,
                        fragment.getString(R.string.collections_delete), (dialog, which) -> delete(set));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs the deletion on Dispatchers.IO in viewModelScope, so it is cancelled when the view
     * model is cleared. Without a view model nothing happens.
     */
    private void delete(CollectionSet set) {
        CollectionViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> DeleteCollectionSetCoroutineKt.deleteCollectionSetCoroutine(viewModel, set, continuation));
        }
    }
}
