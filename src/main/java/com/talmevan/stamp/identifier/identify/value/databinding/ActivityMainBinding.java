/*
 * Binds the main container screen: a ViewPager2 for pages, a bottom navigation bar and a view
 * named bgScan. inflate and bind are the only entry points, because the constructor is private,
 * and bind requires all three children to exist. Nothing here links the navigation bar to the
 * pager; the activity that uses this binding has to keep the selected item and the page in step.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_main.xml. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /**
     * Declared as a TextView, so bind fails with ClassCastException if the layout uses a view that
     * is not a TextView for bgScan.
     */
    @NonNull public final TextView bgScan;
    @NonNull public final BottomNavigationView bottomNavigationView;
    @NonNull public final ViewPager2 viewPager;

    /**
     * Private, so each instance goes through bind and its checks for all three ids.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bgScan,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bgScan = bgScan;
        this.bottomNavigationView = bottomNavigationView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root, which bind needs; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Casts the root and resolves the children in argument order; the first missing one stops
        // the bind with a named error.
        return new ActivityMainBinding((ConstraintLayout) rootView,
                req(rootView, R.id.bgScan), req(rootView, R.id.bottomNavigationView), req(rootView, R.id.viewPager));
    }

    /**
     * Searches rootView and all its descendants; a view with the same id nested deeper is found
     * only if no earlier match exists in the traversal.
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
