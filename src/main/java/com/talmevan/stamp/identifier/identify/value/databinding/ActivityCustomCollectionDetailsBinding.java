/*
 * Gathers the widgets of the detail screen for one user-entered stamp record: the image, the
 * picture list, the editable price, the edit icons and the descriptive text fields. inflate
 * creates the tree from the layout and delegates to bind, and bind fills every field through req,
 * which throws on the first id it cannot find. After construction the fields stay fixed, because
 * they are final and refer to the same views for the life of the binding. Code that fills or edits
 * the screen reads these fields directly; nothing here sets text, listeners or visibility.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.talmevan.stamp.identifier.identify.value.R;
import eightbitlab.com.blurview.BlurView;

/** View binding of res/layout/activity_custom_collection_details.xml (the user's own stamp record). */
public final class ActivityCustomCollectionDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view an activity passes to setContentView.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final FrameLayout bannerView;
    /**
     * Typed as BlurView from the blurview library, so callers can use that class's own API on this
     * field without a cast.
     */
    @NonNull public final BlurView blurView;
    @NonNull public final Button btnShare;
    @NonNull public final RelativeLayout cvUnlock;
    /**
     * An EditText rather than a TextView, so callers can read what the user typed from it.
     */
    @NonNull public final EditText edtPrice;
    @NonNull public final ImageView ivEditDate;
    @NonNull public final ImageView ivEditPrice;
    /**
     * A ShapeableImageView, so corner shaping from the Material library applies to it in addition
     * to plain ImageView behaviour.
     */
    @NonNull public final ShapeableImageView ivStamp;
    @NonNull public final RecyclerView rvPictures;
    @NonNull public final Toolbar toolBar;
    @NonNull public final TextView tvDateAcquired;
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
    @NonNull public final TextView tvTitle;

    /**
     * Takes 23 arguments in field order, and eleven of them share the type TextView. Swapping two
     * req calls in bind therefore still compiles but binds the wrong widget to a field, so keep
     * the id order in bind identical to this list.
     */
    public ActivityCustomCollectionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerView, @NonNull BlurView blurView,
            @NonNull Button btnShare, @NonNull RelativeLayout cvUnlock, @NonNull EditText edtPrice,
            @NonNull ImageView ivEditDate, @NonNull ImageView ivEditPrice, @NonNull ShapeableImageView ivStamp,
            @NonNull RecyclerView rvPictures, @NonNull Toolbar toolBar, @NonNull TextView tvDateAcquired,
            @NonNull TextView tvDescription, @NonNull TextView tvStampCountry, @NonNull TextView tvStampDate,
            @NonNull TextView tvStampFaceValue, @NonNull TextView tvStampFormat, @NonNull TextView tvStampName,
            @NonNull TextView tvStampPrinting, @NonNull TextView tvStampScore, @NonNull TextView tvStampSeries,
            @NonNull TextView tvStampSize, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.blurView = blurView;
        this.btnShare = btnShare;
        this.cvUnlock = cvUnlock;
        this.edtPrice = edtPrice;
        this.ivEditDate = ivEditDate;
        this.ivEditPrice = ivEditPrice;
        this.ivStamp = ivStamp;
        this.rvPictures = rvPictures;
        this.toolBar = toolBar;
        this.tvDateAcquired = tvDateAcquired;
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
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned View is the layout's own root and not the
        // parent; the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_custom_collection_details, parent, false);
        // A true flag with a null parent reaches parent.addView, so callers must supply a parent
        // whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomCollectionDetailsBinding bind(@NonNull View rootView) {
        // Casts the root to ConstraintLayout and resolves the 22 child ids in order. Any missing
        // id aborts the whole bind, so a partly built binding never escapes.
        return new ActivityCustomCollectionDetailsBinding((ConstraintLayout) rootView,
                req(rootView, R.id.bannerView), req(rootView, R.id.blurView),
                req(rootView, R.id.btnShare), req(rootView, R.id.cvUnlock),
                req(rootView, R.id.edtPrice), req(rootView, R.id.ivEditDate),
                req(rootView, R.id.ivEditPrice), req(rootView, R.id.ivStamp),
                req(rootView, R.id.rvPictures), req(rootView, R.id.toolBar),
                req(rootView, R.id.tvDateAcquired), req(rootView, R.id.tvDescription),
                req(rootView, R.id.tvStampCountry), req(rootView, R.id.tvStampDate),
                req(rootView, R.id.tvStampFaceValue), req(rootView, R.id.tvStampFormat),
                req(rootView, R.id.tvStampName), req(rootView, R.id.tvStampPrinting),
                req(rootView, R.id.tvStampScore), req(rootView, R.id.tvStampSeries),
                req(rootView, R.id.tvStampSize), req(rootView, R.id.tvTitle));
    }

    /**
     * The generic return avoids a cast at each call site, but the type check still happens when
     * bind passes the result to the typed constructor parameter.
     */
    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // findViewById returns null when no view under rootView carries id; here that becomes an
        // immediate exception instead of a null field that would fail later.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
