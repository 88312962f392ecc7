/*
 * One Function1 class serves two home-screen observers. It chooses its behaviour by kind, and the
 * meaning of target follows from kind.
 */
package callback;

import android.view.View;

import app.home.CollectionAdapter;

import com.studio.talmevan.stamp.ui.home.HomeFragment;
import com.talmevan.stamp.identifier.identify.value.R;
import com.talmevan.stamp.identifier.identify.value.databinding.HomeFragmentBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The home screen's observers: 19 gives the stamps to the list, 20 shows the loading animation while loading. */
public final class ObserverCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object target;
    /**
     * Decides how target is cast and what value holds. For 19, target is a HomeFragment and value
     * is a List. For any other kind, target is a HomeFragmentBinding and value is a Boolean.
     */
    public final int kind;

    public ObserverCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (kind == 19) {
            ((CollectionAdapter) ((HomeFragment) target).popularAdapter.getValue()).submitList((List) value);
        } else {
            // Looks up the animation by id through the binding's root on every call.
            View animation = ((HomeFragmentBinding) target).getRoot().findViewById(R.id.animationView);
            // Only Boolean.TRUE shows the animation. False, null or any non-Boolean value hides it
            // with GONE, which also frees its layout space.
            animation.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
