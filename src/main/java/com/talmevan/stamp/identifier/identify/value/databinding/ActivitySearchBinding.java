/*
 * Binds the search screen: a text field for the query, a results list, two text labels, a toolbar
 * and a banner container. inflate builds the tree and passes it to bind, and bind looks up each
 * child and throws if one is missing. Wiring the query field to the list, for example through a
 * text watcher, is up to the screen that holds this binding; nothing here connects them.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_search.xml. */
public final class ActivitySearchBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final FrameLayout bannerView;
    /**
     * An EditText, so callers can read the query and attach a text watcher directly on this field.
     */
    @NonNull public final EditText edtSearch;
    @NonNull public final RecyclerView rvSearch;
    @NonNull public final Toolbar toolBar;
    @NonNull public final TextView tvMostCategories;
    @NonNull public final TextView tvResultsSize;

    /**
     * The two TextView arguments come last in the order tvMostCategories then tvResultsSize; bind
     * must match that order, or each label receives the other's text.
     */
    public ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerView, @NonNull EditText edtSearch, @NonNull RecyclerView rvSearch, @NonNull Toolbar toolBar, @NonNull TextView tvMostCategories, @NonNull TextView tvResultsSize) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.edtSearch = edtSearch;
        this.rvSearch = rvSearch;
        this.toolBar = toolBar;
        this.tvMostCategories = tvMostCategories;
        this.tvResultsSize = tvResultsSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but attaching is left to the
        // explicit addView, so the returned view is always the layout root.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Fails with ClassCastException if the layout root is not a ConstraintLayout, otherwise
        // with the first missing child's resource name.
        return new ActivitySearchBinding((ConstraintLayout) rootView,
                req(rootView, R.id.bannerView),
                req(rootView, R.id.edtSearch),
                req(rootView, R.id.rvSearch),
                req(rootView, R.id.toolBar),
                req(rootView, R.id.tvMostCategories),
                req(rootView, R.id.tvResultsSize));
    }

    /**
     * Checks for null right after the lookup, so a missing view fails here, at bind time, with its
     * id name.
     */
    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
