/*
 * Binds the subscription screen: a close icon, a list of product items, two ConstraintLayout areas
 * named clBack and clNext, an access list, a continue label and legal links. inflate builds the
 * tree and passes its root to bind, which fills every field through req and throws on the first id
 * it cannot find. Unlike the other bindings here, the root is a public field named root, and
 * getRoot returns that same reference.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_subscription.xml. */
public final class ActivitySubscriptionBinding implements ViewBinding {
    /**
     * Public, so callers can use this field or getRoot interchangeably; both hold the
     * ConstraintLayout passed to bind.
     */
    @NonNull public final ConstraintLayout root;
    /**
     * clBack, clNext and root share the type ConstraintLayout, so bind must pass their ids in
     * constructor order or the areas are silently swapped.
     */
    @NonNull public final ConstraintLayout clBack;
    @NonNull public final ConstraintLayout clNext;
    @NonNull public final ImageView ivClose;
    @NonNull public final LinearLayout llAccess;
    @NonNull public final RecyclerView rvProductItems;
    @NonNull public final TextView tvContinue;
    @NonNull public final TextView tvFreeTrial;
    @NonNull public final TextView tvPrivacy;
    @NonNull public final TextView tvTermOfUse;

    /**
     * Ten arguments, the root first; tvContinue, tvFreeTrial, tvPrivacy and tvTermOfUse are all
     * TextViews and depend on bind keeping the same order.
     */
    public ActivitySubscriptionBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clNext,
            @NonNull ImageView ivClose, @NonNull LinearLayout llAccess, @NonNull RecyclerView rvProductItems,
            @NonNull TextView tvContinue, @NonNull TextView tvFreeTrial, @NonNull TextView tvPrivacy, @NonNull TextView tvTermOfUse) {
        this.root = root;
        this.clBack = clBack;
        this.clNext = clNext;
        this.ivClose = ivClose;
        this.llAccess = llAccess;
        this.rvProductItems = rvProductItems;
        this.tvContinue = tvContinue;
        this.tvFreeTrial = tvFreeTrial;
        this.tvPrivacy = tvPrivacy;
        this.tvTermOfUse = tvTermOfUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The local variable root is unrelated to the field of the same name, since this method is
        // static; it holds the inflated layout root.
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        // A true flag needs a non-null parent; the root is added only after inflation so that bind
        // receives the layout root and not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
        // Resolves nine child ids in order after the cast; if the layout root is not a
        // ConstraintLayout, the cast fails before any lookup.
        return new ActivitySubscriptionBinding((ConstraintLayout) rootView, req(rootView, R.id.clBack), req(rootView, R.id.clNext),
                req(rootView, R.id.ivClose), req(rootView, R.id.llAccess), req(rootView, R.id.rvProductItems),
                req(rootView, R.id.tvContinue), req(rootView, R.id.tvFreeTrial), req(rootView, R.id.tvPrivacy),
                req(rootView, R.id.tvTermOfUse));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
