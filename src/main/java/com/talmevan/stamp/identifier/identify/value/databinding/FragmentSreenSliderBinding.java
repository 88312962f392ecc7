/*
 * Inflates or wraps the fragment_sreen_slider layout and gives callers typed references to its
 * root ConstraintLayout and six child views. Both inflate overloads lead into bind, which looks up
 * every child by ID through req and passes them to the constructor, so a binding only exists once
 * all six views are found. Nothing is cached beyond the final fields, and each call builds a fresh
 * object over the view tree it was given.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/fragment_sreen_slider.xml. */
public final class FragmentSreenSliderBinding implements ViewBinding {
    /**
     * Held privately and reached only through getRoot, while the child views are public fields
     * that callers read directly.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clContent;
    @NonNull public final ShapeableImageView ivStamp;
    @NonNull public final RelativeLayout rlEmpty;
    @NonNull public final RecyclerView rvResult;
    @NonNull public final TextView tvSearch;
    @NonNull public final TextView tvStampCount;

    public FragmentSreenSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivStamp, @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvResult, @NonNull TextView tvSearch, @NonNull TextView tvStampCount) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivStamp = ivStamp;
        this.rlEmpty = rlEmpty;
        this.rvResult = rvResult;
        this.tvSearch = tvSearch;
        this.tvStampCount = tvStampCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSreenSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSreenSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is wanted, so the parent only
        // supplies layout params and the attach happens separately below.
        View root = inflater.inflate(R.layout.fragment_sreen_slider, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSreenSliderBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the given view is not a ConstraintLayout, and the
        // req calls run left to right, so the first absent ID is the one reported.
        return new FragmentSreenSliderBinding((ConstraintLayout) rootView,
                req(rootView, R.id.clContent),
                req(rootView, R.id.ivStamp),
                req(rootView, R.id.rlEmpty),
                req(rootView, R.id.rvResult),
                req(rootView, R.id.tvSearch),
                req(rootView, R.id.tvStampCount));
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
