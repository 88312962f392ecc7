package app.collectiondetails;

import android.view.View;

import c2.ResultKt;
import cg.Continuation;
import app.coroutines.impl.DebugMetadata;
import app.coroutines.impl.LambdaImpl;
import jg.Function2;
import yf.Unit;
import zd.ActivityCollectionDetailsBinding;

@DebugMetadata(c = "com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity$bindViewModel$1$2", f = "CollectionDetailsActivity.kt", l = {}, m = "invokeSuspend")
public final class CollectionLoadingVisibilityCoroutine extends LambdaImpl implements Function2 {

    public boolean loading;
    public final ActivityCollectionDetailsBinding binding;

    public CollectionLoadingVisibilityCoroutine(ActivityCollectionDetailsBinding binding, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        return ((CollectionLoadingVisibilityCoroutine) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionLoadingVisibilityCoroutine collectionLoadingVisibilityCoroutine = new CollectionLoadingVisibilityCoroutine(binding, (Continuation) continuation);
        collectionLoadingVisibilityCoroutine.loading = ((Boolean) obj).booleanValue();
        return (Continuation) collectionLoadingVisibilityCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean loading = this.loading;
        ActivityCollectionDetailsBinding activityCollectionDetailsBinding = this.binding;
        activityCollectionDetailsBinding.contentLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
        activityCollectionDetailsBinding.bottomBar.setVisibility(loading ? View.GONE : View.VISIBLE);
        activityCollectionDetailsBinding.loadingView.setVisibility(!loading ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
