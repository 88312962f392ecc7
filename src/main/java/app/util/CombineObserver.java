/*
 * Recomputes a MediatorLiveData from two LiveData sources. On any change it reads the current
 * values of source and other, passes them to block and stores the result. The value handed to
 * onChanged is ignored, and either input can be null before it has been set.
 */
package app.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CombineObserver implements Observer<Object> {
    public final LiveData other;
    public final MediatorLiveData result;

    public final Function2 block;
    public final LiveData source;

    @Override
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(block, "$block");
        Intrinsics.checkNotNullParameter(source, "$this_combineWith");
        Intrinsics.checkNotNullParameter(other, "$liveData");
        Object combined = block.invoke(source.getValue(), other.getValue());
        // setValue must run on the main thread, which is where LiveData delivers onChanged.
        result.setValue(combined);
    }

    public CombineObserver(MediatorLiveData result, Function2 block, LiveData source, LiveData other) {
        this.result = result;
        this.block = block;
        this.source = source;
        this.other = other;
    }

}
