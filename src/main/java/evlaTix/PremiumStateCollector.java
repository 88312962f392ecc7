package evlaTix;

/**
 * Coroutine block that toggles the favourite screen's views for each premium value. Each value
 * gets a new instance that carries it.
 */
public final class PremiumStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding binding;
    public boolean premium;

    public PremiumStateCollector(com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding favoriteBinding, kotlin.coroutines.Continuation<? super PremiumStateCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.binding = favoriteBinding;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean premiumValue = (Boolean) value;
        return ((PremiumStateCollector) (Object) this.create(Boolean.valueOf(premiumValue), (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        PremiumStateCollector collector = new PremiumStateCollector(this.binding, (kotlin.coroutines.Continuation) completion);
        collector.premium = (Boolean) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);

        boolean premium = this.premium;
        com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding bind = this.binding;
        // For premium users, GONE frees one view's space and INVISIBLE keeps the other's. Both
        // are VISIBLE otherwise.
        bind.bannerView.setVisibility(premium ? android.view.View.GONE : android.view.View.VISIBLE);
        bind.ivGoPremium.setVisibility(premium ? android.view.View.INVISIBLE : android.view.View.VISIBLE);

        return kotlin.Unit.INSTANCE;
    }
}
