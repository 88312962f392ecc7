package com.studio.talmevan.stamp.ui.favorite;

import ads.AdManager;
import ads.BannerLoader;

import alert.AlertDialogs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.V_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.studio.talmevan.stamp.BaseFragment;
import com.studio.talmevan.stamp.R;
import com.studio.talmevan.stamp.data.model.stamp.StampEbay;
import com.talmevan.inapp.billing.utils.BillingPref;

import compat.SdkCompat;

import databinding.FavouriteBinding;

import favourite.AdapterFactory;
import favourite.BindingObserver;
import favourite.EbayOpenCallback;
import favourite.FavouriteClickListener;
import favourite.FavouriteViewModel;
import favourite.FragmentObserver;
import favourite.PickResultCallback;
import favourite.StampAdapter;
import favourite.StateCollector;
import favourite.TabClickListener;
import favourite.TagAdapter;

import flow.FlowLauncher;
import flow.OnEachFlow;

import helper.AdsHelper;
import helper.DialogBuilder;

import lazy.LazyMode;
import lazy.LazyValue;
import lazy.UnsafeLazyValue;

import permission.PermissionResult;

import selector.DialogCallback;
import selector.StampSelector;

import util.FunctionObserver;
import util.PermissionUtils;

import viewutil.ViewLookup;

/**
 * Favourites screen with two tabs, stamps and tags. Views are required in inflateBinding and wired
 * in setUpViews.
 */
public final class FavouriteFragment extends BaseFragment<FavouriteViewModel, FavouriteBinding> {
    /**
     * Holds the single or multi-image choice between requestMediaPermission and
     * onRequestPermissionsResult, so the picker opened after the grant keeps that choice.
     */
    public boolean allowMultiple = true;
    public final ActivityResultLauncher<Intent> multiPickLauncher;
    public final ActivityResultLauncher<Intent> singlePickLauncher;
    public final DialogBuilder dialogBuilder;
    public final AdsHelper adsHelper;
    public final LazyValue tagAdapter;
    public final Object stampAdapter;
    public final ActivityResultLauncher<Intent> pickResultLauncher;

    public StampSelector stampSelector;

    public FavouriteFragment() {
        // All three launchers are registered in the constructor, because registerForActivityResult
        // must run before the fragment is created. The index 0, 1 or 2 tells PickResultCallback
        // which launcher returned.
        multiPickLauncher = registerForActivityResult(new V_2(2), new PickResultCallback(this, 0));

        singlePickLauncher = registerForActivityResult(new V_2(2), new PickResultCallback(this, 1));

        pickResultLauncher = registerForActivityResult(new V_2(2), new PickResultCallback(this, 2));

        dialogBuilder = new DialogBuilder();
        adsHelper = new AdsHelper();
        // setUpViews casts this field to UnsafeLazyValue, so whatever is stored here must be one.
        // The adapters are built on their first getValue, not with the fragment.
        stampAdapter = e_2.Q(LazyMode.NONE, new AdapterFactory(this, 0));

        tagAdapter = e_2.R(new AdapterFactory(this, 1));
    }

