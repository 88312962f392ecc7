/*
 * Binds the screen that shows detection results as swipeable pages, together with a page
 * indicator, a retake button, a toolbar and a banner container. inflate creates the layout tree
 * and passes its root to bind; bind looks up each child with req, which throws if one is absent.
 * Every field is final and non-null once the constructor returns.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.talmevan.stamp.identifier.identify.value.R;
import me.relex.circleindicator.CircleIndicator3;

/** View binding of res/layout/activity_detect_results.xml. */
public final class ActivityDetectResultsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final FrameLayout bannerView;
    @NonNull public final Button btnReTake;
    /**
     * A CircleIndicator3 from the circleindicator library; nothing here links it to vpResults, so
     * the code that sets up the pager must also connect the indicator.
     */
    @NonNull public final CircleIndicator3 indicator;
    @NonNull public final Toolbar toolBar;
    /**
     * A ViewPager2, which shows its pages through a RecyclerView adapter the caller must set.
     */
    @NonNull public final ViewPager2 vpResults;

    public ActivityDetectResultsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerView, @NonNull Button btnReTake, @NonNull CircleIndicator3 indicator, @NonNull Toolbar toolBar, @NonNull ViewPager2 vpResults) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.btnReTake = btnReTake;
        this.indicator = indicator;
        this.toolBar = toolBar;
        this.vpResults = vpResults;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetectResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetectResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return value is the inflated root; with attachToParent
        // true, the root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.activity_detect_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetectResultsBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a ConstraintLayout, and
        // NullPointerException from req for the first child id not found.
        return new ActivityDetectResultsBinding((ConstraintLayout) rootView,
                req(rootView, R.id.bannerView),
                req(rootView, R.id.btnReTake),
                req(rootView, R.id.indicator),
                req(rootView, R.id.toolBar),
                req(rootView, R.id.vpResults));
    }

    /**
     * Each returned view is cast to the type of the constructor parameter it fills, so a layout
     * that changes a widget's class breaks bind at runtime.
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
