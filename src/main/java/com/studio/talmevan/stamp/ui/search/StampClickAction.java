/*
 * Turns a stamp tap in the search results into an interstitial ad show, handing the bound
 * SearchActivity and the tapped StampCollection to CollectionClickAction, which becomes the second
 * argument of show.
 */
package com.studio.talmevan.stamp.ui.search;

import app.ads.AdManager;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import search.CollectionClickAction;

public final class StampClickAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        StampCollection stampCollection = (StampCollection) p1;
        Intrinsics.checkNotNullParameter(stampCollection, "p0");
        SearchActivity activity = (SearchActivity) this.receiver;
        activity.getClass();
        // Creates the shared AdManager on first use, so the instance read on the next lines is
        // set.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        Intrinsics.checkNotNull(adManager);
        adManager.getInterstitial().show(
                activity,
                new CollectionClickAction(
                        activity,
                        stampCollection));
        return Unit.INSTANCE;
    }

    /**
     * p0 is the bound receiver that invoke casts to SearchActivity, and the name and JVM signature
     * describe the onClickStamp reference.
     */
    public StampClickAction(Object p0) {
        super(1, p0, SearchActivity.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0);
    }
}
