package com.studio.talmevan.stamp.ui.search;

import ads.AdManager;

import com.studio.talmevan.stamp.data.model.StampCategory;

import jg.l_2;

import kg.i_2;
import kg.k_2;

import search.CategoryOpenAction;

/**
 * Bound to SearchActivity's onclickCategory. A tap on a category goes through the ad helper, which
 * is handed a CategoryOpenAction for that category.
 */
public final class CategoryClickAction extends i_2 implements l_2 {
    @Override
    public final Object invoke(Object p1) {
        StampCategory category = (StampCategory) p1;
        k_2.f(category, "p0");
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
                new CategoryOpenAction(
                        activity,
                        category));
        return yf.k_2.a;
    }

    public CategoryClickAction(Object p0) {
        super(1, p0, SearchActivity.class, "onclickCategory", "onclickCategory(Lcom/studio/talmevan/stamp/data/model/StampCategory;)V");
    }
}
