/*
 * Binds the second onboarding layout: a FrameLayout root with a banner FrameLayout and two images,
 * ivSpec and ivStamp. inflate builds the tree and passes its root to bind, which fetches the three
 * children by ID once.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/fragment_secondonboarding.xml. */
public final class FragmentSecondonboardingBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final FrameLayout bannerView;
    @NonNull public final ImageView ivSpec;
    @NonNull public final ImageView ivStamp;

    public FragmentSecondonboardingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bannerView, @NonNull ImageView ivSpec, @NonNull ImageView ivStamp) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.ivSpec = ivSpec;
        this.ivStamp = ivStamp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecondonboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached root with no parent, so the root's layout_ attributes have no
        // parent container to take effect against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondonboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_secondonboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondonboardingBinding bind(@NonNull View rootView) {
        // ivSpec and ivStamp are both ImageView, so exchanging their IDs here would compile and
        // swap the two images.
        return new FragmentSecondonboardingBinding((FrameLayout) rootView,
                req(rootView, R.id.bannerView),
                req(rootView, R.id.ivSpec),
                req(rootView, R.id.ivStamp));
    }

    private static <T extends View> T req(View rootView, int id) {
        // T is inferred from the constructor parameter, and the cast to it is checked where the
        // value is passed, not inside this method.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
