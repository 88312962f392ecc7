package evlaTix;

/**
 * Coroutine body that only calls the completion callback. create builds a fresh instance around
 * the same callback, so each run calls it once.
 */
@eg.e_2(c = "com.studio.talmevan.stamp.ui.favorite.FavouriteViewModel$createCollectionSet$1$1$1", f = "FavouriteViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: FavouriteViewModel.kt */
public final class CreateCollectionSuspendLambda extends eg.i_2 implements jg.p_2 {
    public final jg.a_2<yf.k_2> onComplete;

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((CreateCollectionSuspendLambda) (Object) create((sg.b0_2) obj, (cg.d_2) obj2)).invokeSuspend(yf.k_2.a);
    }

    @Override
    public final cg.d_2<yf.k_2> create(Object obj, cg.d_2<?> continuation) {
        return (cg.d_2<yf.k_2>) (cg.d_2) new CreateCollectionSuspendLambda(this.onComplete, (cg.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c2.m_2.k(obj);
        this.onComplete.d();
        return yf.k_2.a;
    }

    public CreateCollectionSuspendLambda(jg.a_2<yf.k_2> function0, cg.d_2<? super CreateCollectionSuspendLambda> continuation) {
        super(2, (cg.d_2) continuation);
        this.onComplete = function0;
    }
}
