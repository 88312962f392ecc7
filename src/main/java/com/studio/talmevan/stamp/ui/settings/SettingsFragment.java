/*
 * Runs the settings screen. It wires the premium button, the save-image switch, five text rows and
 * a banner ad, and keeps the access row in step with the granted permissions.
 * updatePermissionState is called from setUpViews, from onResume and after a permission result
 * with request code 101. It hides tvAccess once every permission in Permissions.REQUIRED is
 * granted. The view model's isPremium flow is collected into SettingsVisibilityCollector inside
 * the view's lifecycleScope. AdManager.instance is a static slot that the onboarding pages also
 * fill on first use.
 */
package com.studio.talmevan.stamp.ui.settings;

import settings.SaveImageSwitchListener;
import actions.SettingsClickListener;
import settings.SettingsVisibilityCollector;

import app.ads.AdManager;
import app.ads.BannerAdLoader;

import app.base.BaseViewModel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.core.content.ContextCompat;

import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSettingsBinding;

import kotlinx.coroutines.flow.FlowKt;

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

import app.collections.CollectionViewModel;

import util.ViewUtils;

/**
 * Bound to CollectionViewModel, although setUpViews reads only isPremium through the BaseViewModel
 * type.
 */
public final class SettingsFragment extends BaseFragment<CollectionViewModel, FragmentSettingsBinding> {

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflated root is not attached to viewGroup; the parent only provides layout params.
        View view = layoutInflater.inflate(2131558505, viewGroup, false);
        // missingId always holds the id under test, so a failed lookup reports exactly that view
        // in the exception below. Many of these views are only checked for presence and not kept.
        int missingId = 2131361962;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, 2131361962);
        if (frameLayout != null) {
            missingId = 2131362271;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(view, 2131362271);
            if (shapeableImageView != null) {
                missingId = 2131362306;
                if (ViewBindings.findChildViewById(view, 2131362306) != null) {
                    missingId = 2131362310;
                    if (ViewBindings.findChildViewById(view, 2131362310) != null) {
                        missingId = 2131362663;
                        Group group = ViewBindings.findChildViewById(view, 2131362663);
                        if (group != null) {
                            missingId = 2131362692;
                            if (ViewBindings.findChildViewById(view, 2131362692) != null) {
                                missingId = 2131362693;
                                if (ViewBindings.findChildViewById(view, 2131362693) != null) {
                                    missingId = 2131362698;
                                    if (ViewBindings.findChildViewById(view, 2131362698) != null) {
                                        missingId = 2131362791;
                                        SwitchMaterial switchMaterial = ViewBindings.findChildViewById(view, 2131362791);
                                        if (switchMaterial != null) {
                                            missingId = 2131362855;
                                            TextView textView = ViewBindings.findChildViewById(view, 2131362855);
                                            if (textView != null) {
                                                missingId = 2131362868;
                                                TextView textView2 = ViewBindings.findChildViewById(view, 2131362868);
                                                if (textView2 != null) {
                                                    missingId = 2131362888;
                                                    if (ViewBindings.findChildViewById(view, 2131362888) != null) {
                                                        missingId = 2131362889;
                                                        if (ViewBindings.findChildViewById(view, 2131362889) != null) {
                                                            missingId = 2131362891;
                                                            if (ViewBindings.findChildViewById(view, 2131362891) != null) {
                                                                missingId = 2131362894;
                                                                TextView textView3 = ViewBindings.findChildViewById(view, 2131362894);
                                                                if (textView3 != null) {
                                                                    missingId = 2131362904;
                                                                    TextView textView4 = ViewBindings.findChildViewById(view, 2131362904);
                                                                    if (textView4 != null) {
                                                                        missingId = 2131362912;
                                                                        if (ViewBindings.findChildViewById(view, 2131362912) != null) {
                                                                            missingId = 2131362916;
                                                                            if (ViewBindings.findChildViewById(view, 2131362916) != null) {
                                                                                missingId = 2131362925;
                                                                                TextView textView5 = ViewBindings.findChildViewById(view, 2131362925);
                                                                                if (textView5 != null) {
                                                                                    // After every required view has been confirmed,
                                                                                    // FragmentSettingsBinding.bind builds the binding
                                                                                    // from the same root with its own lookups.
                                                                                    return FragmentSettingsBinding.bind(view);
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
        // Reached on the first view that is not found. The id is turned into its resource name so
        // the message says which view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final Class getViewModelClass() {
        return CollectionViewModel.class;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] p, int[] r) {
        // super runs first for every request code, before this fragment reacts to its own.
        super.onRequestPermissionsResult(requestCode, p, r);

        // Only code 101 triggers a re-check, and that check reads the current permission state
        // through checkSelfPermission, not the grant results in r. Other codes change nothing
        // here.
        if (requestCode == 101) {
            updatePermissionState();
        }
    }

    @Override
    public final void setUpViews() {
        FragmentSettingsBinding settingsBinding = binding;
        if (settingsBinding != null) {
            // Each clickable view gets its own SettingsClickListener with this fragment and a
            // distinct number, 0 through 5 across this method.
            settingsBinding.ivBgBtnPremium.setOnClickListener(new SettingsClickListener(this, 0));

            SaveImagePref pref = SaveImagePref.INSTANCE;
            // The stored flag is applied before the listener is attached, so setting the initial
            // state does not go through SaveImageSwitchListener.
            boolean savePhoto = pref.isEnable();
            // setChecked runs before a listener exists, so the stored value is shown without
            // firing SaveImageSwitchListener. Only later user toggles reach the listener.
            SwitchMaterial switchUseSaveImage = settingsBinding.switchSave;
            switchUseSaveImage.setChecked(savePhoto);
            switchUseSaveImage.setOnCheckedChangeListener(new SaveImageSwitchListener());

            // This first check handles permissions already granted before the screen opened.
            // onResume and the permission result repeat it later.
            updatePermissionState();

            settingsBinding.tvContact.setOnClickListener(new SettingsClickListener(this, 1));
            settingsBinding.tvAccess.setOnClickListener(new SettingsClickListener(this, 2));
            settingsBinding.tvPolicy.setOnClickListener(new SettingsClickListener(this, 3));
            settingsBinding.tvTermOfUse.setOnClickListener(new SettingsClickListener(this, 4));
            settingsBinding.tvInviteFriend.setOnClickListener(new SettingsClickListener(this, 5));
        }

        // binding is read again; the ad and the premium collector are set up only when a view and
        // an activity both exist.
        FragmentSettingsBinding settingsBinding2 = binding;
        if (settingsBinding2 != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Creates the shared AdManager only if none exists yet.
                // Later screens reuse the stored instance.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                FrameLayout container = settingsBinding2.bannerView;
                // The banner is loaded into bannerView using the activity and a resource id passed
                // through unchanged.
                BannerAdLoader.load(activity, container, 2131951674);

                BaseViewModel model = viewModel;
                if (model != null) {
                    // The collector receives the binding and null, and it is invoked through
                    // onEach for each value the isPremium flow emits.
                    SettingsVisibilityCollector collector = new SettingsVisibilityCollector(settingsBinding2, null);
                    // Collection runs in the view's lifecycleScope and is cancelled when that
                    // lifecycle is destroyed.
                    FlowKt.launchIn(FlowKt.onEach(model.isPremium, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                }
            }
        }
    }

    // Hides the permission button once every required permission is granted
    public final void updatePermissionState() {
        // Without a binding or a context, the method returns without changing anything.
        FragmentSettingsBinding settingsBinding = binding;
        if (settingsBinding != null) {
            Context context = getContext();
            if (context != null) {
                String[] permissions = Permissions.REQUIRED;
                // Stops at the first permission whose check is not 0, leaving tvAccess as it is.
                // With an empty REQUIRED array, the loop body never runs and the row is hidden
                // straight away.
                for (String str : permissions) {
                    if (ContextCompat.checkSelfPermission(context, str) != 0) {
                        return;
                    }
                }
                // The row is only ever hidden here, never shown again, so revoking a permission
                // later does not bring it back while this view exists.
                ViewUtils.hide(settingsBinding.tvAccess);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs each time the fragment returns to the foreground, so permissions granted
        // outside the app are picked up without a request result.
        updatePermissionState();
    }

}
