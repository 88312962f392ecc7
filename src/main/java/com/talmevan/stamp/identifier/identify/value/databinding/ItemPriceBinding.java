package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/item_price.xml (a price row of the stamp detail). */
public final class ItemPriceBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ShapeableImageView ivStamp;
    @NonNull public final TextView tvLinkBuy;
    @NonNull public final TextView tvStampName;
    @NonNull public final TextView tvStampPrice;

    public ItemPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivStamp, @NonNull TextView tvLinkBuy, @NonNull TextView tvStampName, @NonNull TextView tvStampPrice) {
        this.rootView = rootView;
        this.ivStamp = ivStamp;
        this.tvLinkBuy = tvLinkBuy;
        this.tvStampName = tvStampName;
        this.tvStampPrice = tvStampPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPriceBinding bind(@NonNull View rootView) {
        return new ItemPriceBinding((ConstraintLayout) rootView, req(rootView, R.id.ivStamp), req(rootView, R.id.tvLinkBuy), req(rootView, R.id.tvStampName), req(rootView, R.id.tvStampPrice));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
