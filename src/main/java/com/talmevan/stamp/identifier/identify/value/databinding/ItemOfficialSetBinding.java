/*
 * Binds an item_official_set row: a ConstraintLayout root with a MaterialButton, an image and
 * collection-name and count texts. inflate produces the tree and bind collects the four children
 * by ID via req, so a finished binding always holds every view. The child views are public fields,
 * and the root is reached through getRoot.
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
import com.google.android.material.button.MaterialButton;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/item_official_set.xml (a row of the official sets). */
public final class ItemOfficialSetBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /**
     * Typed as MaterialButton, so the view with ID btnExplore must be one, or the cast inside req
     * fails.
     */
    @NonNull public final MaterialButton btnExplore;
    @NonNull public final ImageView ivStamp;
    @NonNull public final TextView tvCollectionName;
    @NonNull public final TextView tvStampCount;

    public ItemOfficialSetBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnExplore, @NonNull ImageView ivStamp,
            @NonNull TextView tvCollectionName, @NonNull TextView tvStampCount) {
        this.rootView = rootView;
        this.btnExplore = btnExplore;
        this.ivStamp = ivStamp;
        this.tvCollectionName = tvCollectionName;
        this.tvStampCount = tvStampCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfficialSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfficialSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself; the single addView below, guarded by the flag, is
        // the only attach point.
        View root = inflater.inflate(R.layout.item_official_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfficialSetBinding bind(@NonNull View rootView) {
        // Constructor order is button, image, name, count, and the req calls follow the same
        // order.
        return new ItemOfficialSetBinding((ConstraintLayout) rootView,
                req(rootView, R.id.btnExplore), req(rootView, R.id.ivStamp),
                req(rootView, R.id.tvCollectionName), req(rootView, R.id.tvStampCount));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // A missing view stops the bind outright instead of returning a binding with a null field.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
