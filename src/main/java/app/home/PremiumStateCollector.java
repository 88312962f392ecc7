/*
 * Runs as the coroutine body for each premium flag emitted to the home screen. invoke builds a new
 * instance through create, stores the flag in it and runs invokeSuspend at once. invokeSuspend
 * sets the banner and the premium icon from that flag. Every instance shares one binding, so the
 * views always show the latest flag.
 */
package app.home;

import android.view.View;

import com.talmevan.stamp.identifier.identify.value.databinding.HomeFragmentBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the premium flow for the home screen: premium users get no banner and no premium icon.
 * Each emitted value gets its own instance, built by create.
 */
public final class PremiumStateCollector extends SuspendLambda
        implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean premium;
    public final HomeFragmentBinding binding;

    public PremiumStateCollector(HomeFragmentBinding binding, Continuation<? super PremiumStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Boolean premium, Continuation<? super Unit> continuation) {
        return ((PremiumStateCollector) (Object) create(premium, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PremiumStateCollector collector = new PremiumStateCollector(binding, (Continuation) continuation);
        // A null value throws NullPointerException when unboxed into the boolean field, so the
        // flow must emit only true or false.
        collector.premium = (Boolean) value;
        return (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the passed result is a failure; invoke always passes Unit, so the
        // method continues.
        ResultKt.throwOnFailure(result);
        // GONE frees the banner's space; INVISIBLE keeps the premium icon's slot in the header.
        binding.bannerView.setVisibility(premium ? View.GONE : View.VISIBLE);
        // True gives a GONE banner and an INVISIBLE icon; false makes both VISIBLE.
        binding.ivGoPremium.setVisibility(premium ? View.INVISIBLE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
