/*
 * Shows favourite stamps and history in two tabs, with a premium icon, a banner ad and image
 * picking from the device. inflateBinding checks that the layout has its required children.
 * setUpViews then attaches listeners and adapters, starts the banner and the premium flow, and
 * registers four LiveData observers. Image picking runs through requestMediaPermission,
 * onRequestPermissionsResult and pickImage, and allowMultiple carries the single-or-multiple
 * choice across the permission prompt. openEbay and setUpViews share AdManager.instance, and
 * whichever needs it first creates it.
 */
package com.studio.talmevan.stamp.ui.favorite;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ads.AdManager;
import app.ads.BannerAdLoader;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.studio.talmevan.stamp.BaseFragment;
import com.studio.talmevan.stamp.data.model.stamp.StampEbay;
import com.talmevan.stamp.identifier.identify.value.R;
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding;

import evlaTix.FavouriteViewModel;
import evlaTix.PremiumStateCollector;
import evlaTix.SnapHistoryAdapter;
import evlaTix.StampListAdapter;

import favourite.AdapterFactory;
import favourite.StampListObserver;
import favourite.EbayOpenCallback;
import favourite.FavouriteClickListener;
import favourite.FeedbackToastObserver;
import favourite.PickResultCallback;
import favourite.TabClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.FlowKt;

import util.ViewUtils;

/**
 * Favourites screen with two tabs, stamps and history. Views are required in inflateBinding and wired
 * in setUpViews.
 */
public final class FavouriteFragment extends BaseFragment<FavouriteViewModel, FragmentFavouriteBinding> {
    /**
     * Written by requestMediaPermission and pickImage and read back in onRequestPermissionsResult,
     * so a granted permission resumes with the choice made before the prompt; it starts as true.
     */
    public boolean allowMultiple = true;
    public final ActivityResultLauncher<Intent> multiPickLauncher;
    public final ActivityResultLauncher<Intent> singlePickLauncher;
    /**
     * Built on its first getValue in setUpViews with Kotlin's default synchronized lazy mode,
     * unlike the unsynchronized mode chosen for stampAdapter.
     */
    public final Lazy historyAdapter;
    public final Object stampAdapter;
    public final ActivityResultLauncher<Intent> pickResultLauncher;

    /**
     * All three launchers are registered in the constructor because AndroidX requires
     * registerForActivityResult to run before the fragment is created; registering later, for
     * example in setUpViews, throws IllegalStateException.
     */
    public FavouriteFragment() {
        // pickImage launches this one when multiple is true; its results go to PickResultCallback
        // with tag 0.
        multiPickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickResultCallback(this, 0));

