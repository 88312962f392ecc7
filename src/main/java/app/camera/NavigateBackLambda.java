/*
 * A one-argument Kotlin function for a click: it takes the clicked View and returns Unit. The view
 * is checked for null and otherwise not used. The activity fixed at construction does the back
 * navigation.
 */
package app.camera;

import android.view.View;

import com.studio.talmevan.stamp.ui.camera.CameraActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that behaves like the system back button, routing through the dispatcher so that
 * registered back callbacks still run.
 */
public final class NavigateBackLambda extends Lambda implements Function1 {

    public final CameraActivity activity;

    public NavigateBackLambda(CameraActivity activity) {
        // Arity 1 matches Function1, the single-view invoke below.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        View it = (View) p1;
        // A null view throws NullPointerException before any navigation happens.
        Intrinsics.checkNotNullParameter(it, "it");
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
