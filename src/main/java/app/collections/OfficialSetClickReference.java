/*
 * Bound reference to the fragment's onCLickOfficialSet, given to OfficialSetsAdapter. When an
 * OfficialSets value is tapped, it shows an interstitial through the shared AdManager and hands it
 * an OpenOfficialSetAction for the fragment and that set.
 */
package app.collections;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import com.studio.talmevan.stamp.data.model.OfficialSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfficialSetClickReference extends FunctionReferenceImpl
    implements Function1 {
    /**
     * The receiver is typed Object but must be a CollectionsFragment, since invoke casts it and
     * would otherwise throw ClassCastException.
     */
    public OfficialSetClickReference(Object receiver) {
        super(1, receiver, CollectionsFragment.class, "onCLickOfficialSet", "onCLickOfficialSet(Lcom/studio/talmevan/stamp/data/model/OfficialSets;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        OfficialSets officialSets = (OfficialSets) obj;
        Intrinsics.checkNotNullParameter(officialSets, "p0");
        CollectionsFragment collectionsFragment = (CollectionsFragment) this.receiver;
        FragmentActivity activity = collectionsFragment.getActivity();
        // With no attached activity the tap is ignored entirely.
        if (activity != null) {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            Intrinsics.checkNotNull(adManager);
            // The action is passed to the interstitial's show call rather than run here directly.
            adManager.getInterstitial().show(activity, new OpenOfficialSetAction(collectionsFragment, officialSets));
        }
        return Unit.INSTANCE;
    }
}
