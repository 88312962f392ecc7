package app.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;

import app.collections.CollectionsViewModel;

import jg.p_2;

import kg.k_2;

public final class CombineObserver implements p0_2 {
    public final LiveData $liveData;
    public final m0_2 $result;

    public final p_2 $block;
    public final LiveData $this_combineWith;

    /**
     * Runs when either source changes, and recombines the current values of both. Either value may
     * still be null if that source was never set.
     */
    @Override
    public final void b(Object value) {
        o0_2 $result = this.$result;
        k_2.f($result, "$result");
        p_2 $block = this.$block;
        k_2.f($block, "$block");
        LiveData $this_combineWith = this.$this_combineWith;
        k_2.f($this_combineWith, "$this_combineWith");
        LiveData $liveData = this.$liveData;
        k_2.f($liveData, "$liveData");
        // The argument order is fixed: the source value first, then the other LiveData.
        Object combined = $block.m($this_combineWith.d(), $liveData.d());
        $result.k(combined);
    }

    public CombineObserver(m0_2 result, CollectionsViewModel.SortBlock block, LiveData source, o0_2 liveData) {
        this.$result = result;
        this.$block = block;
        this.$this_combineWith = source;
        this.$liveData = liveData;
    }

}
