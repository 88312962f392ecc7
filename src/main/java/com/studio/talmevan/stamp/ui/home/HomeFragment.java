/*
 * Shows the home screen with a most-popular stamp list, a search row, a premium icon, a banner ad
 * and a loading state. inflateBinding verifies the layout's required children. setUpViews attaches
 * the adapter and click listeners, starts the banner and the premium flow, and registers observers
 * for popular stamps and loading. It then sets loading to true and launches the load on the IO
 * dispatcher, so both the loading flag and the results reach observers that already exist.
 */
package com.studio.talmevan.stamp.ui.home;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.home.CollectionAdapter;
import app.home.HomeGetMostValueStampsKt;
import app.home.HomeViewModel;
import app.home.PremiumStateCollector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callback.ObserverCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.BaseFragment;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.talmevan.stamp.identifier.identify.value.databinding.HomeFragmentBinding;

import factory.PopularAdapterFactory;

import kotlinx.coroutines.flow.FlowKt;

import home.HomeClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class HomeFragment extends BaseFragment<HomeViewModel, HomeFragmentBinding> {


    /**
     * Built on its first getValue in setUpViews with Kotlin's default synchronized lazy mode; the
     * factory receives the fragment.
     */
    public final Lazy popularAdapter = LazyKt.lazy(new PopularAdapterFactory(this));

    /**
     * Checks ten required children in order. missingId holds the ID of the lookup in progress, so
     * the exception names the first child absent from the inflated layout.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131558508, group, false);
        int missingId = 2131361928;
        LottieAnimationView animationView = ViewBindings.findChildViewById(view, 2131361928);
        if (animationView != null) {
            missingId = 2131361962;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(view, 2131361962);
            if (bannerContainer != null) {
                missingId = 2131362029;
                if (ViewBindings.findChildViewById(view, 2131362029) != null) {
                    missingId = 2131362269;
                    if (ViewBindings.findChildViewById(view, 2131362269) != null) {
                        missingId = 2131362291;
                        ImageView headerImage = ViewBindings.findChildViewById(view, 2131362291);
                        if (headerImage != null) {
                            missingId = 2131362303;
                            if (ViewBindings.findChildViewById(view, 2131362303) != null) {
                                missingId = 2131362700;
                                RelativeLayout actionLayout = ViewBindings.findChildViewById(view, 2131362700);
                                if (actionLayout != null) {
                                    missingId = 2131362712;
                                    RecyclerView recentList = ViewBindings.findChildViewById(view, 2131362712);
                                    if (recentList != null) {
                                        missingId = 2131362858;
                                        if (ViewBindings.findChildViewById(view, 2131362858) != null) {
                                            missingId = 2131362898;
                                            if (ViewBindings.findChildViewById(view, 2131362898) != null) {
                                                return HomeFragmentBinding.bind(view);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public final void setUpViews() {
        HomeFragmentBinding binding = this.binding;
        if (binding != null) {
            Glide.with(this)
                    .load(R.drawable.ic_premium)
                    .into(binding.ivGoPremium);

            binding.rvMostPopular.setAdapter((CollectionAdapter) popularAdapter.getValue());

            // HomeClickListener tag 0 serves the search row and tag 1 serves the premium icon, and
            // both receive the fragment.
            binding.rlSearch.setOnClickListener(new HomeClickListener(this, 0));

            binding.ivGoPremium.setOnClickListener(new HomeClickListener(this, 1));
        }

        HomeFragmentBinding binding1 = this.binding;
        if (binding1 != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Lazily create the shared ad manager
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                // The banner is requested only while an activity is attached, once the shared
                // AdManager above exists.
                BannerAdLoader.load(activity, binding1.bannerView, R.string.admob_banner_id);
                HomeViewModel viewModel = (HomeViewModel) this.viewModel;
                if (viewModel != null) {
                    PremiumStateCollector collector = new PremiumStateCollector(binding1, null);
                    // Premium collection runs in the view lifecycle scope and is cancelled when
                    // that view is destroyed.
                    FlowKt.launchIn(FlowKt.onEach(viewModel.isPremium, collector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                }
            }
        }

        HomeFragmentBinding binding2 = this.binding;
        if (binding2 != null) {
            HomeViewModel viewModel = (HomeViewModel) this.viewModel;
            if (viewModel != null) {
                LiveData popularItems = viewModel.popularStamps;
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                // ObserverCallback selects its handler by number: 19 receives the fragment for the
                // popular list, and 20 receives the binding for the loading flag.
                ObserverCallback popularCallback = new ObserverCallback(this, 19);
                popularItems.observe(lifecycleOwner, popularCallback::invoke);

                LiveData isLoading = viewModel.isLoading;
                LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
                ObserverCallback loadingCallback = new ObserverCallback(binding2, 20);
                isLoading.observe(lifecycleOwner1, loadingCallback::invoke);
            }
        }

        HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
        // Runs after the observers are registered, so loadingCallback sees the posted TRUE. The
        // coroutine lives in viewModelScope and is cancelled only when the view model is cleared,
        // not when the view goes away.
        if (homeViewModel != null) {
            // postValue delivers the value on the main thread, and the flag is set before the load
            // is launched.
            homeViewModel.isLoading.postValue(Boolean.TRUE);
            // The task runs on the IO dispatcher in the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> HomeGetMostValueStampsKt.loadMostValueStamps(homeViewModel, continuation));
        }
    }

}
