/*
 * Binds the screen for one official collection set, which has a list, a toolbar with a title, a
 * banner container and a premium prompt made of a Group and an image. inflate creates the tree and
 * hands its root to bind, and bind resolves each child through req, throwing on the first absent
 * id. The fields are final and non-null, so a caller can use them from construction onward without
 * null checks.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_official_collection_set.xml (one official set). */
public final class ActivityOfficialCollectionSetBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final FrameLayout bannerView;
    @NonNull public final ImageView ivGoPremium;
    /**
     * A ConstraintLayout Group is not drawn; setting its visibility applies to every view it
     * references, so showing or hiding the premium prompt through this field affects all of those
     * views together.
     */
    @NonNull public final Group premiumBanner;
    /**
     * Its adapter and layout manager are not set here; the owning screen must supply both before
     * any items can appear.
     */
    @NonNull public final RecyclerView rvPopular;
    @NonNull public final Toolbar toolBar;
    @NonNull public final TextView tvTitle;

    /**
     * Public, but bind is the path that guarantees each argument came from this layout and is
     * non-null.
     */
    public ActivityOfficialCollectionSetBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerView, @NonNull ImageView ivGoPremium,
            @NonNull Group premiumBanner, @NonNull RecyclerView rvPopular, @NonNull Toolbar toolBar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.ivGoPremium = ivGoPremium;
        this.premiumBanner = premiumBanner;
        this.rvPopular = rvPopular;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfficialCollectionSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfficialCollectionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root rather than the parent,
        // which keeps the cast in bind valid.
        View root = inflater.inflate(R.layout.activity_official_collection_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfficialCollectionSetBinding bind(@NonNull View rootView) {
        // Six child lookups run in argument order; a missing bannerView is reported before any
        // later id is checked.
        return new ActivityOfficialCollectionSetBinding((ConstraintLayout) rootView,
                req(rootView, R.id.bannerView), req(rootView, R.id.ivGoPremium),
                req(rootView, R.id.premiumBanner), req(rootView, R.id.rvPopular),
                req(rootView, R.id.toolBar), req(rootView, R.id.tvTitle));
    }

    /**
     * The exception message resolves id to its resource name, so the failing view can be found in
     * the layout by name.
     */
    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
