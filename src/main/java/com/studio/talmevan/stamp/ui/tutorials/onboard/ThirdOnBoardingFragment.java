package com.studio.talmevan.stamp.ui.tutorials.onboard;

import adviews.NativeAdBinding;

import ads.AdManager;
import ads.BannerAdLoader;
import ads.NativeAdLoader;

import base.BaseViewModel;

import binding.LayoutBinding;

import coroutines.CoroutineLauncher;

import databinding.ThirdOnBoardingBinding;

import flows.EachFlow;
import flows.FlowLauncher;

import onboarding.OnBoardingViewModel;
import onboarding.ThirdPageResumeTask;
import onboarding.ThirdPageStateCollector;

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
 * Third onboarding page. It has the same banner, native ad and one-time resume flow as the other
 * pages, with its own resources and task.
 */
public final class ThirdOnBoardingFragment extends BaseFragment<OnBoardingViewModel, ThirdOnBoardingBinding> {

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558507, viewGroup, false);
        // Each lookup first records its ID, so the message names the first missing view. Views
        // 2131362304 and 2131362307 and both text views are checked but not stored, and they
        // remain required.
        int missingId = 2131361962;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131361962, view);
        if (frameLayout != null) {
            missingId = 2131362304;
            if (((ImageView) ViewFinder.findChildViewById(2131362304, view)) != null) {
                missingId = 2131362305;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362305, view);
                if (imageView != null) {
                    missingId = 2131362307;
                    if (((ImageView) ViewFinder.findChildViewById(2131362307, view)) != null) {
                        missingId = 2131362587;
                        View nativeAdView = ViewFinder.findChildViewById(2131362587, view);
                        if (nativeAdView != null) {
                            // The included ad layout is bound separately and passed to the page
                            // binding as its nativeAd.
                            NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeAdView);
                            missingId = 2131362879;
                            if (((TextView) ViewFinder.findChildViewById(2131362879, view)) != null) {
                                missingId = 2131362926;
                                if (((TextView) ViewFinder.findChildViewById(2131362926, view)) != null) {
                                    return new ThirdOnBoardingBinding((ConstraintLayout) view, frameLayout, imageView, nativeAdBinding);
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
                // A flag that is still null behaves like true, so nothing runs until the model
                // holds false.
                Boolean value = (Boolean) liveData.getValue();
                // Marks the page as shown and starts its resume work
                if (value != null && !value) {
                    OnBoardingViewModel model2 = (OnBoardingViewModel) viewModel;
                    if (model2 != null) {
                        model2.pageShownEvent.postValue(Boolean.TRUE);
                    }
                    // Tied to the fragment's lifecycleScope, so destroying the fragment cancels
                    // the task.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ThirdPageResumeTask(this, null), 3);
                }
            }
        }
    }

    @Override
    public final void setUpViews() {
        ThirdOnBoardingBinding pageBinding = (ThirdOnBoardingBinding) binding;
        if (pageBinding != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The first caller creates the shared AdManager with enabled set to true. The
                // repeated check below finds it already set.
                if (AdManager.instance == null) {
                    AdManager manager = new AdManager();
                    manager.enabled = true;
                    AdManager.instance = manager;
                }
                AdManager adManager = AdManager.instance;
                BannerAdLoader bannerLoader = adManager.bannerAds();
                FrameLayout container = pageBinding.bannerContainer;
                String bannerId = getString(2131951681);
                BannerAdLoader.load(bannerLoader, activity, container, bannerId);

                if (AdManager.instance == null) {
                    AdManager manager = new AdManager();
                    manager.enabled = true;
                    AdManager.instance = manager;
                }
                AdManager adManager2 = AdManager.instance;
                NativeAdLoader nativeLoader = adManager2.nativeAds();
                String string = getString(2131951697);
                // The cast assumes the included ad root is a NativeAdView. A different root type
                // throws ClassCastException.
                nativeLoader.load(activity, string, (NativeAdView) pageBinding.nativeAd.adView);

                BaseViewModel model = (OnBoardingViewModel) viewModel;
                // The state collector runs only when an activity exists and stops when the
                // fragment's lifecycleScope ends.
                if (model != null) {
                    ThirdPageStateCollector collector = new ThirdPageStateCollector(pageBinding, null);
                    FlowLauncher.launchIn(new EachFlow(model.state, collector), LifecycleOwnerKt.getLifecycleScope(this));
                }
            }
        }
    }
}
