/*
 * Binds an item_my_favorite row, a ConstraintLayout root with a menu icon, a stamp image and name
 * and year texts. inflate creates the view tree, optionally attaches it to a parent, and passes it
 * to bind. bind finds all four children before the constructor runs.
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
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/item_my_favorite.xml (a favourite stamp). */
public final class ItemMyFavoriteBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivMenu;
    @NonNull public final ShapeableImageView ivStamp;
    @NonNull public final TextView tvStampName;
    @NonNull public final TextView tvStampYear;

    /**
     * Plain field assignment; bind is the usual caller and has already checked that every argument
     * is non-null.
     */
    public ItemMyFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenu, @NonNull ShapeableImageView ivStamp, @NonNull TextView tvStampName, @NonNull TextView tvStampYear) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
        this.ivStamp = ivStamp;
        this.tvStampName = tvStampName;
        this.tvStampYear = tvStampYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached, and the flag check right after decides whether it joins
        // parent.
        View root = inflater.inflate(R.layout.item_my_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFavoriteBinding bind(@NonNull View rootView) {
        // Lookups run left to right after the root cast, so for a layout lacking both ivMenu and
        // tvStampYear only ivMenu is reported.
        return new ItemMyFavoriteBinding((ConstraintLayout) rootView, req(rootView, R.id.ivMenu), req(rootView, R.id.ivStamp), req(rootView, R.id.tvStampName), req(rootView, R.id.tvStampYear));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // Turning the null into an immediate exception keeps a missing view from turning up later
        // as an unexplained null in a @NonNull field.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
