/*
 * Suspending callback that receives a boolean with each emission and sets three views of the
 * details screen. A true value hides the blur overlay, the unlock card and the banner, and false
 * shows all three. It finishes at once without suspending.
 */
package app.collectiondetails;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetailsBinding;

@DebugMetadata(c = "com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity$bindViewModel$1$2", f = "CollectionDetailsActivity.kt", l = {}, m = "invokeSuspend")
public final class CollectionLoadingVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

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
        // Each value gets its own instance through create, so the flag of one emission never leaks
        // into another.
        return ((CollectionLoadingVisibilityCoroutine) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionLoadingVisibilityCoroutine collectionLoadingVisibilityCoroutine = new CollectionLoadingVisibilityCoroutine(binding, (Continuation) continuation);
        // The incoming boolean is stored on the new instance and read in invokeSuspend.
        collectionLoadingVisibilityCoroutine.loading = ((Boolean) obj).booleanValue();
        return (Continuation) collectionLoadingVisibilityCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed into the resume value before touching any view.
        ResultKt.throwOnFailure(obj);
        boolean loading = this.loading;
        ActivityCollectionDetailsBinding activityCollectionDetailsBinding = this.binding;
        activityCollectionDetailsBinding.blurView.setVisibility(loading ? View.GONE : View.VISIBLE);
        activityCollectionDetailsBinding.cvUnlock.setVisibility(loading ? View.GONE : View.VISIBLE);
        // Despite the differently written condition, the banner follows the same rule as the two
        // lines above.
        activityCollectionDetailsBinding.bannerView.setVisibility(!loading ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
