/*
 * Holds typed references to the widgets of the collection set screen, so callers avoid repeated id
 * lookups. An instance is created in one of two ways: inflate builds the view tree from the layout
 * and passes its root to bind, or bind is called directly on a tree that already exists. bind
 * resolves every child through req and throws if any is absent, so every public field is non-null
 * once construction returns. The edit dialog area is exposed as its own nested binding rather than
 * as a plain view.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_collection_set.xml (one collection set). */
public final class ActivityCollectionSetBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is private and reached only through getRoot.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final FrameLayout bannerView;
    /**
     * Built by DialogEditCollectionBinding.bind from the view with id dlEditItem, so that area's
     * children are reached through this object, not as fields here.
     */
    @NonNull public final DialogEditCollectionBinding dlEditItem;
    @NonNull public final RelativeLayout rlEmpty;
    @NonNull public final RecyclerView rvCollection;
    @NonNull public final Toolbar toolBar;
    @NonNull public final TextView tvCountry;
    @NonNull public final TextView tvSearch;
    @NonNull public final TextView tvStampCount;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvTotalValue;

    public ActivityCollectionSetBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerView, @NonNull DialogEditCollectionBinding dlEditItem,
            @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvCollection, @NonNull Toolbar toolBar,
            @NonNull TextView tvCountry, @NonNull TextView tvSearch, @NonNull TextView tvStampCount,
            @NonNull TextView tvTitle, @NonNull TextView tvTotalValue) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.dlEditItem = dlEditItem;
        this.rlEmpty = rlEmpty;
        this.rvCollection = rvCollection;
        this.toolBar = toolBar;
        this.tvCountry = tvCountry;
        this.tvSearch = tvSearch;
        this.tvStampCount = tvStampCount;
        this.tvTitle = tvTitle;
        this.tvTotalValue = tvTotalValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, because with true the inflater returns the parent instead
        // of the inflated root, and bind could not cast that; the parent is still passed so the
        // root gets layout params that suit it.
        View root = inflater.inflate(R.layout.activity_collection_set, parent, false);
        // Attachment happens by hand after inflation, so a caller passing true must also pass a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionSetBinding bind(@NonNull View rootView) {
        // The root itself must be a ConstraintLayout or the cast throws; children are looked up
        // left to right, so only the first missing id is reported.
        return new ActivityCollectionSetBinding((ConstraintLayout) rootView,
                req(rootView, R.id.bannerView), DialogEditCollectionBinding.bind(req(rootView, R.id.dlEditItem)),
                req(rootView, R.id.rlEmpty), req(rootView, R.id.rvCollection),
                req(rootView, R.id.toolBar), req(rootView, R.id.tvCountry),
                req(rootView, R.id.tvSearch), req(rootView, R.id.tvStampCount),
                req(rootView, R.id.tvTitle), req(rootView, R.id.tvTotalValue));
    }

    /**
     * Searches rootView and all its descendants for id; T is inferred from the constructor
     * parameter it feeds, so a view of the wrong widget type fails in bind with
     * ClassCastException.
     */
    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // The message carries the resource entry name, in the form package:id/tvTitle, so a
            // layout edit that drops or renames a view is easy to trace.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
