/*
 * Binds the home_fragment layout, rooted in a ScrollView, to typed fields for its banner
 * container, premium image, search row, two RecyclerViews and two view-all texts. inflate builds
 * the tree, optionally adds it to a parent and then hands it to bind. bind resolves all seven
 * children through req before constructing, so callers never see a partly filled binding.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/home_fragment.xml. */
public final class HomeFragmentBinding implements ViewBinding {
    /**
     * The root is the ScrollView itself, and getRoot returns it with that type so callers need no
     * cast.
     */
    @NonNull private final ScrollView rootView;
    @NonNull public final FrameLayout bannerView;
    @NonNull public final ImageView ivGoPremium;
    @NonNull public final RelativeLayout rlSearch;
    @NonNull public final RecyclerView rvFavorite;
    @NonNull public final RecyclerView rvMostPopular;
    @NonNull public final TextView tvViewAllFavorite;
    @NonNull public final TextView tvViewAllMostPopular;

    public HomeFragmentBinding(@NonNull ScrollView rootView, @NonNull FrameLayout bannerView, @NonNull ImageView ivGoPremium, @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvFavorite, @NonNull RecyclerView rvMostPopular, @NonNull TextView tvViewAllFavorite, @NonNull TextView tvViewAllMostPopular) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.ivGoPremium = ivGoPremium;
        this.rlSearch = rlSearch;
        this.rvFavorite = rvFavorite;
        this.rvMostPopular = rvMostPopular;
        this.tvViewAllFavorite = tvViewAllFavorite;
        this.tvViewAllMostPopular = tvViewAllMostPopular;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to generate layout params from, so the
        // root's layout attributes from XML are ignored and the view gets default params when
        // added later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        // Seven lookups run in argument order before the constructor, and each one throws on its
        // own if its view is absent.
        return new HomeFragmentBinding((ScrollView) rootView,
                req(rootView, R.id.bannerView),
                req(rootView, R.id.ivGoPremium),
                req(rootView, R.id.rlSearch),
                req(rootView, R.id.rvFavorite),
                req(rootView, R.id.rvMostPopular),
                req(rootView, R.id.tvViewAllFavorite),
                req(rootView, R.id.tvViewAllMostPopular));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // findViewById searches the root and all its descendants, so null means no view in this
        // tree carries the ID; getResourceName turns the ID into its resource name for the
        // message.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
