/*
 * Screen listing the user's collections. It inflates its layout and checks that every required
 * view exists, then wires the premium image, list adapter and two buttons. It loads a banner ad
 * and observes the view model's collection sets, custom count, UI state, total price and premium
 * flow, all tied to the view lifecycle. The constructor registers two result launchers, one for an
 * image pick and one for the return from app settings. launchImagePicker chooses a picker intent
 * by platform level. A denied permission instead opens a dialog pointing to the app settings page.
 */
package com.studio.talmevan.stamp.ui.collections;

import android.graphics.Color;
import android.content.pm.PackageManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.collections.CollectionViewModel;
import app.collections.DispatchingObserver;
import app.collections.EmptyStateObserver;
import app.collections.LoadingVisibilityCollector;
import app.collections.VisibilityFlowCollector;
import app.collections2.CollectionListAdapter;

import callbacks.BoundCallback;

import collections.ActivityResultHandler;
import collections.AdapterProvider;
import collections.BindingUpdater;
import collections.ClickHandler;

import com.bumptech.glide.Glide;
import com.studio.talmevan.stamp.BaseFragment;
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.FlowKt;

import util.ViewUtils;

public final class CollectionsFragment extends BaseFragment<CollectionViewModel, CollectionsFragmentBinding> {
   /**
    * Typed as Object but holds a kotlin Lazy built with no thread safety, so it must be read only
    * on the main thread; setUpViews casts it back to Lazy.
    */
   public final Object adapterLazy ;
    /**
     * Its results go to ActivityResultHandler with index 0; launchImagePicker is the only caller
     * of launch.
     */
    public final ActivityResultLauncher pickImageLauncher;
    /**
     * Its results go to ActivityResultHandler with index 1; launched from the confirm action of
     * the permission-denied dialog.
     */
    public final ActivityResultLauncher settingsLauncher ;







    @Override
    public final Class getViewModelClass() {
        return CollectionViewModel.class;
    }

