/*
 * Builds a typed view holder for the item_detail_collection_set layout: a ConstraintLayout root
 * with a more icon, a stamp image and price, name and year texts. Callers either inflate a new
 * tree or bind one that already exists. Both routes end in bind, which fetches each child once and
 * fails fast on the first missing ID.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/item_detail_collection_set.xml (a stamp of a collection set). */
public final class ItemDetailCollectionSetBinding implements ViewBinding {
    /**
     * Private, while the child views are public final fields that are set once in the constructor
     * and never reassigned.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivMore;
    @NonNull public final ShapeableImageView ivStamp;
    @NonNull public final TextView tvPrice;
    @NonNull public final TextView tvStampName;
    @NonNull public final TextView tvStampYear;

    public ItemDetailCollectionSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore, @NonNull ShapeableImageView ivStamp,
            @NonNull TextView tvPrice, @NonNull TextView tvStampName, @NonNull TextView tvStampYear) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.ivStamp = ivStamp;
        this.tvPrice = tvPrice;
        this.tvStampName = tvStampName;
        this.tvStampYear = tvStampYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailCollectionSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailCollectionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but without attaching keeps the returned view as the layout's
        // own root rather than the parent, which the cast in bind relies on.
        View root = inflater.inflate(R.layout.item_detail_collection_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailCollectionSetBinding bind(@NonNull View rootView) {
        // If the layout root is not a ConstraintLayout, the cast throws before any child lookup
        // runs.
        return new ItemDetailCollectionSetBinding((ConstraintLayout) rootView,
                req(rootView, R.id.ivMore), req(rootView, R.id.ivStamp),
                req(rootView, R.id.tvPrice), req(rootView, R.id.tvStampName),
                req(rootView, R.id.tvStampYear));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // Thrown as NullPointerException carrying the resource name of the missing ID, such as
        // that of R.id.tvPrice, rather than the bare integer.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
