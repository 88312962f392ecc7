package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/snap_tips.xml (included as flSnapTips). */
public final class SnapTipsBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;
    @NonNull public final Button btnTakePhoto;
    @NonNull public final FrameLayout flSnapTips;
    @NonNull public final ImageView ivClose;

    public SnapTipsBinding(@NonNull FrameLayout rootView, @NonNull Button btnTakePhoto, @NonNull FrameLayout flSnapTips, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnTakePhoto = btnTakePhoto;
        this.flSnapTips = flSnapTips;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnapTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnapTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.snap_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnapTipsBinding bind(@NonNull View rootView) {
        return new SnapTipsBinding((FrameLayout) rootView,
                req(rootView, R.id.btnTakePhoto),
                (FrameLayout) rootView,
                req(rootView, R.id.ivClose));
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
