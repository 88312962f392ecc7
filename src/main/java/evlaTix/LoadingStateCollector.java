package evlaTix;

/**
 * Coroutine block that toggles the favourite screen's views for each loading value. Each value
 * gets a new instance that carries it.
 */
public final class LoadingStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding binding;
    public boolean loading;

    public LoadingStateCollector(com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding favoriteBinding, kotlin.coroutines.Continuation<? super LoadingStateCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.binding = favoriteBinding;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean isLoadingValue = (Boolean) value;
        return ((LoadingStateCollector) (Object) this.create(Boolean.valueOf(isLoadingValue), (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        LoadingStateCollector collector = new LoadingStateCollector(this.binding, (kotlin.coroutines.Continuation) completion);
        collector.loading = (Boolean) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);

        boolean isLoading = this.loading;
        com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding bind = this.binding;
        // While loading, 8 (GONE) frees one view's space and 4 (INVISIBLE) keeps the other's. Both
        // return to 0 (VISIBLE) afterwards.
        bind.bannerView.setVisibility(isLoading ? 8 : 0);
        bind.ivGoPremium.setVisibility(isLoading ? 4 : 0);

        return kotlin.Unit.INSTANCE;
    }
}
