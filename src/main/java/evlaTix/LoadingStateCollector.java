package evlaTix;

/**
 * Coroutine block that toggles the favourite screen's views for each loading value. Each value
 * gets a new instance that carries it.
 */
public final class LoadingStateCollector extends eg.i_2 implements jg.p_2 {
    public final databinding.FragmentFavoriteBinding binding;
    public boolean loading;

    public LoadingStateCollector(databinding.FragmentFavoriteBinding favoriteBinding, cg.d_2<? super LoadingStateCollector> continuation) {
        super(2, (cg.d_2) continuation);
        this.binding = favoriteBinding;
    }

    @Override
    public final Object m(Object value, Object completion) {
        boolean isLoadingValue = (Boolean) value;
        return ((LoadingStateCollector) (Object) this.create(Boolean.valueOf(isLoadingValue), (cg.d_2) completion)).invokeSuspend(yf.k_2.a);
    }

    @Override
    public final cg.d_2<yf.k_2> create(Object value, cg.d_2<?> completion) {
        LoadingStateCollector collector = new LoadingStateCollector(this.binding, (cg.d_2) completion);
        collector.loading = (Boolean) value;
        return (cg.d_2<yf.k_2>) (cg.d_2) collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        c2.m_2.k(o);

        boolean isLoading = this.loading;
        databinding.FragmentFavoriteBinding bind = this.binding;
        // While loading, 8 (GONE) frees one view's space and 4 (INVISIBLE) keeps the other's. Both
        // return to 0 (VISIBLE) afterwards.
        bind.goneWhileLoadingView.setVisibility(isLoading ? 8 : 0);
        bind.invisibleWhileLoadingView.setVisibility(isLoading ? 4 : 0);

        return yf.k_2.a;
    }
}
