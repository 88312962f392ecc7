package com.studio.talmevan.stamp.ui.tutorials.onboard;

import adviews.NativeAdBinding;

import ads.AdManager;
import ads.BannerAdLoader;
import ads.NativeAdLoader;

import base.BaseViewModel;

import binding.LayoutBinding;

import coroutines.CoroutineLauncher;

import databinding.SecondOnBoardingBinding;

import flows.EachFlow;
import flows.FlowLauncher;

import onboarding.OnBoardingViewModel;
import onboarding.SecondPageResumeTask;
import onboarding.SecondPageStateCollector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.studio.talmevan.stamp.BaseFragment;

import viewutil.ViewFinder;

/**
 * Second onboarding page. It has the same ad and resume flow as the first page, with its own
 * string resources, binding and task.
 */
public final class SecondOnBoardingFragment extends BaseFragment<OnBoardingViewModel, SecondOnBoardingBinding> {

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558504, viewGroup, false);
        // The lookup that fails decides the ID in the message. View 2131362307 and both text views
        // are checked but left out of SecondOnBoardingBinding, so the layout must still contain
        // them.
        int missingId = 2131361962;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131361962, view);
        if (frameLayout != null) {
            missingId = 2131362304;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362304, view);
            if (imageView != null) {
                missingId = 2131362305;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362305, view);
                if (imageView2 != null) {
                    missingId = 2131362307;
                    if (((ImageView) ViewFinder.findChildViewById(2131362307, view)) != null) {
                        missingId = 2131362587;
                        View nativeAdView = ViewFinder.findChildViewById(2131362587, view);
                        if (nativeAdView != null) {
                            // The included ad layout gets its own NativeAdBinding, which the
                            // binding exposes as nativeAd.
                            NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeAdView);
                            missingId = 2131362879;
                            if (((TextView) ViewFinder.findChildViewById(2131362879, view)) != null) {
                                missingId = 2131362926;
                                if (((TextView) ViewFinder.findChildViewById(2131362926, view)) != null) {
                                    return new SecondOnBoardingBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, nativeAdBinding);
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
        return OnBoardingViewModel.class;
    }

    @Override
    public final void onResume() {
        super.onResume();

        OnBoardingViewModel model = (OnBoardingViewModel) viewModel;
        if (model != null) {
            LiveData liveData = model.isPageShown;
            if (liveData != null) {
                // Only an explicit false runs the block. A flag that is null or true leaves the
                // page alone.
                Boolean value = (Boolean) liveData.getValue();
                // Marks the page as shown and starts its resume work
                if (value != null && !value) {
                    OnBoardingViewModel model2 = (OnBoardingViewModel) viewModel;
                    if (model2 != null) {
                        model2.pageShownEvent.postValue(Boolean.TRUE);
                    }
                    // The resume task is scoped to the fragment's lifecycleScope and is cancelled
                    // when the fragment is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SecondPageResumeTask(this, null), 3);
                }
            }
        }
    }

    @Override
    public final void setUpViews() {
        SecondOnBoardingBinding pageBinding = (SecondOnBoardingBinding) binding;
        if (pageBinding != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The shared AdManager is created on first use with enabled set to true. Every
                // later check finds it already stored.
                if (AdManager.instance == null) {
                    AdManager manager = new AdManager();
                    manager.enabled = true;
                    AdManager.instance = manager;
                }
                AdManager adManager = AdManager.instance;
                BannerAdLoader bannerLoader = adManager.bannerAds();
                FrameLayout container = pageBinding.bannerContainer;
                String bannerId = getString(2131951680);
                BannerAdLoader.load(bannerLoader, activity, container, bannerId);

                if (AdManager.instance == null) {
                    AdManager manager = new AdManager();
                    manager.enabled = true;
                    AdManager.instance = manager;
                }
                AdManager adManager2 = AdManager.instance;
                NativeAdLoader nativeLoader = adManager2.nativeAds();
                String string = getString(2131951696);
                // This cast requires the included ad root to be a NativeAdView. Any other view
                // type throws ClassCastException.
                nativeLoader.load(activity, string, (NativeAdView) pageBinding.nativeAd.adView);

                BaseViewModel model = (OnBoardingViewModel) viewModel;
                // Without an activity the collector is never launched. When launched, it ends with
                // the fragment's lifecycleScope.
                if (model != null) {
                    SecondPageStateCollector collector = new SecondPageStateCollector(pageBinding, null);
                    FlowLauncher.launchIn(new EachFlow(model.state, collector), LifecycleOwnerKt.getLifecycleScope(this));
                }
            }
        }
    }
}
