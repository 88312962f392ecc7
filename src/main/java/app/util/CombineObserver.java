package app.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CombineObserver implements Observer<Object> {
    public final LiveData $liveData;
    public final MediatorLiveData $result;

    public final Function2 $block;
    public final LiveData $this_combineWith;

    /**
     * Runs when either source changes, and recombines the current values of both. Either value may
     * still be null if that source was never set.
     */
    @Override
    public final void onChanged(Object value) {
        MediatorLiveData $result = this.$result;
        Intrinsics.checkNotNullParameter($result, "$result");
        Function2 $block = this.$block;
        Intrinsics.checkNotNullParameter($block, "$block");
        LiveData $this_combineWith = this.$this_combineWith;
        Intrinsics.checkNotNullParameter($this_combineWith, "$this_combineWith");
        LiveData $liveData = this.$liveData;
        Intrinsics.checkNotNullParameter($liveData, "$liveData");
        // The argument order is fixed: the source value first, then the other LiveData.
        Object combined = $block.invoke($this_combineWith.getValue(), $liveData.getValue());
        $result.setValue(combined);
    }

    public CombineObserver(MediatorLiveData result, Function2 block, LiveData source, LiveData liveData) {
        this.$result = result;
        this.$block = block;
        this.$this_combineWith = source;
        this.$liveData = liveData;
    }

}
