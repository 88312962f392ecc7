/*
 * Holds direct references to the views of the tutorial layout: a pager with its circle indicator,
 * a media player view, a next image and a skip label, all under a ConstraintLayout root. An
 * inflate overload builds the view tree and passes its root to bind, or bind is called on a tree
 * that already exists. Either way each child is looked up once by ID, so later code reads these
 * fields instead of calling findViewById again.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.talmevan.stamp.identifier.identify.value.R;
import me.relex.circleindicator.CircleIndicator3;

/** View binding of res/layout/activity_tutorial.xml. */
public final class ActivityTutorialBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final CircleIndicator3 indicator;
    @NonNull public final ImageView ivNext;
    @NonNull public final PlayerView playerView;
    @NonNull public final TextView tvSkip;
    @NonNull public final ViewPager2 viewPager;

    public ActivityTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull CircleIndicator3 indicator, @NonNull ImageView ivNext, @NonNull PlayerView playerView, @NonNull TextView tvSkip, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivNext = ivNext;
        this.playerView = playerView;
        this.tvSkip = tvSkip;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams for the root from it, but
        // the inflater is never allowed to attach. When it attaches, inflate returns the parent
        // instead of this layout's root, and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View rootView) {
        // The root cast runs before any lookup, so a layout whose top element is not a
        // ConstraintLayout fails with ClassCastException first.
        return new ActivityTutorialBinding((ConstraintLayout) rootView,
                req(rootView, R.id.indicator),
                req(rootView, R.id.ivNext),
                req(rootView, R.id.playerView),
                req(rootView, R.id.tvSkip),
                req(rootView, R.id.viewPager));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // findViewById returns null when no view in the tree has the ID, so the first absent child
        // stops binding and its resource name appears in the message.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
