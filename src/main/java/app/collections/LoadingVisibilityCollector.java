/*
 * Suspend lambda run for each value of a Boolean flow; CollectionsFragment attaches it to the view
 * model's isPremium flow. create builds a new instance that carries the binding and the emitted
 * value, and invokeSuspend applies that value by hiding bannerView when true and showing it when
 * false.
 */
package app.collections;

import android.view.View;
import kotlin.ResultKt;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "com.studio.talmevan.stamp.ui.collections.CollectionsFragment$bindViewModel$1$2$7",
    f = "CollectionsFragment.kt",
    l = {},
    m = "invokeSuspend")
public final class LoadingVisibilityCollector extends SuspendLambda
    implements Function2<Boolean, Continuation<? super Unit>, Object> {

    // Set by create from the emitted Boolean; each emission gets its own instance, so values never
    // mix between runs.
    public boolean visible;
    public final CollectionsFragmentBinding binding;

    public LoadingVisibilityCollector(
        CollectionsFragmentBinding fragmentCollectionsBinding,
        Continuation<? super LoadingVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.binding = fragmentCollectionsBinding;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        // Builds a fresh instance and runs it at once with Unit as the resumed result, so
        // throwOnFailure never sees a failure on this path.
        return ((LoadingVisibilityCollector) (Object) create(bool, continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadingVisibilityCollector collector =
            new LoadingVisibilityCollector(
                this.binding,
                (Continuation) continuation);
        collector.visible = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean visible = this.visible;
        // GONE rather than INVISIBLE, so the banner gives up its space in the layout. A true value
        // gives GONE and a false value gives VISIBLE.
        binding.bannerView.setVisibility(visible ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
