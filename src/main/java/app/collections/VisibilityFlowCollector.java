/*
 * Suspend lambda that CollectionsFragment runs on each isPremium value. A true value hides
 * bannerView with GONE and ivGoPremium with INVISIBLE, and a false value shows both. create builds
 * a new instance per value that carries the binding and stores the Boolean, and invoke runs that
 * instance at once.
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
    c = "com.studio.talmevan.stamp.ui.collections.CollectionsFragment$bindViewModel$1$2$1",
    f = "CollectionsFragment.kt",
    l = {},
    m = "invokeSuspend")
public final class VisibilityFlowCollector extends SuspendLambda
    implements Function2<Boolean, Continuation<? super Unit>, Object> {

    // Filled by create from the emitted Boolean and read once in invokeSuspend.
    public boolean visible;
    public final CollectionsFragmentBinding binding;

    public VisibilityFlowCollector(
        CollectionsFragmentBinding fragmentCollectionsBinding,
        Continuation<? super VisibilityFlowCollector> continuation) {
        super(2, (Continuation) continuation);
        this.binding = fragmentCollectionsBinding;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        // The continuation given here, not the one from construction, goes to the new instance
        // made by create.
        return ((VisibilityFlowCollector) (Object) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VisibilityFlowCollector collector =
            new VisibilityFlowCollector(
                this.binding, (Continuation) continuation);
        collector.visible = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; invoke always passes Unit, so this path
        // does not throw.
        ResultKt.throwOnFailure(result);

        boolean visible = this.visible;
        CollectionsFragmentBinding collections = binding;
        collections.bannerView.setVisibility(visible ? View.GONE : View.VISIBLE);
        // INVISIBLE keeps the premium icon's space so neighbouring views do not shift, unlike the
        // banner's GONE. Example: true gives GONE and INVISIBLE, and false gives VISIBLE for both.
        collections.ivGoPremium.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
