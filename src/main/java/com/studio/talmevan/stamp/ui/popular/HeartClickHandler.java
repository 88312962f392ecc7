/*
 * Bridges the popular list's heart icon to a favorite toggle: a Kotlin function reference to
 * PopularActivity.onClickHeartIcon whose invoke casts its argument to StampCollection and launches
 * a ToggleFavoriteTask on the activity's PopularViewModel.
 */
package com.studio.talmevan.stamp.ui.popular;

import androidx.lifecycle.ViewModelKt;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.base.BaseActivity;

import popular.PopularViewModel;
import popular.ToggleFavoriteTask;

public final class HeartClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, with the activity as the bound receiver; the name and signature strings describe
     * the referenced member.
     */
    public HeartClickHandler(final PopularActivity activity) { super(1, activity, PopularActivity.class, "onClickHeartIcon", "onClickHeartIcon(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0); }
    @Override
    public final Object invoke(final Object p0) {
        StampCollection p = (StampCollection) p0;
        // The receiver is the activity passed to the constructor, so the cast back to
        // PopularActivity holds.
        BaseActivity activity = (PopularActivity) this.receiver;
        var vm = activity.viewModel;
        // Any other view model type skips the toggle, and Unit is still returned. No dispatcher is
        // added, so the task runs on the view model scope's own dispatcher, unlike the IO work in
        // StampClickHandler.
        if (vm instanceof PopularViewModel rvm) {
            // 찜하기 구현
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(rvm),  // 현재 ViewModel 스코프
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> new ToggleFavoriteTask(rvm, p).invoke(continuation)      // 실제 실행 코루틴
            );
        }
        return Unit.INSTANCE;
    }
}
