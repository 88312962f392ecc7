/*
 * Typed references to the views of the stamp detail screen. These are a banner container, a blur
 * overlay, actions, two lists and the text fields for each property of a stamp. inflate creates
 * the layout and bind finds each view once by id. A layout that lacks any of them fails at bind
 * rather than later, when the screen touches the missing view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_collection_details.xml (the stamp detail). */
public final class ActivityCollectionDetailsBinding implements ViewBinding {
    /**
     * The ConstraintLayout root, the only view that getRoot exposes.
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * Held as a plain FrameLayout. Whatever fills it is added at runtime by the screen that uses
     * it.
     */
    @NonNull public final FrameLayout bannerView;
    /**
     * A view type from the BlurView library, so the layout must declare that class for the later
     * cast to succeed.
     */
    @NonNull public final BlurView blurView;
    @NonNull public final Button btnAddToCollection;
    /**
     * Held as a RelativeLayout, so the layout element under cvUnlock must be one.
     */
    @NonNull public final RelativeLayout cvUnlock;
    @NonNull public final ImageView ivFavorite;
    /**
     * Held as a ShapeableImageView from Material Components rather than a plain ImageView, so code
     * may use its shape API.
     */
    @NonNull public final ShapeableImageView ivStamp;
    @NonNull public final ImageView ivUpload;
    /**
     * rvPrice and rvSimilarStamps are separate lists, and each needs its own adapter and layout
     * manager set by the screen.
     */
    @NonNull public final RecyclerView rvPrice;
    @NonNull public final RecyclerView rvSimilarStamps;
    @NonNull public final Toolbar toolBar;
    /**
     * The TextViews from tvDescription to tvStampSize are all required. Removing any of them from
     * the layout makes bind throw.
     */
    @NonNull public final TextView tvDescription;
    @NonNull public final TextView tvStampCountry;
    @NonNull public final TextView tvStampDate;
    @NonNull public final TextView tvStampFaceValue;
    @NonNull public final TextView tvStampFormat;
    @NonNull public final TextView tvStampName;
    @NonNull public final TextView tvStampPrinting;
    @NonNull public final TextView tvStampScore;
    @NonNull public final TextView tvStampSeries;
    @NonNull public final TextView tvStampSize;

    /**
     * Stores the resolved views in parameter order. Adding or removing a view means changing this
     * constructor, the fields and bind together.
     */
    public ActivityCollectionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerView, @NonNull BlurView blurView, @NonNull Button btnAddToCollection, @NonNull RelativeLayout cvUnlock, @NonNull ImageView ivFavorite, @NonNull ShapeableImageView ivStamp, @NonNull ImageView ivUpload, @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvSimilarStamps, @NonNull Toolbar toolBar, @NonNull TextView tvDescription, @NonNull TextView tvStampCountry, @NonNull TextView tvStampDate, @NonNull TextView tvStampFaceValue, @NonNull TextView tvStampFormat, @NonNull TextView tvStampName, @NonNull TextView tvStampPrinting, @NonNull TextView tvStampScore, @NonNull TextView tvStampSeries, @NonNull TextView tvStampSize) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.blurView = blurView;
        this.btnAddToCollection = btnAddToCollection;
        this.cvUnlock = cvUnlock;
        this.ivFavorite = ivFavorite;
        this.ivStamp = ivStamp;
        this.ivUpload = ivUpload;
        this.rvPrice = rvPrice;
        this.rvSimilarStamps = rvSimilarStamps;
        this.toolBar = toolBar;
        this.tvDescription = tvDescription;
        this.tvStampCountry = tvStampCountry;
        this.tvStampDate = tvStampDate;
        this.tvStampFaceValue = tvStampFaceValue;
        this.tvStampFormat = tvStampFormat;
        this.tvStampName = tvStampName;
        this.tvStampPrinting = tvStampPrinting;
        this.tvStampScore = tvStampScore;
        this.tvStampSeries = tvStampSeries;
        this.tvStampSize = tvStampSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent's layout params are still applied. It then
        // adds the view itself only when asked. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_collection_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionDetailsBinding bind(@NonNull View rootView) {
        // Looks up all twenty views in argument order, from bannerView to tvStampSize. The first
        // missing id stops the call with an exception. The root must be a ConstraintLayout, or the
        // cast throws ClassCastException.
        return new ActivityCollectionDetailsBinding((ConstraintLayout) rootView, req(rootView, R.id.bannerView), req(rootView, R.id.blurView), req(rootView, R.id.btnAddToCollection), req(rootView, R.id.cvUnlock), req(rootView, R.id.ivFavorite), req(rootView, R.id.ivStamp), req(rootView, R.id.ivUpload), req(rootView, R.id.rvPrice), req(rootView, R.id.rvSimilarStamps), req(rootView, R.id.toolBar), req(rootView, R.id.tvDescription), req(rootView, R.id.tvStampCountry), req(rootView, R.id.tvStampDate), req(rootView, R.id.tvStampFaceValue), req(rootView, R.id.tvStampFormat), req(rootView, R.id.tvStampName), req(rootView, R.id.tvStampPrinting), req(rootView, R.id.tvStampScore), req(rootView, R.id.tvStampSeries), req(rootView, R.id.tvStampSize));
    }

    /**
     * The generic return type is inferred from the parameter being filled. A view of the wrong
     * class therefore fails with ClassCastException in bind. A missing id throws
     * NullPointerException carrying the resource name, such as package:id/tvStampSize.
     */
    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
