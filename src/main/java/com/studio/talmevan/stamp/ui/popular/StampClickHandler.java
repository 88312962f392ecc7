package com.studio.talmevan.stamp.ui.popular;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kg.i_2;

import sg.n0_2;

import popular.AddToHistoryContinuation;
import popular.PopularViewModel;

/**
 * Bound to a PopularActivity and called with the tapped StampCollection; it always returns Unit.
 */
public final class StampClickHandler extends i_2 implements Function1 {
    public StampClickHandler(final PopularActivity activity) { super(1, activity, PopularActivity.class, "onClickStamp", "onClickStamp(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V"); }
    @Override
    public final Object invoke(final Object p0) {
        StampCollection p = (StampCollection) p0;
        final PopularActivity activity = (PopularActivity) this.z;
        int flags = PopularActivity.FLAGS;
        // add to history
        var vm = activity.viewModel;
        // The history write is launched, not awaited. The details screen opens at once, even if
        // viewModel is not a PopularViewModel.
        if (vm instanceof PopularViewModel rvm) {
            qq0.b(
                    ViewModelKt.getViewModelScope(rvm),  // 현재 ViewModel 스코프
                    n0_2.b,
                    0,
                    new AddToHistoryContinuation(rvm, p, null),      // 실제 실행 코루틴
                    2
            );
        }
        Intent intent = new Intent(activity, CollectionDetailsActivity.class);
        // The key "id" must match the one the details screen reads.
        intent.putExtra("id", p.getId());
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
