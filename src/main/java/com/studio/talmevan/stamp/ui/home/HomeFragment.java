package com.studio.talmevan.stamp.ui.home;

import ads.AdManager;
import ads.BannerLoader;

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
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

import callback.ObserverCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.BaseFragment;
import com.studio.talmevan.stamp.R;

import coroutine.CoroutineLauncher;
import coroutine.DispatcherPool;

import databinding.HomeBinding;

import factory.LazyFactory;

import flow.FlowLauncher;
import flow.OnEachFlow;

import home.HomeClickListener;
import home.HomeStateCollector;
import home.HomeViewModel;
import home.LoadTask;

import lazy.LazyValue;

import recent.RecentAdapter;

import util.FunctionObserver;

import viewutil.ViewLookup;

/**
 * Home screen showing recent items, a banner and a loading state. setUpViews also starts the
 * initial load.
 */
public final class HomeFragment extends BaseFragment<HomeViewModel, HomeBinding> {


    /**
     * Built on its first getValue in setUpViews, not when the fragment is constructed.
     */
    public final LazyValue recentAdapter = e_2.R(new LazyFactory(this, 21));

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131558508, group, false);
        // missingId is set before each lookup, so the exception names the first view that is
        // absent. Views checked but not kept must still be in the layout.
        int missingId = 2131361928;
        LottieAnimationView animationView = (LottieAnimationView) ViewLookup.findById(2131361928, view);
        if (animationView != null) {
            missingId = 2131361962;
            FrameLayout bannerContainer = (FrameLayout) ViewLookup.findById(2131361962, view);
            if (bannerContainer != null) {
                missingId = 2131362029;
                if ((ConstraintLayout) ViewLookup.findById(2131362029, view) != null) {
                    missingId = 2131362269;
                    if ((ShapeableImageView) ViewLookup.findById(2131362269, view) != null) {
                        missingId = 2131362291;
                        ImageView headerImage = (ImageView) ViewLookup.findById(2131362291, view);
                        if (headerImage != null) {
                            missingId = 2131362303;
                            if ((ImageView) ViewLookup.findById(2131362303, view) != null) {
                                missingId = 2131362700;
                                RelativeLayout actionLayout = (RelativeLayout) ViewLookup.findById(2131362700, view);
                                if (actionLayout != null) {
                                    missingId = 2131362712;
                                    RecyclerView recentList = (RecyclerView) ViewLookup.findById(2131362712, view);
                                    if (recentList != null) {
                                        missingId = 2131362858;
                                        if ((TextView) ViewLookup.findById(2131362858, view) != null) {
                                            missingId = 2131362898;
                                            if ((TextView) ViewLookup.findById(2131362898, view) != null) {
                                                // This assumes the inflated root is a
                                                // ConstraintLayout.
                                                return new HomeBinding((ConstraintLayout) view, animationView, bannerContainer,
                                                        headerImage, actionLayout, recentList);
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
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public final void setUpViews() {
        HomeBinding binding = (HomeBinding) viewBinding;
        if (binding != null) {
            b_2.b(getContext())
                    .d(this)
                    .l(R.drawable.img_raindrop)
                    .B(binding.headerImage);

            binding.recentList.setAdapter((RecentAdapter) recentAdapter.getValue());

            binding.actionLayout.setOnClickListener(new HomeClickListener(this, 0));

            binding.headerImage.setOnClickListener(new HomeClickListener(this, 1));
        }

        HomeBinding binding1 = (HomeBinding) viewBinding;
        if (binding1 != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Lazily create the shared ad manager
                if (AdManager.instance == null) {
                    // This shares the null check with the favourites screen, so there is one
                    // AdManager whichever screen runs first.
                    AdManager manager = new AdManager();
                    manager.initialized = true;
                    AdManager.instance = manager;
                }
                AdManager adManager = AdManager.instance;
                BannerLoader adLoader = adManager.getBannerLoader();
                // This uses a separate banner unit, banner_home, and is skipped with the state
                // collection when there is no activity.
                String adUnit = getString(R.string.banner_home);
                BannerLoader.load(adLoader, activity, binding1.bannerContainer, adUnit);
                HomeViewModel viewModel = (HomeViewModel) this.viewModel;
                if (viewModel != null) {
                    HomeStateCollector collector = new HomeStateCollector(binding1, null);
                    FlowLauncher.launchIn(new OnEachFlow(viewModel.stateFlow, collector), S_2.f(this));
                }
            }
        }

        HomeBinding binding2 = (HomeBinding) viewBinding;
        if (binding2 != null) {
            HomeViewModel viewModel = (HomeViewModel) this.viewModel;
            if (viewModel != null) {
                LiveData recentItems = viewModel.recentItems;
                // View-lifecycle owners drop these observers when the view is destroyed, so a
                // recreated view does not observe twice.
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                ObserverCallback recentCallback = new ObserverCallback(this, 19);
                FunctionObserver recentObserver = new FunctionObserver(7, recentCallback);
                recentItems.observe(lifecycleOwner, recentObserver);

                LiveData isLoading = viewModel.isLoading;
                LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
                ObserverCallback loadingCallback = new ObserverCallback(binding2, 20);
                FunctionObserver loadingObserver = new FunctionObserver(7, loadingCallback);
                isLoading.observe(lifecycleOwner1, loadingObserver);
            }
        }

        HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
        if (homeViewModel != null) {
            // postValue delivers on the main thread later, so observers registered above receive
            // true before the load task's results. The load starts every time setUpViews runs.
            homeViewModel.isLoading.postValue(Boolean.TRUE);
            // The task runs on DispatcherPool.background in the scope returned by
            // S_2.h(homeViewModel).
            CoroutineLauncher.launch(S_2.h(homeViewModel), DispatcherPool.background, 0, new LoadTask(homeViewModel, null), 2);
        }
    }

}
