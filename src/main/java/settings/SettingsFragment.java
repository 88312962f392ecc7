/*
 * Settings screen that inflates its layout into a view binding, wires each tappable row to a
 * listener class, shows a banner ad to non-premium users and keeps two views in step with the view
 * model's premium flow. createBinding must find every required view or it throws. setupViews then
 * reads the binding, restores the save-image switch from SaveImagePref and attaches the listeners,
 * which reach back into this fragment for its context, activity, permissions and view model. The
 * permission array is fixed at construction from the SDK level and is read by
 * PermissionRequestListener.
 */
package settings;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.studio.talmevan.stamp.utils.SaveImagePref;
import com.talmevan.stamp.identifier.identify.value.R;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.base.BaseFragment;
import app.collections.CollectionViewModel;
import app.collection.details.NavigationOrTermsClickListener;
import app.collection.details.SubscriptionOrPrivacyClickListener;
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSettingsBinding;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsFragment extends BaseFragment {
    /**
     * Permissions requested by the access row; set once in the constructor and never reassigned.
     */
    public final String[] permissions;

    @Override
    public final Class<CollectionViewModel> viewModelClass() {
        return CollectionViewModel.class;
    }

    public SettingsFragment() {
        String[] emptyArray;
        // On API 33 (TIRAMISU) and later the set is camera plus READ_MEDIA_IMAGES, two entries; on
        // older levels it is camera plus write and read external storage, three entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            emptyArray = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};
        }
        else {
            emptyArray = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }
        this.permissions = emptyArray;
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // parameters and the view is returned detached.
        final View inflate = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // i always holds the ID of the view being looked up, so when a lookup fails the message
        // after the nested checks names that view.
        int i = R.id.bannerView;
        final FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.bannerView);
        if (frameLayout != null) {
            i = R.id.ivBgBtnPremium;
            final ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate, R.id.ivBgBtnPremium);
            if (shapeableImageView != null) {
                i = R.id.ivGoPremium;
                final ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ivGoPremium);
                if (imageView != null) {
                    i = R.id.ivStampPremium;
                    // Some views, such as this one, are only checked for presence and are not
                    // stored in the binding; a layout missing any of them still fails.
                    if (ViewBindings.findChildViewById(inflate, R.id.ivStampPremium) != null) {
                        i = R.id.ivWorld;
                        if (ViewBindings.findChildViewById(inflate, R.id.ivWorld) != null) {
                            i = R.id.premiumBanner;
                            final Group group = ViewBindings.findChildViewById(inflate, R.id.premiumBanner);
                            if (group != null) {
                                i = R.id.rlGeneral;
                                if (ViewBindings.findChildViewById(inflate, R.id.rlGeneral) != null) {
                                    i = R.id.rlPremium;
                                    if (ViewBindings.findChildViewById(inflate, R.id.rlPremium) != null) {
                                        i = R.id.switchSave;
                                        final SwitchMaterial switchMaterial = ViewBindings.findChildViewById(inflate, R.id.switchSave);
                                        if (switchMaterial != null) {
                                            i = R.id.tvAccess;
                                            final TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvAccess);
                                            if (textView != null) {
                                                i = R.id.tvContact;
                                                final TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tvContact);
                                                if (textView2 != null) {
                                                    i = R.id.tvGeneral;
                                                    if (ViewBindings.findChildViewById(inflate, R.id.tvGeneral) != null) {
                                                        i = R.id.tvGoPre;
                                                        if (ViewBindings.findChildViewById(inflate, R.id.tvGoPre) != null) {
                                                            i = R.id.tvHelp;
                                                            if (ViewBindings.findChildViewById(inflate, R.id.tvHelp) != null) {
                                                                i = R.id.tvInviteFriend;
                                                                final TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.tvInviteFriend);
                                                                if (textView3 != null) {
                                                                    i = R.id.tvPolicy;
                                                                    final TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.tvPolicy);
                                                                    if (textView4 != null) {
                                                                        i = R.id.tvSaveMedia;
                                                                        if (ViewBindings.findChildViewById(inflate, R.id.tvSaveMedia) != null) {
                                                                            i = R.id.tvSettings;
                                                                            if (ViewBindings.findChildViewById(inflate, R.id.tvSettings) != null) {
                                                                                i = R.id.tvTermOfUse;
                                                                                final TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.tvTermOfUse);
                                                                                if (textView5 != null) {
                                                                                    // The root is cast to ConstraintLayout and eleven
                                                                                    // views go into the binding in constructor order:
                                                                                    // root, banner frame, two premium images, premium
                                                                                    // group, switch and five text rows.
                                                                                    return (ViewBinding)new FragmentSettingsBinding((ConstraintLayout)inflate, frameLayout, shapeableImageView, imageView, group, switchMaterial, textView, textView2, textView3, textView4, textView5);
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
        // Reached only when a lookup returns null; for example, if tvContact is absent, i equals
        // R.id.tvContact and the message ends with that ID's resource name from getResourceName.
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void setupViews() {
        // When binding is null, no image, switch state or listener is set up in this block.
        final FragmentSettingsBinding fragmentSettingsBinding = (FragmentSettingsBinding)this.binding;
        if (fragmentSettingsBinding != null) {
            Glide.with(this).load(R.drawable.ic_premium).into(fragmentSettingsBinding.ivGoPremium);
            final ShapeableImageView ivBgBtnPremium = fragmentSettingsBinding.ivBgBtnPremium;
            final UpgradeClickListener upgradeListener = new UpgradeClickListener(this);
            ivBgBtnPremium.setOnClickListener(upgradeListener);
            // The switch is set from the stored preference before its listener is attached, so
            // this initial setChecked does not write the preference back.
            final boolean saveEnabled = SaveImagePref.INSTANCE.isEnable();
            final SwitchMaterial switchSave = fragmentSettingsBinding.switchSave;
            switchSave.setChecked(saveEnabled);
            final SaveImageSwitchListener switchListener = new SaveImageSwitchListener();
            switchSave.setOnCheckedChangeListener(switchListener);
            final ShareAppClickListener shareListener = new ShareAppClickListener(this);
            fragmentSettingsBinding.tvInviteFriend.setOnClickListener(shareListener);
            final PermissionRequestListener accessListener = new PermissionRequestListener(this);
            fragmentSettingsBinding.tvAccess.setOnClickListener(accessListener);
            final ErrorReportClickListener contactListener = new ErrorReportClickListener(this);
            fragmentSettingsBinding.tvContact.setOnClickListener(contactListener);
            // The policy and terms rows use listener classes from another package, each given 1
            // and this fragment.
            final SubscriptionOrPrivacyClickListener policyListener = new SubscriptionOrPrivacyClickListener(1, this);
            fragmentSettingsBinding.tvPolicy.setOnClickListener(policyListener);
            final NavigationOrTermsClickListener termsListener = new NavigationOrTermsClickListener(1, this);
            fragmentSettingsBinding.tvTermOfUse.setOnClickListener(termsListener);
            Unit unit = Unit.INSTANCE;
        }
        // The ad and premium handling below is skipped, like the block above, when there is no
        // binding.
        final FragmentSettingsBinding fragmentSettingsBinding2 = (FragmentSettingsBinding)this.binding;
        if (fragmentSettingsBinding2 != null) {
            // AdManager.instance is created here if nothing has set it yet, so the isPremium call
            // below never runs on null.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            // The banner is loaded only for non-premium users and only when an activity exists;
            // the premium flow collected below also hides bannerView once premium is true.
            if (!AdManager.instance.isPremium()) {
                final FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    final FrameLayout bannerView = fragmentSettingsBinding2.bannerView;
                    BannerAdLoader.load(activity, bannerView, R.string.admob_banner_id);
                }
            }
            final CollectionViewModel collectionViewModel = (CollectionViewModel)this.viewModel;
            if (collectionViewModel != null) {
                // This collector captures the binding and gets a null continuation because it is
                // never run itself; only the copies built from it run.
                final SettingsVisibilityCollector collector = new SettingsVisibilityCollector(fragmentSettingsBinding2, null);
                // Collection runs in the view's lifecycle scope and is cancelled with it.
                // create makes a new collector instance for each emission.
                FlowKt.launchIn(FlowKt.onEach(collectionViewModel.isPremium, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
            }
        }
    }
}
