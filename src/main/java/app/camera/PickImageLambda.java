/*
 * Click action that opens the system image picker for any image type. If any of the activity's
 * required permissions are missing, it asks for them first.
 */
package app.camera;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.studio.talmevan.stamp.ui.camera.CameraActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickImageLambda extends Lambda implements Function1 {

    public final CameraActivity activity;

    public PickImageLambda(CameraActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        CameraActivity this$0 = activity;
        // When permissions are missing, this click does not open the picker. The permission
        // request uses code 1002 and the pick uses 1003, so the activity's callbacks can tell the
        // two results apart.
        if (!this$0.hasPermissions(this$0.requiredPermissions))
            ActivityCompat.requestPermissions(this$0, this$0.requiredPermissions, 1002);
        else this$0.startActivityForResult(
                new Intent(Intent.ACTION_PICK).setType("image/*"), 1003);
        return Unit.INSTANCE;
    }
}
