/*
 * The save coroutine runs in the view model's scope on the IO dispatcher and is not awaited. The
 * interstitial can therefore show while the save is still running, and the save continues after
 * the activity goes away until the view model is cleared.
 */
package com.studio.talmevan.stamp.ui.collections.setofficial;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import app.ads.AdManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import me.OfficialCollectionSetViewModel;
import me.OfficialStampSaveAction;
import me.OpenCollectionAction;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

/**
 * Stamp click callback bound to an OfficialCollectionSetActivity. It starts
 * OfficialStampSaveAction on Dispatchers.IO, then hands opening the collection to the ad
 * helper.
 */
public final class OfficialCollectionStampClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        StampCollection collection = (StampCollection) obj;
        Intrinsics.checkNotNullParameter(collection, "p0");
        OfficialCollectionSetActivity activity = (OfficialCollectionSetActivity) this.receiver;
        OfficialCollectionSetViewModel viewModel = (OfficialCollectionSetViewModel) activity.viewModel;
        // Without a view model the save is skipped, but the ad and the opening step still happen.
        if (viewModel != null) {
            // Each click creates a new OfficialStampSaveAction for the clicked collection; launch
            // returns at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new OfficialStampSaveAction(viewModel, collection).invoke(continuation));
        }
        // Creates the shared AdManager on first use so the show call has an instance.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        Intrinsics.checkNotNull(adManager);
        adManager.getInterstitial().show(activity, new OpenCollectionAction(activity, collection));
        return Unit.INSTANCE;
    }

    public OfficialCollectionStampClickFunction(OfficialCollectionSetActivity officialCollectionSetActivity) {
        // Sets up a bound reference of arity 1 to onClickStamp with the activity as receiver,
        // which invoke casts back.
        super(1, officialCollectionSetActivity, OfficialCollectionSetActivity.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0);
    }
}
