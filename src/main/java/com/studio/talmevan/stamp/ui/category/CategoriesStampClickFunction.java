/*
 * Click callback bound to a CategoriesActivity: for the tapped StampCollection it shows the shared
 * interstitial ad and passes it an OpenCollectionAction that holds the activity and the
 * collection.
 */
package com.studio.talmevan.stamp.ui.category;

import app.category.internal.OpenCollectionAction;

import app.ads.AdManager;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesStampClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        StampCollection collection = (StampCollection) obj;
        Intrinsics.checkNotNullParameter(collection, "p0");
        CategoriesActivity activity = (CategoriesActivity) this.receiver;
        // Creates the shared AdManager on first use if it is still null, so the show call below
        // always has an instance.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        Intrinsics.checkNotNull(adManager);
        adManager.getInterstitial().show(activity, new OpenCollectionAction(activity, collection));
        return Unit.INSTANCE;
    }

    public CategoriesStampClickFunction(CategoriesActivity categoriesActivity) {
        // Sets up a bound reference of arity 1 to CategoriesActivity.onClickStamp; the activity
        // becomes this.receiver, which invoke casts back.
        super(1, categoriesActivity, CategoriesActivity.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0);
    }
}
