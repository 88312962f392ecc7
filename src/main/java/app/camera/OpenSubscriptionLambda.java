/*
 * Click action that opens the subscription screen from the camera activity with an explicit
 * intent. It returns Unit so it can be passed anywhere a Kotlin one-argument function is expected.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.studio.talmevan.stamp.ui.camera.CameraActivity;
import com.talmevan.inapp.billing.view.SubscriptionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSubscriptionLambda extends Lambda implements Function1 {

    public final CameraActivity activity;

    public OpenSubscriptionLambda(CameraActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        View it = (View) p1;
        // Throws if invoked with null; apart from this check, the clicked view is not used.
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = activity;
        context.startActivity(new Intent(context, SubscriptionActivity.class));
        return Unit.INSTANCE;
    }
}
