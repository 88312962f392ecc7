package evlaTix;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

/**
 * Function wrapper handed to FavoriteStampAdapter. Every stamp tap is forwarded with its stamp to
 * FavoriteFragment.openStampDetails.
 */
public final class OnClickStampFunction extends kg.i_2 implements jg.l_2 {

    public OnClickStampFunction(FavoriteFragment selectCollectionFragment) {
        super(1, selectCollectionFragment, FavoriteFragment.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V");
    }

    @Override
    public final Object invoke(Object p1) {
        StampCollection p12 = (StampCollection) p1;
        kg.k_2.f(p12, "p0");
        FavoriteFragment.openStampDetails((FavoriteFragment) this.z, p12);
        return yf.k_2.a;
    }
}
