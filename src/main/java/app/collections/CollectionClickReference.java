/*
 * Callable form of the fragment's onCLickCollection handler, given to CollectionListAdapter. When
 * a CollectionSet is tapped, it shows an interstitial through the shared AdManager and hands it an
 * OpenCollectionSetDetailsAction for the fragment and that set.
 */
package app.collections;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionClickReference extends FunctionReferenceImpl
    implements Function1 {
    public CollectionClickReference(CollectionsFragment collectionsFragment) {
        // Arity 1 with the fragment as the bound receiver; the name and signature strings only
        // describe the referenced method.
        super(1, collectionsFragment, CollectionsFragment.class, "onCLickCollection", "onCLickCollection(Lcom/studio/talmevan/stamp/data/model/stamp/CollectionSet;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CollectionSet collectionSet = (CollectionSet) obj;
        Intrinsics.checkNotNullParameter(collectionSet, "p0");
        CollectionsFragment collectionsFragment = (CollectionsFragment) this.receiver;
        FragmentActivity activity = collectionsFragment.getActivity();
        // With no attached activity the tap is dropped: no ad is shown and no action is created.
        if (activity != null) {
            // Creates the shared AdManager on first use, so the checkNotNull below cannot fail.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            Intrinsics.checkNotNull(adManager);
            adManager.getInterstitial().show(activity, new OpenCollectionSetDetailsAction(collectionsFragment, collectionSet));
        }
        return Unit.INSTANCE;
    }
}
