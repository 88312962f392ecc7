/*
 * Binds the settings layout: a ConstraintLayout root with a banner container, a premium background
 * image and go-premium icon, a premium Group, a save switch, and five text entries for access,
 * contact, invite, policy and terms of use. inflate creates the view tree, and bind resolves all
 * ten children by ID and stores them in final public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/fragment_settings.xml. */
public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final FrameLayout bannerView;
    @NonNull public final ShapeableImageView ivBgBtnPremium;
    @NonNull public final ImageView ivGoPremium;
    /**
     * A ConstraintLayout Group is itself a View, found by ID like the others. Changing its
     * visibility applies to the views it references in the layout.
     */
    @NonNull public final Group premiumBanner;
    @NonNull public final SwitchMaterial switchSave;
    @NonNull public final TextView tvAccess;
    @NonNull public final TextView tvContact;
    @NonNull public final TextView tvInviteFriend;
    @NonNull public final TextView tvPolicy;
    @NonNull public final TextView tvTermOfUse;

    public FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerView, @NonNull ShapeableImageView ivBgBtnPremium, @NonNull ImageView ivGoPremium, @NonNull Group premiumBanner, @NonNull SwitchMaterial switchSave, @NonNull TextView tvAccess, @NonNull TextView tvContact, @NonNull TextView tvInviteFriend, @NonNull TextView tvPolicy, @NonNull TextView tvTermOfUse) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.ivBgBtnPremium = ivBgBtnPremium;
        this.ivGoPremium = ivGoPremium;
        this.premiumBanner = premiumBanner;
        this.switchSave = switchSave;
        this.tvAccess = tvAccess;
        this.tvContact = tvContact;
        this.tvInviteFriend = tvInviteFriend;
        this.tvPolicy = tvPolicy;
        this.tvTermOfUse = tvTermOfUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent takes effect only through the explicit addView below. The inflater is always
     * told not to attach, so it returns the inflated root.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Five TextView parameters in a row make these IDs easy to swap unnoticed. The compiler
        // checks only the types, so each ID must match its constructor position.
        return new FragmentSettingsBinding((ConstraintLayout) rootView,
                req(rootView, R.id.bannerView),
                req(rootView, R.id.ivBgBtnPremium),
                req(rootView, R.id.ivGoPremium),
                req(rootView, R.id.premiumBanner),
                req(rootView, R.id.switchSave),
                req(rootView, R.id.tvAccess),
                req(rootView, R.id.tvContact),
                req(rootView, R.id.tvInviteFriend),
                req(rootView, R.id.tvPolicy),
                req(rootView, R.id.tvTermOfUse));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // Lookup stops at the first missing ID, so when several are missing, only one is named per
        // run.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