        // pickImage launches this one for a single selection; its results go to the same callback
        // class with tag 1.
        singlePickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickResultCallback(this, 1));

        pickResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickResultCallback(this, 2));

        // setUpViews casts this field to Lazy, so whatever is stored here must be one.
        // The adapters are built on their first getValue, not with the fragment.
        stampAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdapterFactory(this, 0));

        historyAdapter = LazyKt.lazy(new AdapterFactory(this, 1));
    }

    /**
     * Static helper that takes the fragment explicitly; when getActivity returns null, no
     * interstitial is shown and no EbayOpenCallback is created.
     */
    public static final void openEbay(FavouriteFragment fragment, StampEbay ebay) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Lazily create the shared ad manager
            if (AdManager.instance == null) {
                // The same null check runs in setUpViews, so whichever runs first creates the
                // shared instance.
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            // Shows the interstitial on the host activity and hands it an EbayOpenCallback built
            // from the fragment, the listing and tag 0.
            adManager.getInterstitial().show(activity, new EbayOpenCallback(fragment, ebay, 0));
        }
    }

    /**
     * Checks the inflated layout for each required child in a fixed order and stops at the first
     * one that is absent, instead of returning a binding with missing views.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // Passing false inflates the view without attaching it to the parent, so the fragment
        // decides when the view is added.
        View view = inflater.inflate(2131558502, group, false);
        // missingId is set just before each lookup, so when a lookup fails it still holds the ID
        // that was not found; for example, if the first ID resolves and the second does not, the
        // exception names the second.
        int missingId = 2131361962;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(view, 2131361962);
        if (bannerContainer != null) {
            missingId = 2131361993;
            Button stampsTab = ViewBindings.findChildViewById(view, 2131361993);
            if (stampsTab != null) {
                missingId = 2131361995;
                Button tagsTab = ViewBindings.findChildViewById(view, 2131361995);
                if (tagsTab != null) {
                    missingId = 2131362022;
                    ConstraintLayout tabLayout = ViewBindings.findChildViewById(view, 2131362022);
                    if (tabLayout != null) {
                        missingId = 2131362023;
                        if (ViewBindings.findChildViewById(view, 2131362023) != null) {
                            missingId = 2131362024;
                            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, 2131362024);
                            if (contentLayout != null) {
                                missingId = 2131362284;
                                if (ViewBindings.findChildViewById(view, 2131362284) != null) {
                                    missingId = 2131362285;
                                    if (ViewBindings.findChildViewById(view, 2131362285) != null) {
                                        missingId = 2131362291;
                                        ImageView headerImage = ViewBindings.findChildViewById(view, 2131362291);
                                        if (headerImage != null) {
                                            missingId = 2131362688;
                                            RelativeLayout stampsContainer = ViewBindings.findChildViewById(view, 2131362688);
                                            if (stampsContainer != null) {
                                                missingId = 2131362689;
                                                RelativeLayout tagsContainer = ViewBindings.findChildViewById(view, 2131362689);
                                                if (tagsContainer != null) {
                                                    missingId = 2131362706;
                                                    RecyclerView stampList = ViewBindings.findChildViewById(view, 2131362706);
                                                    if (stampList != null) {
                                                        missingId = 2131362707;
                                                        RecyclerView tagList = ViewBindings.findChildViewById(view, 2131362707);
                                                        if (tagList != null) {
                                                            missingId = 2131362864;
                                                            MaterialButton addButton = ViewBindings.findChildViewById(view, 2131362864);
                                                            if (addButton != null) {
                                                                missingId = 2131362882;
                                                                if (ViewBindings.findChildViewById(view, 2131362882) != null) {
                                                                    missingId = 2131362883;
                                                                    if (ViewBindings.findChildViewById(view, 2131362883) != null) {
                                                                        missingId = 2131362892;
                                                                        if (ViewBindings.findChildViewById(view, 2131362892) != null) {
                                                                            missingId = 2131362913;
                                                                            if (ViewBindings.findChildViewById(view, 2131362913) != null) {
                                                                                missingId = 2131362914;
                                                                                if (ViewBindings.findChildViewById(view, 2131362914) != null) {
                                                                                    // Reached only when every child listed above was
                                                                                    // found.
                                                                                    return FragmentFavouriteBinding.bind(view);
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
        // The message carries the resource name rather than the raw number, so the absent view is
        // readable in the crash.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return FavouriteViewModel.class;
    }

    /**
     * Wires the screen in three passes: listeners and adapters first, then the banner and premium
     * flow, then the LiveData observers. Only the first pass needs no viewModel.
     */
    @Override
    public final void setUpViews() {
        // Each of the three blocks re-reads binding and skips its work when it is null.
        FragmentFavouriteBinding binding = this.binding;
        if (binding != null) {
            Glide.with(this)
                    .load(R.drawable.ic_premium)
                    .into(binding.ivGoPremium);

            // The FavouriteClickListener tag selects its action: the premium icon gets 1 and
            // tvClearAll gets 2.
            binding.ivGoPremium.setOnClickListener(new FavouriteClickListener(this, 1));

            FavouriteClickListener addListener = new FavouriteClickListener(this, 2);
            binding.tvClearAll.setOnClickListener(addListener);

            // Both tab buttons share TabClickListener and receive the whole binding, so a tab
            // click can update any view in the layout; btnFavorite uses tag 0 and btnHistory uses
            // tag 1.
            binding.btnFavorite.setOnClickListener(new TabClickListener(0, binding, this));

            binding.btnHistory.setOnClickListener(new TabClickListener(1, binding, this));

            // Each getValue call builds its adapter on first use, so the adapters are constructed
            // in this pass.
            binding.rvFavorite.setAdapter((StampListAdapter) ((Lazy) stampAdapter).getValue());

            binding.rvFavorite.setAdapter((SnapHistoryAdapter) historyAdapter.getValue());

            // Select the first tab initially
            binding.btnFavorite.performClick();
        }

        FragmentFavouriteBinding binding1 = this.binding;
        if (binding1 != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                // The banner is requested only while an activity is attached, after
                // AdManager.instance exists, with the ad unit taken from a string resource.
                BannerAdLoader.load(activity, binding1.bannerView, R.string.admob_banner_id);
                FavouriteViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // onEach only wraps the isPremium flow, and launchIn starts collecting it; the
                    // collector receives the binding so each emitted value can reach the views.
                    PremiumStateCollector collector = new PremiumStateCollector(binding1, null);
                    // Collection runs in the view's lifecycle scope.
                    FlowKt.launchIn(FlowKt.onEach(viewModel.isPremium, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                }
            }
        }

        FragmentFavouriteBinding binding2 = this.binding;
        if (binding2 != null) {
            FavouriteViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Each observer is tied to getViewLifecycleOwner, so it is removed when the view
                // is destroyed, and an observer registered for a later view does not stack on
                // earlier ones; an active observer also receives the current value at once.
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                // StampListObserver tag 0 handles favoriteStamps and tag 1 handles history, and
                // both receive the binding to update.
                StampListObserver stampsObserver = new StampListObserver(0, binding2, this);
                viewModel.favoriteStamps.observe(lifecycleOwner, stampsObserver::invoke);

                LiveData stampsError = viewModel.error;
                LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
                // FeedbackToastObserver tag 0 handles error values and tag 1 handles message
                // values; both receive only the fragment.
                FeedbackToastObserver stampsErrorObserver = new FeedbackToastObserver(this, 0);
                stampsError.observe(lifecycleOwner1, stampsErrorObserver::invoke);

                LiveData historyData = viewModel.history;
                LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
                StampListObserver historyObserver = new StampListObserver(1, binding2, this);
                historyData.observe(lifecycleOwner2, historyObserver::invoke);

                LiveData historyMessage = viewModel.message;
                LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
                FeedbackToastObserver historyMessageObserver = new FeedbackToastObserver(this, 1);
                historyMessage.observe(lifecycleOwner3, historyMessageObserver::invoke);
            }
        }
    }

    /**
     * Request permission to access media
     *
     * @param multiple Allow multiple images
     */
    public final void requestMediaPermission(boolean multiple) {
        // With no context, both the allowMultiple update and the permission request are skipped.
        Context context = getContext();
        if (context != null) {
            allowMultiple = multiple;
            // API 33 and above asks for READ_MEDIA_IMAGES and older releases ask for
            // READ_EXTERNAL_STORAGE. The answer arrives in onRequestPermissionsResult under
            // request code 1003.
            requestPermissions(new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE"}, 1003);
        }
    }


    /**
     * Pick one or more images
     */
    public final void pickImage(boolean multiple) {
        // Stored before the context check, so it changes even when nothing is launched, unlike in
        // requestMediaPermission.
        allowMultiple = multiple;
        Context context = getContext();
        if (context != null) {
            try {
                int sdkVersion = Build.VERSION.SDK_INT;
                // Check if the SDK version is Tiramisu or higher
                final Intent intent;
                // In the middle branch the SDK check runs before
                // SdkExtensions.getExtensionVersion, which exists only from API 30, so older
                // releases never make that call.
                if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                } else if (sdkVersion >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                    // Use the photo picker if available on API level 30+
                    intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                } else {
                    // Fallback to the old picker method for earlier versions
                    intent = new Intent(Intent.ACTION_PICK).setType("image/*");
                }

                // resolveActivity returns null when no installed app can handle the intent; that
                // case shows a toast instead of launching.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    if (multiple) {
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        // For multiple selection the action becomes GET_CONTENT with
                        // EXTRA_ALLOW_MULTIPLE whatever branch built the intent; on API 31 with
                        // the photo picker, for example, ACTION_PICK_IMAGES is replaced.
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        multiPickLauncher.launch(intent);
                    } else {
                        singlePickLauncher.launch(intent);
                    }
                } else {
                    showToast("No suitable app found to select an image");
                }
            } catch (Exception e) {
                showToast("Something wrong. Try again!");
            }
        }
    }

    /**
     * Every request code lands here. Only the first grant result is read, and an empty array,
     * which Android returns when the request is interrupted, counts as a denial.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // Permission denied or cancelled
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Despite its name, settingsUrl holds the dialog title string.
                String settingsUrl = getString(R.string.permission_failed_title);
                String settingsMessage = getString(R.string.permission_failed_message);
                String proceedText = getString(R.string.ok);
                String cancelText = getString(R.string.cancel);

                // Proceed opens the app's settings page.
                DialogInterface.OnClickListener onPositiveClick = (dialog, which) -> startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));

                DialogInterface.OnClickListener onNegativeClick = (dialog, which) -> dialog.dismiss();

                // Arguments follow the order title, message, negative label and listener, then
                // positive label and listener.
                ViewUtils.showDialog(
                        activity,
                        settingsUrl,
                        settingsMessage,
                        cancelText,
                        onNegativeClick,
                        proceedText,
                        onPositiveClick
                );
            }
        } else {
            // Resumes picking with the allowMultiple value that requestMediaPermission saved
            // before the prompt.
            pickImage(allowMultiple);
        }
    }
}
