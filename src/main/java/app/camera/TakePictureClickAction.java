package app.camera;

import android.view.View;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.engine.TakePictureRunnable;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;
import databinding.ActivityCameraBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that queues a still-picture capture on the camera engine. The picture is not
 * returned here.
 */
public final class TakePictureClickAction extends Lambda implements Function1 {

    public final ActivityCameraBinding binding;

    public TakePictureClickAction(ActivityCameraBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        CameraView cameraView = binding.cameraView;
        PictureResult.Stub stub = new PictureResult.Stub();
        CameraEngine engine = cameraView.mCameraEngine;
        // Reuses the engine's current metering setting, so the capture follows how the view is
        // configured.
        boolean metering = engine.mPictureMetering;
        CameraState state = CameraState.BIND;
        TakePictureRunnable task = new TakePictureRunnable(engine, stub, metering);
        // runs once the engine has reached the bound state
        engine.mOrchestrator.scheduleStateful("take picture", state, task);
        // Returns immediately. The capture itself happens later through the orchestrator.
        return Unit.INSTANCE;
    }
}
