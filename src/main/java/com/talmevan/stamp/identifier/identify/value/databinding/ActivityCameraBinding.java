/*
 * Typed references to the camera screen's views, each found once by id in the inflated layout.
 * inflate builds the view tree and passes it to bind, which resolves every view or fails. The two
 * included layouts become nested bindings, so their inner views are reached through them.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.otaliastudios.cameraview.CameraView;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_camera.xml. */
public final class ActivityCameraBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final CameraView cameraView;
    /**
     * A nested binding over the included layout under clLoading. flSnapTips below works the same
     * way.
     */
    @NonNull public final LoadingBinding clLoading;
    @NonNull public final SnapTipsBinding flSnapTips;
    @NonNull public final ImageView ivCapture;
    @NonNull public final ImageView ivClose;
    @NonNull public final ImageView ivFlash;
    @NonNull public final ImageView ivGoPremium;
    @NonNull public final ImageView ivPhotos;
    @NonNull public final ImageView ivTips;
    @NonNull public final TextView tvGoPremium;

    /**
     * Only stores views that are already resolved. bind is the usual way to obtain an instance.
     */
    public ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView cameraView, @NonNull LoadingBinding clLoading, @NonNull SnapTipsBinding flSnapTips, @NonNull ImageView ivCapture, @NonNull ImageView ivClose, @NonNull ImageView ivFlash, @NonNull ImageView ivGoPremium, @NonNull ImageView ivPhotos, @NonNull ImageView ivTips, @NonNull TextView tvGoPremium) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.clLoading = clLoading;
        this.flSnapTips = flSnapTips;
        this.ivCapture = ivCapture;
        this.ivClose = ivClose;
        this.ivFlash = ivFlash;
        this.ivGoPremium = ivGoPremium;
        this.ivPhotos = ivPhotos;
        this.ivTips = ivTips;
        this.tvGoPremium = tvGoPremium;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToParent false to the inflater so the parent's layout params are applied
        // without attaching the view. The view is then added by hand if asked. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        // Resolves the views in argument order, and the first missing id throws. The root must be
        // a ConstraintLayout, or the cast throws ClassCastException.
        return new ActivityCameraBinding((ConstraintLayout) rootView,
                req(rootView, R.id.cameraView),
                LoadingBinding.bind(req(rootView, R.id.clLoading)),
                SnapTipsBinding.bind(req(rootView, R.id.flSnapTips)),
                req(rootView, R.id.ivCapture),
                req(rootView, R.id.ivClose),
                req(rootView, R.id.ivFlash),
                req(rootView, R.id.ivGoPremium),
                req(rootView, R.id.ivPhotos),
                req(rootView, R.id.ivTips),
                req(rootView, R.id.tvGoPremium));
    }

    /**
     * The return type is inferred from the parameter it fills, so a view of the wrong class fails
     * with ClassCastException in bind, not here. A missing id throws NullPointerException naming
     * the entry, such as package:id/ivCapture.
     */
    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
