package search;

import android.view.View;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivitySearchBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles each premium flag from a flow. true hides the banner and false shows it.
 */
@DebugMetadata(c = "com.studio.talmevan.stamp.ui.search.SearchActivity$initViewModel$1$2$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean premium;
    public final ActivitySearchBinding binding;

    public SearchVisibilityCollector(ActivitySearchBinding activitySearchBinding, Continuation<? super SearchVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.binding = activitySearchBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emitted value gets a fresh copy through create, so premium belongs to that
        // emission only.
        return ((SearchVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SearchVisibilityCollector searchVisibilityCollector = new SearchVisibilityCollector(this.binding, (Continuation) continuation);
        searchVisibilityCollector.premium = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) searchVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Premium users get no banner: a true flag makes it GONE.
        this.binding.bannerView.setVisibility(this.premium ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
