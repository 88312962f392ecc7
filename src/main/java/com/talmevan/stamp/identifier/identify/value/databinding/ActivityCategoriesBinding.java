/*
 * Typed references to the categories screen's search field, stamp list, toolbar and title, all
 * found once by id. inflate creates the layout and bind resolves each view, failing fast on any id
 * the layout lacks.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_categories.xml. */
public final class ActivityCategoriesBinding implements ViewBinding {
    /**
     * The root view, which getRoot exposes as the ConstraintLayout it was cast to.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final EditText edtSearch;
    @NonNull public final RecyclerView rvStamps;
    @NonNull public final Toolbar toolBar;
    @NonNull public final TextView tvTitle;

    /**
     * Stores views that bind has already found. It does no lookup or checking of its own.
     */
    public ActivityCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtSearch, @NonNull RecyclerView rvStamps, @NonNull Toolbar toolBar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.rvStamps = rvStamps;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToParent false and the view is added afterwards only if asked,
        // so layout params still come from parent. Passing true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCategoriesBinding bind(@NonNull View rootView) {
        // The ids are checked in the order listed, so a layout without edtSearch fails before
        // rvStamps is looked up. A root that is not a ConstraintLayout throws ClassCastException.
        return new ActivityCategoriesBinding((ConstraintLayout) rootView,
                req(rootView, R.id.edtSearch),
                req(rootView, R.id.rvStamps),
                req(rootView, R.id.toolBar),
                req(rootView, R.id.tvTitle));
    }

    /**
     * Returns the view cast to whatever the matching constructor parameter needs. A missing id
     * throws NullPointerException with the resource name, such as package:id/tvTitle.
     */
    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
