/*
 * Wraps one item_collection_custom row: a RelativeLayout root holding a menu image, a shapeable
 * stamp image and three text views for count, name and year. Inflation and binding follow the
 * two-step path of inflate then bind, and bind refuses to build the object unless all five
 * children exist. The finished binding only holds references; filling in text or images is left to
 * its callers.
 */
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

/** View binding of res/layout/item_collection_custom.xml (a row of the user's collection sets). */
public final class ItemCollectionCustomBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final ImageView ivMenu;
    @NonNull public final ShapeableImageView ivStamp;
    @NonNull public final TextView tvStampCount;
    @NonNull public final TextView tvStampName;
    @NonNull public final TextView tvStampYear;

    /**
     * Stores the references as given with no checks, so anyone calling this directly must pass the
     * right views themselves.
     */
    public ItemCollectionCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu, @NonNull ShapeableImageView ivStamp,
            @NonNull TextView tvStampCount, @NonNull TextView tvStampName, @NonNull TextView tvStampYear) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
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
    public static ItemCollectionCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectionCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false for attaching, so the optional addView below is the only
        // place the tree is attached.
        View root = inflater.inflate(R.layout.item_collection_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectionCustomBinding bind(@NonNull View rootView) {
        return new ItemCollectionCustomBinding((RelativeLayout) rootView,
                req(rootView, R.id.ivMenu), req(rootView, R.id.ivStamp),
                req(rootView, R.id.tvStampCount), req(rootView, R.id.tvStampName),
                req(rootView, R.id.tvStampYear));
    }

    /**
     * Shared lookup helper; each binding class keeps its own private copy with identical
     * behaviour.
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
