/*
 * Coroutine block that shows or hides the two banner views according to an emptiness flag. invoke
 * calls create to make a fresh instance holding the flag, then runs invokeSuspend on that instance
 * at once. There are no suspension points, so the visibility changes finish before invoke returns.
 */
package me;

import android.view.View;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityOfficialCollectionSetBinding;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.studio.wonbo.stamp.ui.collections.setofficial.OfficialCollectionSetActivity$bindViewModel$1$1$1", f = "OfficialCollectionSetActivity.kt", l = {}, m = "invokeSuspend")
public final class VisibilitySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The flag arrives boxed, so a null argument throws on unboxing.
        Boolean empty = (Boolean) obj;
        VisibilitySuspendLambda lambda = new VisibilitySuspendLambda(binding, (Continuation) continuation);
        lambda.isEmpty = empty.booleanValue();
        return (Continuation<Unit>) (Continuation) lambda;
    }

    public Object invokeSuspend(Object obj) {
        // This rethrows if the resumed value is a failure result. Otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        boolean isEmpty = this.isEmpty;
        // Both views are shown when not empty and gone when empty.
        binding.premiumBanner.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.bannerView.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The receiver's own isEmpty is never read here. For example, invoke(true, c) makes a new
        // instance with isEmpty true, and both views become GONE.
        return ((VisibilitySuspendLambda) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public boolean isEmpty;

    public final ActivityOfficialCollectionSetBinding binding;

    public VisibilitySuspendLambda(ActivityOfficialCollectionSetBinding officialCollectionSetBinding, Continuation<? super VisibilitySuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.binding = officialCollectionSetBinding;
    }
}
