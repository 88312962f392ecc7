package com.studio.talmevan.stamp.ui.collections;

import views.ViewLookup;

import databinding.FragmentCollectionsBinding;

import J8.H_2;
import J8.p_2;

import adapters.CollectionAdapter;

import ads.AdsManager;
import ads.BannerAds;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.V_2;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import callbacks.BoundCallback;

import collections.ActivityResultHandler;
import collections.AdapterProvider;
import collections.BannerStateAction;
import collections.BindingUpdater;
import collections.CancelAction;
import collections.ClickHandler;
import collections.CollectionsViewModel;
import collections.ContentStateAction;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.studio.talmevan.stamp.BaseFragment;
import com.talmevan.inapp.billing.utils.BillingPref;

import compat.PhotoPickerSupport;

import dialogs.DialogUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import observers.LambdaObserver;

import x8.k_2;

/**
 * Lists collections. It wires the back, camera and style buttons, shows a banner ad and mirrors
 * view model state into the binding.
 */
public final class CollectionsFragment extends BaseFragment<CollectionsViewModel, FragmentCollectionsBinding> {
   public final Object adapterLazy ;
    public final ActivityResultLauncher pickImageLauncher;
    public k_2 viewHelper ;
    public final ActivityResultLauncher settingsLauncher ;







    @Override
    public final Class getViewModelClass() {
        return CollectionsViewModel.class;
    }

