package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/item_snap_history.xml (a stamp of the history). */
public final class ItemSnapHistoryBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final ShapeableImageView ivStamp;
    @NonNull public final TextView tvStampName;
    @NonNull public final TextView tvStampYear;

    public ItemSnapHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivStamp, @NonNull TextView tvStampName, @NonNull TextView tvStampYear) {
        this.rootView = rootView;
        this.ivStamp = ivStamp;
        this.tvStampName = tvStampName;
        this.tvStampYear = tvStampYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSnapHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSnapHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_snap_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSnapHistoryBinding bind(@NonNull View rootView) {
        return new ItemSnapHistoryBinding((RelativeLayout) rootView, req(rootView, R.id.ivStamp), req(rootView, R.id.tvStampName), req(rootView, R.id.tvStampYear));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
