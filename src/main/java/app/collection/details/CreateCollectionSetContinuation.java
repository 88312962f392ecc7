package app.collection.details;

@eg.e_2(c = "com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionViewModel$createCollectionSet$1$1$1", f = "CustomCollectionViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateCollectionSetContinuation extends eg.i_2 implements jg.p_2 {
    // Callback run when the coroutine body executes. create() passes it unchanged to every new
    // copy.
    public final jg.a_2<yf.k_2> callback;

    public CreateCollectionSetContinuation(jg.a_2<yf.k_2> callback, cg.d_2<? super CreateCollectionSetContinuation> continuation) {
        super(2, (cg.d_2) continuation);
        this.callback = callback;
    }

    @Override
    public final cg.d_2<yf.k_2> create(Object obj, cg.d_2<?> continuation) {
        return (cg.d_2<yf.k_2>) (cg.d_2) new CreateCollectionSetContinuation(this.callback, (cg.d_2) continuation);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((CreateCollectionSetContinuation) (Object) create((sg.b0_2) scope, (cg.d_2) continuation)).invokeSuspend(yf.k_2.a);
    }

    // Calls the callback exactly once per invocation and returns. There are no suspension points
    // in between.
    @Override
    public final Object invokeSuspend(Object obj) {
        c2.m_2.k(obj);
        this.callback.d();
        return yf.k_2.a;
    }
}
