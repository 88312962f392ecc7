package me;

import c2.m_2;

import cg.d_2;

import com.studio.wonbo.stamp.databinding.OfficialCollectionSetBinding;

import app.coroutines.impl.e_2;
import app.coroutines.impl.i_2;

import jg.p_2;

import yf.k_2;

@e_2(c = "com.studio.wonbo.stamp.ui.collections.setofficial.OfficialCollectionSetActivity$bindViewModel$1$1$1", f = "OfficialCollectionSetActivity.kt", l = {}, m = "invokeSuspend")
public final class VisibilitySuspendLambda extends i_2 implements p_2 {

    @Override
    public d_2<k_2> create(Object obj, d_2<?> continuation) {
        // A null obj throws on unboxing. The flag is copied into a fresh instance, so calls share
        // no state.
        Boolean empty = (Boolean) obj;
        VisibilitySuspendLambda lambda = new VisibilitySuspendLambda(binding, (d_2) continuation);
        lambda.isEmpty = empty.booleanValue();
        return (d_2<k_2>) (d_2) lambda;
    }

    public Object invokeSuspend(Object obj) {
        m_2.k(obj);
        boolean isEmpty = this.isEmpty;
        // 8 is View.GONE and 0 is View.VISIBLE. Both views are shown when not empty and gone when
        // empty.
        binding.listView.setVisibility(isEmpty ? 8 : 0);
        binding.contentView.setVisibility(!isEmpty ? 0 : 8);
        return k_2.a;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        // Each invocation builds a new instance before running, so it never reuses this one's
        // flag.
        return ((VisibilitySuspendLambda) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (d_2) obj2)).invokeSuspend(k_2.a);
    }

    public boolean isEmpty;

    public final OfficialCollectionSetBinding binding;

    public VisibilitySuspendLambda(OfficialCollectionSetBinding officialCollectionSetBinding, d_2<? super VisibilitySuspendLambda> continuation) {
        // 2 is the arity: the Boolean plus the continuation.
        super(2, (d_2) continuation);
        this.binding = officialCollectionSetBinding;
    }
}