    public CollectionsFragment() {
        super();


        // Launchers are registered in the constructor because registerForActivityResult must be
        // called before the fragment reaches the created state. Registering later throws.
        this.pickImageLauncher = this.registerForActivityResult(new V_2(2), new ActivityResultHandler(this,0));
        this.settingsLauncher = this.registerForActivityResult(new V_2(2), new ActivityResultHandler(this,1));
        // Held as a Lazy with LazyThreadSafetyMode.NONE, so getValue does no synchronization and
        // must only be called from one thread.
        this.adapterLazy = e_2.Q(LazyThreadSafetyMode.NONE, new AdapterProvider(this, 0));

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        View view = inflater.inflate(2131558459, container, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131361962;
        FrameLayout frameBanner = (FrameLayout) ViewLookup.findChildViewById(2131361962, view);
        if (frameBanner != null) {
            missingId = 2131361990;
            Button btnCamera = (Button) ViewLookup.findChildViewById(2131361990, view);
            if (btnCamera != null) {
                missingId = 2131361994;
                Button btnStyle = (Button) ViewLookup.findChildViewById(2131361994, view);
                if (btnStyle != null) {
                    missingId = 2131362022;
                    if ((ConstraintLayout) ViewLookup.findChildViewById(2131362022, view) != null) {
                        missingId = 2131362030;
                        if ((LinearLayout) ViewLookup.findChildViewById(2131362030, view) != null) {
                            missingId = 2131362278;
                            if ((ImageView) ViewLookup.findChildViewById(2131362278, view) != null) {
                                missingId = 2131362291;
                                ImageView backButton = (ImageView) ViewLookup.findChildViewById(2131362291, view);
                                if (backButton != null) {
                                    missingId = 2131362688;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildViewById(2131362688, view);
                                    if (relativeLayout != null) {
                                        missingId = 2131362705;
                                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(2131362705, view);
                                        if (recyclerView != null) {
                                            missingId = 2131362859;
                                            if ((TextView) ViewLookup.findChildViewById(2131362859, view) != null) {
                                                missingId = 2131362882;
                                                if ((TextView) ViewLookup.findChildViewById(2131362882, view) != null) {
                                                    missingId = 2131362920;
                                                    TextView firstTextView = (TextView) ViewLookup.findChildViewById(2131362920, view);
                                                    if (firstTextView != null) {
                                                        missingId = 2131362924;
                                                        if ((TextView) ViewLookup.findChildViewById(2131362924, view) != null) {
                                                            missingId = 2131362927;
                                                            TextView secondTextView = (TextView) ViewLookup.findChildViewById(2131362927, view);
                                                            if (secondTextView != null) {
                                                                // Only the views passed here are kept in the
                                                                // binding. The other lookups only check that the
                                                                // view is present.
                                                                return new FragmentCollectionsBinding((ConstraintLayout) view, frameBanner, btnCamera,
                                                                        btnStyle, backButton, relativeLayout, recyclerView, firstTextView, secondTextView);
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
        // The message names the first missing view in lookup order.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public final void setUpViews() {
        FragmentCollectionsBinding _binding = (FragmentCollectionsBinding) binding;
        // Each block rereads binding and skips its work when it is null, so setUpViews does
        // nothing once the view has been destroyed.
        if (_binding != null) {

            b_2.b(this.getContext()).d(this).l(2131231365).B(_binding.backButton);
            ImageView backButton = _binding.backButton;
            backButton.setOnClickListener(new ClickHandler(this, 0));

            RecyclerView recyclerView = _binding.recyclerView;
            // adapterLazy belongs to the fragment, not the binding, so the same adapter instance
            // is reattached whenever the view is recreated.
            recyclerView.setAdapter((CollectionAdapter) ((Lazy) adapterLazy).getValue());

            Button btnCamera = _binding.btnCamera;
            View.OnClickListener clickListener = new ClickHandler(this, 1);
            btnCamera.setOnClickListener(clickListener);

            Button btnStyle = _binding.btnStyle;
            clickListener = new ClickHandler(this, 2);
            btnStyle.setOnClickListener(clickListener);
        }

        FragmentCollectionsBinding _binding2 = (FragmentCollectionsBinding) binding;

        if (_binding2 != null) {


            androidx.fragment.app.FragmentActivity activity = this.getActivity();
            // Banner setup needs a host activity. Without one, both the banner and its state
            // collection are skipped.
            if (activity != null) {
                FragmentActivity it = activity;
                // The shared ads manager is created on first use.
                if (AdsManager.instance == null) {
                    AdsManager adsManager = new AdsManager();
                    // A manager created here starts with ads enabled. One that already exists
                    // keeps its own flag.
                    adsManager.enabled = true;
                    AdsManager.instance = adsManager;
                }
                BannerAds bannerAds = AdsManager.instance.getBannerAds();
                FrameLayout frameBanner = _binding2.frameBanner;
                String string = this.getString(2131951671);

                BannerAds.showBanner(bannerAds, it, frameBanner, string);

                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) viewModel;
                if (collectionsViewModel != null) {
                    H_2.e(new p_2(collectionsViewModel.stateFlow, new BannerStateAction(_binding2, null)), S_2.f(this));
                }
            }

        }

        FragmentCollectionsBinding _binding3 = (FragmentCollectionsBinding) binding;
        if (_binding3 != null) {

                CollectionsViewModel viewModel = (CollectionsViewModel) this.viewModel;

                if (viewModel != null) {

                    // Observers use the view lifecycle owner so they are removed in onDestroyView
                    // and added again when the view is recreated, which avoids duplicate
                    // observers.
                    viewModel.items
                            .observe(getViewLifecycleOwner(),
                                    new LambdaObserver(2, new BoundCallback(11, this, viewModel)));

                    viewModel.countText
                            .observe(getViewLifecycleOwner(),
                                    new LambdaObserver(2, new BindingUpdater(_binding3, 0)));

                    viewModel.selection
                            .observe(getViewLifecycleOwner(),
                                    new LambdaObserver(2, new BoundCallback(12, _binding3, this)));

                    viewModel.valueText
                            .observe(getViewLifecycleOwner(),
                                    new LambdaObserver(2, new BindingUpdater(_binding3, 1)));

                    // stateFlow is collected a second time here, for the content. The banner block
                    // collects it separately.
                    H_2.e(new p_2(viewModel.stateFlow, new ContentStateAction(_binding3, null)), S_2.f(this));

                }


        }



    }

    /**
     * Chooses the intent by API level. From API 33 it uses GET_CONTENT. On API 30 to 32 with
     * extension version 2 or later it uses ACTION_PICK_IMAGES. Otherwise it falls back to
     * ACTION_PICK.
     */
    public final void launchImagePicker() {
        try {

            BillingPref billingPref = BillingPref.instance;
            // Set before the intent is resolved or launched.
            billingPref.setLeavingApp(true);
            Intent pickIntent;

            if (Build.VERSION.SDK_INT >= 33) {
                pickIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            } else {
                // Fallback for older versions
                if ((Build.VERSION.SDK_INT >= 30) && (PhotoPickerSupport.getExtensionVersion() >= 2))  {
                    // Photo picker available through SDK extensions
                    pickIntent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                } else {
                    // Default case
                    pickIntent = new Intent(Intent.ACTION_PICK).setType("image/*");
                }
            }

            // Only launch if there's an app that can handle the intent
            Intent intent = pickIntent;
            Context context = this.getContext();
            // Without a context, nothing is launched and no message is shown.
            if (context != null) {
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    this.pickImageLauncher.launch(intent);
                } else {
                    this.showToast("No suitable app found to select an image");
                }
            }
        } catch (Exception e) {
            // Any failure in building, resolving or launching ends in the same generic toast.
            this.showToast("Something wrong. Try again!");
        }
    }


    public final void styleButton() {
        // Does nothing while the view is destroyed.
        FragmentCollectionsBinding _binding = (FragmentCollectionsBinding) binding;
        if (_binding != null) {


            Button button = _binding.btnStyle;
            if (button != null) {

                Drawable background = ContextCompat.getDrawable(button.getContext(), 2131231052);
                button.setBackground(background);
                button.setTextColor(ResourcesCompat.getColor(button.getResources(), 2131100683, null));
                // -1 is the ARGB int for opaque white (0xFFFFFFFF). It is applied as the tint for
                // every state.
                ColorStateList tint = ColorStateList.valueOf(-1);

                // setCompoundDrawableTintList requires API 23 or later.
                button.setCompoundDrawableTintList(tint);
            }
        }

    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and 0 is PERMISSION_GRANTED. An empty array, which is
        // what a cancelled request returns, counts as a denial.
        if (grantResults.length != 0 && grantResults[0] == 0) {
            this.launchImagePicker();
        } else {
            // On denial, a dialog built from four resource strings is shown. It needs a host
            // activity, so nothing happens when the fragment is detached.
            androidx.fragment.app.FragmentActivity activity = this.getActivity();
            if (activity != null) {
                FragmentActivity it = activity;
                String string = this.getString(2131952204);
                String string1 = this.getString(2131952203);
                String string2 = this.getString(2131951799);
                String string3 = this.getString(2131952190);
                String string4 = string;
                String string5 = string1;
                String string6 = string2;
                String string7 = string3;
                com.facebook.login.g_2 confirmAction = new com.facebook.login.g_2(this, 4);
                CancelAction cancelAction = new CancelAction(0);



                DialogUtils.showDialog(it, string4, string5, string6, cancelAction, string7, confirmAction);
            }

        }
    }

}
