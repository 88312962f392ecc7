package com.studio.talmevan.stamp.ui.collections.setofficial;

import androidx.lifecycle.i1_2;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import ads.AdManager;

import functions.Function1;

import runtime.FunctionReference;
import runtime.Intrinsics;

import me.OfficialCollectionSetViewModel;
import me.OfficialStampSaveAction;
import officialset.OpenCollectionAction;

import coroutines.DispatcherHolder;

import core.Unit;

/**
 * Stamp click callback bound to an OfficialCollectionSetActivity. It starts
 * OfficialStampSaveAction on DispatcherHolder.IO, then hands opening the collection to the ad
 * helper.
 */
public final class OfficialCollectionStampClickFunction extends FunctionReference implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        StampCollection collection = (StampCollection) obj;
        Intrinsics.checkNotNullParameter(collection, "p0");
        OfficialCollectionSetActivity activity = (OfficialCollectionSetActivity) this.receiver;
        int i = OfficialCollectionSetActivity.DEFAULT_ID;
        OfficialCollectionSetViewModel viewModel = (OfficialCollectionSetViewModel) activity.viewModel;
        if (viewModel != null) {
            // The save is started before the ad step. With a null viewModel the save is skipped,
            // but the ad step below still runs.
            qq0.b(i1_2.c(viewModel), DispatcherHolder.IO, 0, new OfficialStampSaveAction(viewModel, collection, null), 2);
        }
        // AdManager.instance is created on first use, so checkNotNull below passes.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        Intrinsics.checkNotNull(adManager);
        adManager.getAdHelper().show(activity, new OpenCollectionAction(activity, collection));
        return Unit.INSTANCE;
    }

    public OfficialCollectionStampClickFunction(OfficialCollectionSetActivity officialCollectionSetActivity) {
        super(1, officialCollectionSetActivity, OfficialCollectionSetActivity.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V");
    }
}
