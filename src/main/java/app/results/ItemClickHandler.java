package app.results;

import androidx.fragment.app.u_2;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import manager.ActionManager;

/**
 * Routes an adapter click to SliderFragment's itemClick. Details are not opened directly; the
 * shared ActionManager's handler receives the activity and the action.
 */
public final class ItemClickHandler extends kg.i_2 implements jg.l_2 {
    public ItemClickHandler(SliderFragment sliderFragment) {
        super(1, sliderFragment, SliderFragment.class, "itemClick", "itemClick(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        StampCollection stamp = (StampCollection) obj;
        kg.k_2.f(stamp, "p0");
        SliderFragment sliderFragment = (SliderFragment) this.z;
        int defaultIndex = SliderFragment.DEFAULT_INDEX;
        u_2 activity = sliderFragment.j();
        // With no activity, the click is dropped and nothing opens.
        if (activity != null) {
            // Lazily creates the shared manager instance
            if (ActionManager.instance == null) {
                ActionManager.instance = new ActionManager();
            }
            ActionManager actionManager = ActionManager.instance;
            kg.k_2.c(actionManager);
            actionManager.getHandler().handle(activity, new ItemClickAction(sliderFragment, stamp));
        }
        return yf.k_2.a;
    }
}
