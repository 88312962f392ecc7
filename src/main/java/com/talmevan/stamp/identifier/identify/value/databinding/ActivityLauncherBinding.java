/*
 * Binds the launcher screen, which has only a banner container and an image besides its root. The
 * constructor is private, so inflate and bind are the only ways to obtain an instance, and bind
 * checks that both children exist before constructing.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_launcher.xml. */
public final class ActivityLauncherBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final FrameLayout flBanner;
    @NonNull public final ImageView ivWorld;

    /**
     * Private, so every instance passes through bind and its req checks; no caller can build one
     * from views it has chosen.
     */
    private ActivityLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBanner, @NonNull ImageView ivWorld) {
        this.rootView = rootView;
        this.flBanner = flBanner;
        this.ivWorld = ivWorld;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root itself;
        // attaching, when requested, is done afterwards with addView.
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout; flBanner is looked up before ivWorld, so if both
        // are absent the error names flBanner.
        return new ActivityLauncherBinding((ConstraintLayout) rootView,
                req(rootView, R.id.flBanner), req(rootView, R.id.ivWorld));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
