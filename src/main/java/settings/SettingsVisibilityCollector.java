/*
 * Suspend lambda used as the onEach action for the view model's premium flow: each emitted Boolean
 * sets the visibility of the ad banner and the premium banner in the captured binding. invoke
 * unboxes the emission, create copies the binding into a new instance holding that value, and
 * invokeSuspend on that copy applies it, so one emission never changes the state used by another.
 */
package settings;

import android.view.View;

import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSettingsBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.studio.talmevan.stamp.ui.settings.SettingsFragment$bindViewModel$1$2$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class SettingsVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The premium flag for one emission; set only by create on the new instance.
    public boolean value;
    public final FragmentSettingsBinding binding;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // A null emission fails here when it is unboxed to boolean.
        boolean booleanValue = (Boolean) obj;
        return ((SettingsVisibilityCollector) (Object) create(Boolean.valueOf(booleanValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SettingsVisibilityCollector(FragmentSettingsBinding fragmentSettingsBinding, Continuation<? super SettingsVisibilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.binding = fragmentSettingsBinding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance shares the same binding, so every emission updates the same views.
        SettingsVisibilityCollector settingsVisibilityCollector = new SettingsVisibilityCollector(this.binding, (Continuation) continuation);
        settingsVisibilityCollector.value = (Boolean) obj;
        return (Continuation) settingsVisibilityCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // This rethrows only when resumed with a failure result; invoke passes Unit, so a call
        // through invoke goes on to update the views.
        ResultKt.throwOnFailure(obj);
        boolean premium = this.value;
        FragmentSettingsBinding binding = this.binding;
        // When premium, both the ad banner and the premium banner are
        // hidden; otherwise both are shown.
        binding.bannerView.setVisibility(premium ? View.GONE : View.VISIBLE);
        binding.premiumBanner.setVisibility(!premium ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
