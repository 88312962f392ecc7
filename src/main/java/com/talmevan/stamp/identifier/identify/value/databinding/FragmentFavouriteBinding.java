/*
 * Binds the favourite fragment layout: a ConstraintLayout root with a banner container, favorite
 * and history buttons, a go-premium image, an empty-state container, the favorite list, a
 * clear-all button, and the tvFavoriteEmpty and tvScanSearch text views. inflate creates the tree
 * and bind resolves the nine children by ID once. Fragment code then reads these fields instead of
 * searching the tree each time.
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
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/fragment_favourite.xml (the Favourites tab). */
public final class FragmentFavouriteBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final FrameLayout bannerView;
    @NonNull public final Button btnFavorite;
    @NonNull public final Button btnHistory;
    @NonNull public final ImageView ivGoPremium;
    @NonNull public final RelativeLayout rlEmpty;
    @NonNull public final RecyclerView rvFavorite;
    /**
     * Typed as MaterialButton, so the view with this ID must be a MaterialButton or a subclass of
     * it. A plain TextView there passes findViewById but fails the cast when bind calls the
     * constructor.
     */
    @NonNull public final MaterialButton tvClearAll;
    @NonNull public final TextView tvFavoriteEmpty;
    @NonNull public final TextView tvScanSearch;

    public FragmentFavouriteBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerView, @NonNull Button btnFavorite, @NonNull Button btnHistory, @NonNull ImageView ivGoPremium, @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvFavorite, @NonNull MaterialButton tvClearAll, @NonNull TextView tvFavoriteEmpty, @NonNull TextView tvScanSearch) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.btnFavorite = btnFavorite;
        this.btnHistory = btnHistory;
        this.ivGoPremium = ivGoPremium;
        this.rlEmpty = rlEmpty;
        this.rvFavorite = rvFavorite;
        this.tvClearAll = tvClearAll;
        this.tvFavoriteEmpty = tvFavoriteEmpty;
        this.tvScanSearch = tvScanSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, the returned root has LayoutParams taken from the parent but no
     * parent yet, so the caller decides when to add it.
     */
    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavouriteBinding bind(@NonNull View rootView) {
        // Two Buttons and two TextViews repeat types, so keep the IDs in the constructor's order.
        // Swapping btnFavorite and btnHistory would compile and bind each field to the other's
        // view.
        return new FragmentFavouriteBinding((ConstraintLayout) rootView, req(rootView, R.id.bannerView), req(rootView, R.id.btnFavorite), req(rootView, R.id.btnHistory), req(rootView, R.id.ivGoPremium), req(rootView, R.id.rlEmpty), req(rootView, R.id.rvFavorite), req(rootView, R.id.tvClearAll), req(rootView, R.id.tvFavoriteEmpty), req(rootView, R.id.tvScanSearch));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
