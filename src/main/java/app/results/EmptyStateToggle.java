package app.results;

import databinding.ActivityDetectResultsBinding;

/**
 * Coroutine step that shows or hides the empty-state view each time a new boolean value arrives.
 */
@eg.e_2(c = "com.studio.talmevan.stamp.ui.home.detectResults.DetectResultsActivity$bindViewModel$1$1$1", f = "DetectResultsActivity.kt", l = {}, m = "invokeSuspend")
public final class EmptyStateToggle extends eg.i_2 implements jg.p_2 {
    public boolean Z$0;
    public final ActivityDetectResultsBinding binding;

    public EmptyStateToggle(ActivityDetectResultsBinding binding, cg.d_2<? super EmptyStateToggle> continuation) {
        super(2, (cg.d_2) continuation);
        this.binding = binding;
    }

    @Override
    public final cg.d_2<yf.k_2> create(Object obj, cg.d_2<?> continuation) {
        EmptyStateToggle emptyStateToggle = new EmptyStateToggle(this.binding, (cg.d_2) continuation);
        // Each call builds a new instance that carries its own flag, so values delivered one after
        // another share no state.
        emptyStateToggle.Z$0 = (Boolean) obj;
        return (cg.d_2<yf.k_2>) (cg.d_2) emptyStateToggle;
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        boolean value = (Boolean) obj;
        cg.d_2 completion = (cg.d_2) continuation;
        return ((EmptyStateToggle) (Object) create(Boolean.valueOf(value), completion)).invokeSuspend(yf.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c2.m_2.k(obj);
        // 8 is View.GONE, so the hidden view also gives up its layout space. 0 is View.VISIBLE.
        boolean z = this.Z$0;
        // The view is hidden while the flag is set
        this.binding.emptyStateView.setVisibility(z ? 8 : 0);
        return yf.k_2.a;
    }
}
