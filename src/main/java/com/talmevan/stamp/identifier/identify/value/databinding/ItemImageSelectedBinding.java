/*
 * Wraps one item_image_selected view, a FrameLayout holding a single ShapeableImageView. inflate
 * builds it, and bind resolves that image by ID and throws if it is missing.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/item_image_selected.xml (one picked picture). */
public final class ItemImageSelectedBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; ivImageSelected is the one public child.
     */
    @NonNull private final FrameLayout rootView;
    @NonNull public final ShapeableImageView ivImageSelected;

    public ItemImageSelectedBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivImageSelected) {
        this.rootView = rootView;
        this.ivImageSelected = ivImageSelected;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout attributes on the root from XML are dropped and the view
        // receives default params when it is added later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageSelectedBinding bind(@NonNull View rootView) {
        // The cast requires the given view to be a FrameLayout; passing the image view itself, for
        // example, throws ClassCastException.
        return new ItemImageSelectedBinding((FrameLayout) rootView,
                req(rootView, R.id.ivImageSelected));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // findViewById also checks the root itself, so a root that carries this ID would satisfy
        // the lookup.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
