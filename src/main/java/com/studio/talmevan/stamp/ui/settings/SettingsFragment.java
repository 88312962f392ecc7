package com.studio.talmevan.stamp.ui.settings;

import actions.SavePhotoSwitchListener;
import actions.SettingsClickListener;
import actions.SettingsStateCollector;

import ads.AdManager;
import ads.BannerAdLoader;

import base.BaseViewModel;

import binding.LayoutBinding;

import compat.ContextAccess;

import databinding.SettingsBinding;

import flows.EachFlow;
import flows.FlowLauncher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.studio.talmevan.stamp.BaseFragment;
import com.studio.talmevan.stamp.utils.SaveImagePref;

import permission.Permissions;

import settingsmodel.SettingsViewModel;

import viewutil.ViewFinder;

/**
 * Settings screen with a save-photo switch, a permission button, link buttons and a banner ad. The
 * permission button is rechecked on every resume and on permission result 101.
 */
public final class SettingsFragment extends BaseFragment<SettingsViewModel, SettingsBinding> {

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558505, viewGroup, false);
        // missingId tracks the lookup in progress, so the exception names the first view absent
        // from the layout. Views checked here but not kept in SettingsBinding are still required.
        int missingId = 2131361962;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131361962, view);
        if (frameLayout != null) {
            missingId = 2131362271;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(2131362271, view);
            if (shapeableImageView != null) {
                missingId = 2131362306;
                if (((ImageView) ViewFinder.findChildViewById(2131362306, view)) != null) {
                    missingId = 2131362310;
                    if (((ImageView) ViewFinder.findChildViewById(2131362310, view)) != null) {
                        missingId = 2131362663;
                        Group group = (Group) ViewFinder.findChildViewById(2131362663, view);
                        if (group != null) {
                            missingId = 2131362692;
                            if (((LinearLayout) ViewFinder.findChildViewById(2131362692, view)) != null) {
                                missingId = 2131362693;
                                if (((RelativeLayout) ViewFinder.findChildViewById(2131362693, view)) != null) {
                                    missingId = 2131362698;
                                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362698, view)) != null) {
                                        missingId = 2131362791;
                                        SwitchMaterial switchMaterial = (SwitchMaterial) ViewFinder.findChildViewById(2131362791, view);
                                        if (switchMaterial != null) {
                                            missingId = 2131362855;
                                            TextView textView = (TextView) ViewFinder.findChildViewById(2131362855, view);
                                            if (textView != null) {
                                                missingId = 2131362868;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362868, view);
                                                if (textView2 != null) {
                                                    missingId = 2131362888;
                                                    if (((TextView) ViewFinder.findChildViewById(2131362888, view)) != null) {
                                                        missingId = 2131362889;
                                                        if (((TextView) ViewFinder.findChildViewById(2131362889, view)) != null) {
                                                            missingId = 2131362891;
                                                            if (((TextView) ViewFinder.findChildViewById(2131362891, view)) != null) {
                                                                missingId = 2131362894;
                                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(2131362894, view);
                                                                if (textView3 != null) {
                                                                    missingId = 2131362904;
                                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(2131362904, view);
                                                                    if (textView4 != null) {
                                                                        missingId = 2131362912;
                                                                        if (((TextView) ViewFinder.findChildViewById(2131362912, view)) != null) {
                                                                            missingId = 2131362916;
                                                                            if (((TextView) ViewFinder.findChildViewById(2131362916, view)) != null) {
                                                                                missingId = 2131362925;
                                                                                TextView textView5 = (TextView) ViewFinder.findChildViewById(2131362925, view);
                                                                                if (textView5 != null) {
                                                                                    return new SettingsBinding((ConstraintLayout) view, frameLayout, shapeableImageView, group, switchMaterial, textView, textView2, textView3, textView4, textView5);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final Class getViewModelClass() {
        return SettingsViewModel.class;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] p, int[] r) {
        // The superclass runs first. Only request code 101 triggers a recheck, and every other
        // code is ignored here.
        super.onRequestPermissionsResult(requestCode, p, r);

        if (requestCode == 101) {
            updatePermissionState();
        }
    }

    @Override
    public final void setUpViews() {
        SettingsBinding settingsBinding = (SettingsBinding) binding;
        if (settingsBinding != null) {
            settingsBinding.backButton.setOnClickListener(new SettingsClickListener(this, 0));

            SaveImagePref pref = SaveImagePref.INSTANCE;
            // The stored flag is applied before the listener is attached, so setting the initial
            // state does not go through SavePhotoSwitchListener.
            boolean savePhoto = (Boolean) SaveImagePref.savePhoto$delegate.getValue(pref, SaveImagePref.$$delegatedProperties[0]);
            SwitchMaterial switchUseSaveImage = settingsBinding.savePhotoSwitch;
            switchUseSaveImage.setChecked(savePhoto);
            switchUseSaveImage.setOnCheckedChangeListener(new SavePhotoSwitchListener());

            // Checked here so the button is right on first display. onResume and the permission
            // result repeat the same check.
            updatePermissionState();

            // Each button gets its own SettingsClickListener index, 0 to 5. Reusing an index would
            // give two buttons identical listeners.
            settingsBinding.optionsButton.setOnClickListener(new SettingsClickListener(this, 1));
            settingsBinding.permissionButton.setOnClickListener(new SettingsClickListener(this, 2));
            settingsBinding.policyButton.setOnClickListener(new SettingsClickListener(this, 3));
            settingsBinding.aboutButton.setOnClickListener(new SettingsClickListener(this, 4));
            settingsBinding.moreButton.setOnClickListener(new SettingsClickListener(this, 5));
        }

        SettingsBinding settingsBinding2 = (SettingsBinding) binding;
        if (settingsBinding2 != null) {
            FragmentActivity activity = getActivity();
            // The banner and the state collector both sit inside this check, so neither starts
            // when the fragment has no activity.
            if (activity != null) {
                // Creates the shared AdManager with enabled set to true only if none exists yet.
                // Later screens reuse the stored instance.
                if (AdManager.instance == null) {
                    AdManager manager = new AdManager();
                    manager.enabled = true;
                    AdManager.instance = manager;
                }
                AdManager adManager = AdManager.instance;
                BannerAdLoader bannerLoader = adManager.bannerAds();
                FrameLayout container = settingsBinding2.bannerContainer;
                String string = getString(2131951674);
                BannerAdLoader.load(bannerLoader, activity, container, string);

                BaseViewModel model = (SettingsViewModel) viewModel;
                if (model != null) {
                    SettingsStateCollector collector = new SettingsStateCollector(settingsBinding2, null);
                    // Collection runs in the fragment's lifecycleScope and is cancelled when that
                    // lifecycle is destroyed.
                    FlowLauncher.launchIn(new EachFlow(model.state, collector), LifecycleOwnerKt.getLifecycleScope(this));
                }
            }
        }
    }

    // Hides the permission button once every required permission is granted
    public final void updatePermissionState() {
        SettingsBinding settingsBinding = (SettingsBinding) binding;
        if (settingsBinding != null) {
            Context context = getContext();
            if (context != null) {
                String[] permissions = Permissions.REQUIRED;
                // Returns at the first permission whose check is not 0, leaving the button
                // untouched. An empty REQUIRED array skips the loop, so the final call always
                // runs.
                for (String str : permissions) {
                    if (ContextAccess.checkSelfPermission(context, str) != 0) {
                        return;
                    }
                }
                // Reached only when every entry in REQUIRED passes the check.
                android.support.v4.media.session.b_2.o(settingsBinding.permissionButton);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Permissions can change in system settings while this screen is paused, so the state is
        // read again on every resume.
        updatePermissionState();
    }

}