    /**
     * Shows an interstitial, with EbayOpenCallback passed to showAd for the given listing. This
     * does nothing when the fragment has no activity.
     */
    public static final void openEbay(FavouriteFragment fragment, StampEbay ebay) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Lazily create the shared ad manager
            if (AdManager.instance == null) {
                // The same null check runs in setUpViews, so whichever runs first creates the
                // shared instance and marks it initialized.
                AdManager manager = new AdManager();
                manager.initialized = true;
                AdManager.instance = manager;
            }
            AdManager adManager = AdManager.instance;
            adManager.getInterstitialLoader().showAd(activity, new EbayOpenCallback(fragment, ebay, 0));
        }
    }

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131558502, group, false);
        // missingId is set before each lookup, so the first null names exactly that view in the
        // exception. Views that are checked but not kept must still exist in the layout.
        int missingId = 2131361962;
        FrameLayout bannerContainer = (FrameLayout) ViewLookup.findById(2131361962, view);
        if (bannerContainer != null) {
            missingId = 2131361993;
            Button stampsTab = (Button) ViewLookup.findById(2131361993, view);
            if (stampsTab != null) {
                missingId = 2131361995;
                Button tagsTab = (Button) ViewLookup.findById(2131361995, view);
                if (tagsTab != null) {
                    missingId = 2131362022;
                    ConstraintLayout tabLayout = (ConstraintLayout) ViewLookup.findById(2131362022, view);
                    if (tabLayout != null) {
                        missingId = 2131362023;
                        // This view is only checked for presence and is not passed to the binding.
                        if ((ConstraintLayout) ViewLookup.findById(2131362023, view) != null) {
                            missingId = 2131362024;
                            ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findById(2131362024, view);
                            if (contentLayout != null) {
                                missingId = 2131362284;
                                if ((ImageView) ViewLookup.findById(2131362284, view) != null) {
                                    missingId = 2131362285;
                                    if ((ImageView) ViewLookup.findById(2131362285, view) != null) {
                                        missingId = 2131362291;
                                        ImageView headerImage = (ImageView) ViewLookup.findById(2131362291, view);
                                        if (headerImage != null) {
                                            missingId = 2131362688;
                                            RelativeLayout stampsContainer = (RelativeLayout) ViewLookup.findById(2131362688, view);
                                            if (stampsContainer != null) {
                                                missingId = 2131362689;
                                                RelativeLayout tagsContainer = (RelativeLayout) ViewLookup.findById(2131362689, view);
                                                if (tagsContainer != null) {
                                                    missingId = 2131362706;
                                                    RecyclerView stampList = (RecyclerView) ViewLookup.findById(2131362706, view);
                                                    if (stampList != null) {
                                                        missingId = 2131362707;
                                                        RecyclerView tagList = (RecyclerView) ViewLookup.findById(2131362707, view);
                                                        if (tagList != null) {
                                                            missingId = 2131362864;
                                                            MaterialButton addButton = (MaterialButton) ViewLookup.findById(2131362864,
                                                                    view);
                                                            if (addButton != null) {
                                                                missingId = 2131362882;
                                                                if ((TextView) ViewLookup.findById(2131362882, view) != null) {
                                                                    missingId = 2131362883;
                                                                    if ((TextView) ViewLookup.findById(2131362883, view) != null) {
                                                                        missingId = 2131362892;
                                                                        if ((TextView) ViewLookup.findById(2131362892, view) != null) {
                                                                            missingId = 2131362913;
                                                                            if ((TextView) ViewLookup.findById(2131362913, view) != null) {
                                                                                missingId = 2131362914;
                                                                                if ((TextView) ViewLookup.findById(2131362914, view) != null) {
                                                                                    // This assumes the inflated root is a
                                                                                    // ConstraintLayout; the cast fails otherwise.
                                                                                    return new FavouriteBinding((ConstraintLayout) view, bannerContainer,
                                                                                            stampsTab, tagsTab, tabLayout, contentLayout,
                                                                                            headerImage, stampsContainer, tagsContainer, stampList, tagList,
                                                                                            addButton);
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
        // Reached only when a lookup returned null. missingId then holds that view's ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return FavouriteViewModel.class;
    }

    @Override
    public final void setUpViews() {
        // Each of the three blocks re-reads viewBinding and skips its work when it is null.
        FavouriteBinding binding = (FavouriteBinding) viewBinding;
        if (binding != null) {
            b_2.b(getContext())
                    .d(this)
                    .l(R.drawable.img_raindrop)
                    .B(binding.headerImage);

            // The index passed to FavouriteClickListener selects the action: 1 for the header
            // image, 2 for the add button.
            binding.headerImage.setOnClickListener(new FavouriteClickListener(this, 1));

            FavouriteClickListener addListener = new FavouriteClickListener(this, 2);
            binding.addButton.setOnClickListener(addListener);

            binding.stampsTab.setOnClickListener(new TabClickListener(0, binding, this));

            binding.tagsTab.setOnClickListener(new TabClickListener(1, binding, this));

            // getValue here is where the stamp adapter is first created.
            binding.stampList.setAdapter((StampAdapter) ((UnsafeLazyValue) stampAdapter).getValue());

            binding.tagList.setAdapter((TagAdapter) tagAdapter.getValue());

            // Select the first tab initially
            binding.stampsTab.performClick();
        }

        FavouriteBinding binding1 = (FavouriteBinding) viewBinding;
        if (binding1 != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if (AdManager.instance == null) {
                    AdManager manager = new AdManager();
                    manager.initialized = true;
                    AdManager.instance = manager;
                }
                AdManager adManager = AdManager.instance;
                BannerLoader adLoader = adManager.getBannerLoader();
                // The banner and the state collection both need an attached activity, so both are
                // skipped when the fragment is detached.
                String adUnit = getString(R.string.banner_ads);
                BannerLoader.load(adLoader, activity, binding1.bannerContainer, adUnit);
                FavouriteViewModel viewModel = (FavouriteViewModel) this.viewModel;
                if (viewModel != null) {
                    StateCollector collector = new StateCollector(binding1, null);
                    // Collection runs in the scope returned by S_2.f(this).
                    FlowLauncher.launchIn(new OnEachFlow(viewModel.stateFlow, collector), S_2.f(this));
                }
            }
        }

        FavouriteBinding binding2 = (FavouriteBinding) viewBinding;
        if (binding2 != null) {
            FavouriteViewModel viewModel = (FavouriteViewModel) this.viewModel;
            if (viewModel != null) {
                // The observers are tied to the view lifecycle, so they are removed when the view
                // is destroyed and not doubled when it is recreated.
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                BindingObserver stampsObserver = new BindingObserver(0, binding2, this);
                viewModel.stampsData.observe(lifecycleOwner, new FunctionObserver(6, stampsObserver));

                LiveData stampsError = viewModel.stampsError;
                LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
                FragmentObserver stampsErrorObserver = new FragmentObserver(this, 0);
                stampsError.observe(lifecycleOwner1, new FunctionObserver(6, stampsErrorObserver));

                LiveData stickersData = viewModel.stickersData;
                LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
                BindingObserver stickersObserver = new BindingObserver(1, binding2, this);
                stickersData.observe(lifecycleOwner2, new FunctionObserver(6, stickersObserver));

                LiveData stickersError = viewModel.stickersError;
                LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
                FragmentObserver stickersErrorObserver = new FragmentObserver(this, 1);
                stickersError.observe(lifecycleOwner3, new FunctionObserver(6, stickersErrorObserver));
            }
        }
    }

    /**
     * Request permission to access media
     *
     * @param multiple Allow multiple images
     */
    public final void requestMediaPermission(boolean multiple) {
        Context context = getContext();
        if (context != null) {
            // Stored before the request so that a grant re-opens pickImage with the same choice.
            // Nothing is stored without a context.
            allowMultiple = multiple;
            PermissionUtils.request(context, new PermissionResult(2, this, multiple));
        }
    }


    /**
     * Pick one or more images
     */
    public final void pickImage(boolean multiple) {
        allowMultiple = multiple;
        Context context = getContext();
        if (context != null) {
            // Set before any intent is built, and left set even when no picker is found or an
            // exception occurs.
            BillingPref.Companion.setOpeningExternalApp(true);

            try {
                int sdkVersion = Build.VERSION.SDK_INT;
                // Check if the SDK version is Tiramisu or higher
                final Intent intent;
                // On Tiramisu and above this uses GET_CONTENT. ACTION_PICK_IMAGES is used only
                // from R up to below Tiramisu, and only when the extension version is at least 2.
                if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                } else if (sdkVersion >= Build.VERSION_CODES.R && SdkCompat.getExtensionVersion() >= 2) {
                    // Use the photo picker if available on API level 30+
                    intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                } else {
                    // Fallback to the old picker method for earlier versions
                    intent = new Intent(Intent.ACTION_PICK).setType("image/*");
                }

                // When no activity can handle the intent, nothing is launched and only a toast is
                // shown.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    if (multiple) {
                        // For multiple images the action is replaced with GET_CONTENT whichever
                        // branch chose it. The result then goes to multiPickLauncher instead of
                        // singlePickLauncher.
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        multiPickLauncher.launch(intent);
                    } else {
                        singlePickLauncher.launch(intent);
                    }
                } else {
                    showToast("No suitable app found to select an image");
                }
            } catch (Exception e) {
                // Any exception while building or launching ends here. allowMultiple has already
                // been updated by then.
                showToast("Something wrong. Try again!");
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is cancelled, counts as a denial. Only the
        // first result is checked.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // Permission denied or cancelled
            FragmentActivity activity = getActivity();
            if (activity != null) {
                String settingsUrl = getString(R.string.url_settings);
                String settingsMessage = getString(R.string.msg_settings);
                String proceedText = getString(R.string.txt_proceed);
                String cancelText = getString(R.string.txt_cancel);

                com.facebook.login.g_2 onPositiveClick = new com.facebook.login.g_2(this, 7);

                DialogCallback onNegativeClick = new DialogCallback(0);

                // The settings dialog is shown only while an activity is attached; otherwise a
                // denial has no visible effect.
                AlertDialogs.showDialog(
                        activity,
                        settingsUrl,
                        settingsMessage,
                        proceedText,
                        onNegativeClick,
                        cancelText,
                        onPositiveClick
                );
            }
        } else {
            // Uses the stored choice, because this callback does not carry the multiple flag.
            pickImage(allowMultiple);
        }
    }
}
