/*
 * Binds the collections fragment layout. The ConstraintLayout root holds a banner container, four
 * buttons (create-collection, custom, filter and official), a summary ConstraintLayout, and four
 * text views for available sets, country, stamp count and total value. It also holds a go-premium
 * image, an empty-state container and the collection list. inflate builds the tree and hands its
 * root to bind, which resolves all thirteen children by ID in one pass and passes them to the
 * constructor.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/collections_fragment.xml (the Collections tab). */
public final class CollectionsFragmentBinding implements ViewBinding {
    /**
     * This is the outer ConstraintLayout; clSummary is a separate ConstraintLayout found inside it
     * by ID.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final FrameLayout bannerView;
    @NonNull public final Button btnCreateCollection;
    @NonNull public final Button btnCustom;
    @NonNull public final Button btnFilter;
    @NonNull public final Button btnOfficial;
    @NonNull public final ConstraintLayout clSummary;
    @NonNull public final ImageView ivGoPremium;
    @NonNull public final RelativeLayout rlEmpty;
    @NonNull public final RecyclerView rvCollection;
    @NonNull public final TextView tvAvailableSet;
    @NonNull public final TextView tvCountry;
    @NonNull public final TextView tvStampCount;
    @NonNull public final TextView tvTotalValue;

    /**
     * Stores the views as given without checking them. Only bind guarantees that each one was
     * found, non-null, in the same tree.
     */
    public CollectionsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerView, @NonNull Button btnCreateCollection,
            @NonNull Button btnCustom, @NonNull Button btnFilter, @NonNull Button btnOfficial,
            @NonNull ConstraintLayout clSummary, @NonNull ImageView ivGoPremium, @NonNull RelativeLayout rlEmpty,
            @NonNull RecyclerView rvCollection, @NonNull TextView tvAvailableSet, @NonNull TextView tvCountry,
            @NonNull TextView tvStampCount, @NonNull TextView tvTotalValue) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.btnCreateCollection = btnCreateCollection;
        this.btnCustom = btnCustom;
        this.btnFilter = btnFilter;
        this.btnOfficial = btnOfficial;
        this.clSummary = clSummary;
        this.ivGoPremium = ivGoPremium;
        this.rlEmpty = rlEmpty;
        this.rvCollection = rvCollection;
        this.tvAvailableSet = tvAvailableSet;
        this.tvCountry = tvCountry;
        this.tvStampCount = tvStampCount;
        this.tvTotalValue = tvTotalValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater derive LayoutParams for the root from it, while
        // false keeps the return value the root itself. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.collections_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectionsFragmentBinding bind(@NonNull View rootView) {
        // Four Buttons and four TextViews share types, so the compiler accepts any reordering
        // among them. Each req ID must sit in the same position as its constructor parameter:
        // swapping btnCustom and btnFilter would compile and leave each field pointing at the
        // other button.
        return new CollectionsFragmentBinding((ConstraintLayout) rootView,
                req(rootView, R.id.bannerView), req(rootView, R.id.btnCreateCollection),
                req(rootView, R.id.btnCustom), req(rootView, R.id.btnFilter),
                req(rootView, R.id.btnOfficial), req(rootView, R.id.clSummary),
                req(rootView, R.id.ivGoPremium), req(rootView, R.id.rlEmpty),
                req(rootView, R.id.rvCollection), req(rootView, R.id.tvAvailableSet),
                req(rootView, R.id.tvCountry), req(rootView, R.id.tvStampCount),
                req(rootView, R.id.tvTotalValue));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // Only the first missing ID is reported, because req throws as soon as a lookup returns
        // null and the remaining arguments are never evaluated.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
