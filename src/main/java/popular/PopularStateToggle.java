/*
 * A suspend lambda class of arity 2 that collects the premium flow. invoke builds a fresh copy
 * through create, with the emitted value in premium, then runs invokeSuspend, which applies it to
 * both banners. All copies share the binding; only premium differs.
 */
package popular;

import android.view.View;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityPopularBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the premium flow for the popular screen: premium users see neither the ad banner nor
 * the premium banner. Each emitted value gets its own instance, built by create.
 */
public final class PopularStateToggle extends SuspendLambda
        implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean premium;
    public final ActivityPopularBinding binding;

    public PopularStateToggle(ActivityPopularBinding binding, Continuation<? super PopularStateToggle> continuation) {
        // Arity 2 matches Function2: the Boolean value and the continuation.
        super(2, (Continuation) continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Boolean premium, Continuation<? super Unit> continuation) {
        // Each call works on the new copy rather than on this, so the value of one emission never
        // carries over to the next.
        return ((PopularStateToggle) (Object) create(premium, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PopularStateToggle toggle = new PopularStateToggle(binding, (Continuation) continuation);
        toggle.premium = (Boolean) value;
        return (Continuation) toggle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows only when the resumed result holds a failure; invoke always
        // passes Unit, so it goes straight through.
        ResultKt.throwOnFailure(result);
        binding.bannerView.setVisibility(premium ? View.GONE : View.VISIBLE);
        binding.premiumBanner.setVisibility(premium ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
