package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/item_select_collection_set.xml (a set to choose in the set selector). */
public final class ItemSelectCollectionSetBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final ImageView ivMore;
    @NonNull public final ShapeableImageView ivStamp;
    @NonNull public final TextView tvStampCount;
    @NonNull public final TextView tvStampName;
    @NonNull public final TextView tvStampYear;

    public ItemSelectCollectionSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMore, @NonNull ShapeableImageView ivStamp,
            @NonNull TextView tvStampCount, @NonNull TextView tvStampName, @NonNull TextView tvStampYear) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.ivStamp = ivStamp;
        this.tvStampCount = tvStampCount;
        this.tvStampName = tvStampName;
        this.tvStampYear = tvStampYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCollectionSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCollectionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_collection_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCollectionSetBinding bind(@NonNull View rootView) {
        return new ItemSelectCollectionSetBinding((RelativeLayout) rootView,
                req(rootView, R.id.ivMore), req(rootView, R.id.ivStamp),
                req(rootView, R.id.tvStampCount), req(rootView, R.id.tvStampName),
                req(rootView, R.id.tvStampYear));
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
