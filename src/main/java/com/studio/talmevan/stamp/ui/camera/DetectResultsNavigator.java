/*
 * Zero-argument callback that opens DetectResultsActivity with the detected stamp list under
 * EXTRA_STAMP_RESULT, then hides the camera screen's loading overlay. CameraActivity builds it
 * with the list produced by detection and passes it to the interstitial helper's show call.
 */
package com.studio.talmevan.stamp.ui.camera;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCameraBinding;
import com.talmevan.stamp.identifier.identify.value.databinding.LoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.ViewUtils;

import com.studio.talmevan.stamp.ui.home.detectResults.DetectResultsActivity;

import java.util.ArrayList;

public final class DetectResultsNavigator extends Lambda<Unit> implements Function0<Unit> {
   public final CameraActivity activity;
   public final ArrayList<String> stampResults;

   public DetectResultsNavigator(CameraActivity activity, ArrayList<String> stampResults) {
      // An arity of 0 matches the Function0 interface this class implements.
      super(0);
      this.activity = activity;
      this.stampResults = stampResults;
   }


   @Override
   public final Unit invoke() {
      CameraActivity cameraActivity = this.activity;
      Intent intent = new Intent(cameraActivity, DetectResultsActivity.class);
      // The list is passed by reference into the intent extra and is not copied here first.
      intent.putStringArrayListExtra("EXTRA_STAMP_RESULT", this.stampResults);
      cameraActivity.startActivity(intent);

      // The overlay is hidden only after startActivity; the camera activity is not finished, so
      // returning from the results screen lands on the camera again.
      ActivityCameraBinding cameraBinding = (ActivityCameraBinding) cameraActivity.binding;
      if (cameraBinding != null) {
         LoadingBinding loading = cameraBinding.clLoading;
         if (loading != null) {
            ConstraintLayout loadingRoot = loading.rootView;
            if (loadingRoot != null) {
            ViewUtils.hide(loadingRoot);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
