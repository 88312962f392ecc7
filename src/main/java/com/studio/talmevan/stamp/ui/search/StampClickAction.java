package com.studio.talmevan.stamp.ui.search;

import ads.AdManager;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import jg.l_2;

import kg.i_2;
import kg.k_2;

import search.CollectionClickAction;

/**
 * Bound to SearchActivity's onClickStamp. A tap on a stamp collection goes through the ad helper,
 * which is handed a CollectionClickAction for it.
 */
public final class StampClickAction extends i_2 implements l_2 {
    @Override
    public final Object invoke(Object p1) {
        StampCollection stampCollection = (StampCollection) p1;
        k_2.f(stampCollection, "p0");
        SearchActivity activity = (SearchActivity) this.z;
        int defaultIndex = SearchActivity.DEFAULT_INDEX;
        activity.getClass();
        // Creates the shared AdManager if no other screen has done so yet.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        k_2.c(adManager);
        adManager.getAdHelper().show(
                activity,
                new CollectionClickAction(
                        activity,
                        stampCollection));
        return yf.k_2.a;
    }

    public StampClickAction(Object p0) {
        super(1, p0, SearchActivity.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V");
    }
}