    public CollectionsFragment() {
        super();


        // Launchers are registered in the constructor because registerForActivityResult must be
        // called before the fragment is created; a later call throws IllegalStateException.
        this.pickImageLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this,0));
        this.settingsLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this,1));
        // AdapterProvider builds the adapter the first time setUpViews asks for it, and later
        // reads reuse that same instance.
        this.adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdapterProvider(this, 0));

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without attaching it to the container, which leaves attachment to
        // the fragment manager.
        View view = inflater.inflate(2131558459, container, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131361962;
        FrameLayout frameBanner = ViewBindings.findChildViewById(view, 2131361962);
        if (frameBanner != null) {
            missingId = 2131361990;
            Button btnCamera = ViewBindings.findChildViewById(view, 2131361990);
            if (btnCamera != null) {
                missingId = 2131361994;
                Button btnStyle = ViewBindings.findChildViewById(view, 2131361994);
                if (btnStyle != null) {
                    missingId = 2131362022;
                    if (ViewBindings.findChildViewById(view, 2131362022) != null) {
                        missingId = 2131362030;
                        if (ViewBindings.findChildViewById(view, 2131362030) != null) {
                            missingId = 2131362278;
                            if (ViewBindings.findChildViewById(view, 2131362278) != null) {
                                missingId = 2131362291;
                                ImageView backButton = ViewBindings.findChildViewById(view, 2131362291);
                                if (backButton != null) {
                                    missingId = 2131362688;
                                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, 2131362688);
                                    if (relativeLayout != null) {
                                        missingId = 2131362705;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131362705);
                                        if (recyclerView != null) {
                                            missingId = 2131362859;
                                            if (ViewBindings.findChildViewById(view, 2131362859) != null) {
                                                missingId = 2131362882;
                                                if (ViewBindings.findChildViewById(view, 2131362882) != null) {
                                                    missingId = 2131362920;
                                                    TextView firstTextView = ViewBindings.findChildViewById(view, 2131362920);
                                                    if (firstTextView != null) {
                                                        missingId = 2131362924;
                                                        if (ViewBindings.findChildViewById(view, 2131362924) != null) {
                                                            missingId = 2131362927;
                                                            TextView secondTextView = ViewBindings.findChildViewById(view, 2131362927);
                                                            if (secondTextView != null) {
                                                                // The generated binding is built only after every
                                                                // lookup has succeeded.
                                                                return CollectionsFragmentBinding.bind(view);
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
        // Example: if the first three views are found and the fourth is not, missingId still holds
        // the fourth id, and its resource name ends the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public final void setUpViews() {
        // Each of the three blocks below reads binding again and skips its own work when it is
        // null.
        CollectionsFragmentBinding _binding = (CollectionsFragmentBinding) binding;
        if (_binding != null) {

            // The image resource is loaded through Glide scoped to this fragment, so the request
            // is cleared with the fragment's lifecycle.
            Glide.with(this).load(2131231365).into(_binding.ivGoPremium);
            ImageView backButton = _binding.ivGoPremium;
            // ClickHandler instances differ only by the index passed with this fragment: 0 for
            // this image, 1 and 2 for the two buttons below.
            backButton.setOnClickListener(new ClickHandler(this, 0));

            RecyclerView recyclerView = _binding.rvCollection;
            // The first getValue here builds the adapter, so setUpViews must run on the main
            // thread as the Lazy mode requires.
            recyclerView.setAdapter((CollectionListAdapter) ((Lazy) adapterLazy).getValue());

            Button btnCamera = _binding.btnCreateCollection;
            View.OnClickListener clickListener = new ClickHandler(this, 1);
            btnCamera.setOnClickListener(clickListener);

            Button btnStyle = _binding.btnCustom;
            clickListener = new ClickHandler(this, 2);
            btnStyle.setOnClickListener(clickListener);
        }

        CollectionsFragmentBinding _binding2 = (CollectionsFragmentBinding) binding;

        if (_binding2 != null) {


            // The banner and the first premium collector are set up only while the fragment is
            // attached to an activity.
            androidx.fragment.app.FragmentActivity activity = this.getActivity();
            if (activity != null) {
                FragmentActivity it = activity;
                // The shared ads manager is created on first use.
                if (AdManager.instance == null) {
                    // AdManager.instance is a shared static field, so whichever caller first finds
                    // it null creates it and later screens reuse it.
                    AdManager.instance = new AdManager();
                }
                FrameLayout frameBanner = _binding2.bannerView;

                // BannerAdLoader.load fills bannerView, given the activity and a string resource
                // id.
                BannerAdLoader.load(it, frameBanner, 2131951671);

                CollectionViewModel collectionsViewModel = viewModel;
                if (collectionsViewModel != null) {
                    // The flow is collected in the view lifecycle's scope, so collection is
                    // cancelled when the view is destroyed and restarts with the next setUpViews.
                    FlowKt.launchIn(FlowKt.onEach(collectionsViewModel.isPremium, new VisibilityFlowCollector(_binding2, null)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                }
            }

        }

        CollectionsFragmentBinding _binding3 = (CollectionsFragmentBinding) binding;
        if (_binding3 != null) {

                CollectionViewModel viewModel = this.viewModel;

                if (viewModel != null) {

                    // All four LiveData observers use the view lifecycle owner, so they are
                    // removed in onDestroyView and a recreated view does not pile up duplicate
                    // observers.
                    viewModel.collectionSets
                            .observe(getViewLifecycleOwner(),
                                    new BoundCallback(11, this, viewModel)::invoke);

                    viewModel.customCount
                            .observe(getViewLifecycleOwner(),
                                    new DispatchingObserver(0, _binding3));

                    viewModel.uiStateLive
                            .observe(getViewLifecycleOwner(),
                                    new EmptyStateObserver(_binding3));

                    viewModel.totalPrice
                            .observe(getViewLifecycleOwner(),
                                    new BindingUpdater(_binding3, 1)::invoke);

                    // A second collector of the same isPremium flow runs alongside the banner one,
                    // this time updating the binding through LoadingVisibilityCollector.
                    FlowKt.launchIn(FlowKt.onEach(viewModel.isPremium, new LoadingVisibilityCollector(_binding3, null)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                }


        }



    }

    public final void launchImagePicker() {
        try {

            Intent pickIntent;

            // Example: on API 31 with an R extension version of 2 or more, ACTION_PICK_IMAGES is
            // chosen. SdkExtensions is queried only from API R on, which the short-circuit of &&
            // ensures.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pickIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            } else {
                // Fallback for older versions
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) && (SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2))  {
                    // Photo picker available through SDK extensions
                    pickIntent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                } else {
                    // Default case
                    pickIntent = new Intent(Intent.ACTION_PICK).setType("image/*");
                }
            }

            // Only launch if there's an app that can handle the intent
            Intent intent = pickIntent;
            // With no context, neither the launch nor the fallback toast happens.
            Context context = this.getContext();
            if (context != null) {
                // resolveActivity returns null when no installed activity matches, which leads to
                // the toast instead of a launch that would fail.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    this.pickImageLauncher.launch(intent);
                } else {
                    this.showToast("No suitable app found to select an image");
                }
            }
        } catch (Exception e) {
            // Any exception here, including one thrown by launch, ends in the same generic toast.
            this.showToast("Something wrong. Try again!");
        }
    }


    /**
     * Restyles btnCustom with a drawable background, a text color from resources and a white tint
     * on its compound drawables. Nothing happens when the binding is already cleared.
     */
    public final void styleButton() {
        CollectionsFragmentBinding _binding = (CollectionsFragmentBinding) binding;
        if (_binding != null) {


            Button button = _binding.btnCustom;
            if (button != null) {

                Drawable background = ContextCompat.getDrawable(button.getContext(), 2131231052);
                button.setBackground(background);
                button.setTextColor(ResourcesCompat.getColor(button.getResources(), 2131100683, null));
                // Opaque white. It is applied as the tint for
                // every state.
                ColorStateList tint = ColorStateList.valueOf(Color.WHITE);

                button.setCompoundDrawableTintList(tint);
            }
        }

    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. An empty array, which is
        // what a cancelled request returns, counts as a denial.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.launchImagePicker();
        } else {
            // The fallback dialog needs a host activity. When detached, the denial is silently
            // dropped.
            androidx.fragment.app.FragmentActivity activity = this.getActivity();
            if (activity != null) {
                FragmentActivity it = activity;
                // The four strings are passed to ViewUtils.showDialog in this order, the third
                // directly before the cancel action and the fourth directly before the confirm
                // action.
                String string = this.getString(2131952204);
                String string1 = this.getString(2131952203);
                String string2 = this.getString(2131951799);
                String string3 = this.getString(2131952190);
                String string4 = string;
                String string5 = string1;
                String string6 = string2;
                String string7 = string3;
                // The confirm button opens the app's settings page; settingsLauncher hears the return.
                DialogInterface.OnClickListener confirmAction = (dialog, which) -> settingsLauncher.launch(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", it.getPackageName(), null)));
                // Cancel only dismisses the dialog, so the user stays on this screen without the
                // picker.
                DialogInterface.OnClickListener cancelAction = (dialog, which) -> dialog.dismiss();



                ViewUtils.showDialog(it, string4, string5, string6, cancelAction, string7, confirmAction);
            }

        }
    }

}
