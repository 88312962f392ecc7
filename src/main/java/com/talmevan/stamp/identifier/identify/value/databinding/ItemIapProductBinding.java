/*
 * Binds an item_iap_product row: a ConstraintLayout root containing an inner content layout, two
 * images and four text views. The inflate overloads create the tree and call bind, which resolves
 * the seven children by ID through req and passes them to the constructor in the same order. The
 * root is kept in a public field named root, readable directly or via getRoot.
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
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/item_iap_product.xml. */
public final class ItemIapProductBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout cslProductContent;
    @NonNull public final ImageView imgSelect;
    @NonNull public final ImageView ivEffect;
    /**
     * Declared and looked up as a TextView despite its prefix, so the view with this ID must be a
     * TextView; an ImageView there makes the cast in req fail.
     */
    @NonNull public final TextView ivMostPopular;
    @NonNull public final TextView tvProductDes;
    @NonNull public final TextView tvProductName;
    @NonNull public final TextView tvProductPrice;

    public ItemIapProductBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout cslProductContent, @NonNull ImageView imgSelect,
            @NonNull ImageView ivEffect, @NonNull TextView ivMostPopular, @NonNull TextView tvProductDes,
            @NonNull TextView tvProductName, @NonNull TextView tvProductPrice) {
        this.root = root;
        this.cslProductContent = cslProductContent;
        this.imgSelect = imgSelect;
        this.ivEffect = ivEffect;
        this.ivMostPopular = ivMostPopular;
        this.tvProductDes = tvProductDes;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemIapProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIapProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, inflation succeeds but the addView below
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_iap_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIapProductBinding bind(@NonNull View rootView) {
        // Each req call takes its type from the matching constructor parameter; for example, the
        // third argument becomes an ImageView for imgSelect.
        return new ItemIapProductBinding((ConstraintLayout) rootView, req(rootView, R.id.cslProductContent), req(rootView, R.id.imgSelect),
                req(rootView, R.id.ivEffect), req(rootView, R.id.ivMostPopular), req(rootView, R.id.tvProductDes),
                req(rootView, R.id.tvProductName), req(rootView, R.id.tvProductPrice));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
