/*
 * Binds an item_most_popular_home card: a ConstraintLayout root with a favourite icon, a stamp
 * image and category, price and name texts. Callers inflate a fresh tree or bind an existing one,
 * and both paths end in bind. bind fetches the five children through req and only then calls the
 * constructor. The root sits in a public field named root and is also returned by getRoot.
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

/** View binding of res/layout/item_most_popular_home.xml. */
public final class ItemMostPopularHomeBinding implements ViewBinding {
    /**
     * Public final, like the child views; the constructor sets every field once and nothing
     * reassigns them.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView ivFavorite;
    @NonNull public final ShapeableImageView ivStamp;
    @NonNull public final TextView tvCategory;
    @NonNull public final TextView tvPrice;
    @NonNull public final TextView tvStampName;

    public ItemMostPopularHomeBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivFavorite, @NonNull ShapeableImageView ivStamp, @NonNull TextView tvCategory, @NonNull TextView tvPrice, @NonNull TextView tvStampName) {
        this.root = root;
        this.ivFavorite = ivFavorite;
        this.ivStamp = ivStamp;
        this.tvCategory = tvCategory;
        this.tvPrice = tvPrice;
        this.tvStampName = tvStampName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMostPopularHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMostPopularHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent here, even without attaching, lets the inflater build layout params
        // that this parent understands.
        View root = inflater.inflate(R.layout.item_most_popular_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMostPopularHomeBinding bind(@NonNull View rootView) {
        // Five lookups, one per child; any lookup that finds nothing aborts the whole bind with
        // NullPointerException.
        return new ItemMostPopularHomeBinding((ConstraintLayout) rootView,
                req(rootView, R.id.ivFavorite),
                req(rootView, R.id.ivStamp),
                req(rootView, R.id.tvCategory),
                req(rootView, R.id.tvPrice),
                req(rootView, R.id.tvStampName));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
