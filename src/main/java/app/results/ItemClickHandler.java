/*
 * Adapts the fragment's itemClick method reference into the one-argument function the adapter
 * calls. Each call casts its argument to a StampCollection and wraps the follow-up in an
 * ItemClickAction.
 */
package app.results;

import androidx.fragment.app.FragmentActivity;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ads.AdManager;

/**
 * Routes an adapter click to SliderFragment's itemClick. Details are not opened directly; the
 * shared AdManager's handler receives the activity and the action.
 */
public final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public ItemClickHandler(SliderFragment sliderFragment) {
        // The name and signature strings describe the referenced method for Kotlin's reflection
        // and equality; the fragment passed here is read back as the receiver in invoke.
        super(1, sliderFragment, SliderFragment.class, "itemClick", "itemClick(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        StampCollection stamp = (StampCollection) obj;
        Intrinsics.checkNotNullParameter(stamp, "p0");
        SliderFragment sliderFragment = (SliderFragment) this.receiver;
        FragmentActivity activity = sliderFragment.getActivity();
        // If the fragment is detached and has no activity, the click is dropped: neither the
        // interstitial nor the details screen appears.
        if (activity != null) {
            // Lazily creates the shared manager instance
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager actionManager = AdManager.instance;
            Intrinsics.checkNotNull(actionManager);
            // The action is handed over rather than run here, so when it runs depends on the
            // interstitial's show method.
            actionManager.getInterstitial().show(activity, new ItemClickAction(sliderFragment, stamp));
        }
        return Unit.INSTANCE;
    }
}
