/*
 * Turns a category tap on the search screen into an interstitial ad show, passing the bound
 * SearchActivity and the tapped StampCategory to search.CategoryClickAction, which becomes the
 * second argument of show.
 */
package com.studio.talmevan.stamp.ui.search;

import app.ads.AdManager;

import com.studio.talmevan.stamp.data.model.StampCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class CategoryClickAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        StampCategory category = (StampCategory) p1;
        Intrinsics.checkNotNullParameter(category, "p0");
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
                new search.CategoryClickAction(
                        activity,
                        category));
        return Unit.INSTANCE;
    }

    /**
     * p0 becomes the bound receiver that invoke casts to SearchActivity, and the arity of 1, the
     * name and the JVM signature describe the onclickCategory reference.
     */
    public CategoryClickAction(Object p0) {
        super(1, p0, SearchActivity.class, "onclickCategory", "onclickCategory(Lcom/studio/talmevan/stamp/data/model/StampCategory;)V", 0);
    }
}
