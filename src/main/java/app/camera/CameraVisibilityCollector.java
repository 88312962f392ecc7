/*
 * Coroutine body that shows or hides the go-premium text and image on the camera screen for each
 * Boolean it is invoked with. create copies the incoming value into the visible field of a fresh
 * instance that shares the same binding. invoke chains create and invokeSuspend, so each value
 * runs on its own instance and never overwrites another's flag.
 */
package app.camera;

import android.view.View;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCameraBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.studio.talmevan.stamp.ui.camera.CameraActivity$initViewModel$1$1$1",
        f = "CameraActivity.kt", l = {  }, m = "invokeSuspend")
public final class CameraVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityCameraBinding binding;
    public boolean visible;

    public CameraVisibilityCollector(ActivityCameraBinding binding, Continuation<? super CameraVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CameraVisibilityCollector) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CameraVisibilityCollector collector = new CameraVisibilityCollector(binding, completion);
        // The incoming value must be a Boolean; any other type fails this cast with a
        // ClassCastException.
        collector.visible = ((Boolean) value).booleanValue();
        return (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        boolean v = this.visible;
        // Both views follow the same rule: true hides both (GONE) and false shows both (VISIBLE).
        binding.tvGoPremium.setVisibility(v ? View.GONE : View.VISIBLE);
        binding.ivGoPremium.setVisibility(!v ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
