package com.studio.talmevan.stamp.ui.tutorials.onboard;

import adviews.NativeAdBinding;

import ads.AdManager;
import ads.BannerAdLoader;
import ads.NativeAdLoader;

import base.BaseViewModel;

import binding.LayoutBinding;

import coroutines.CoroutineLauncher;

import databinding.FirstOnBoardingBinding;

import flows.EachFlow;
import flows.FlowLauncher;

import onboarding.FirstPageResumeTask;
import onboarding.FirstPageStateCollector;
import onboarding.OnBoardingViewModel;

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
 * First onboarding page. It shows a banner and a native ad and starts its resume task while the
 * model's page flag is false.
 */
public final class FirstOnBoardingFragment extends BaseFragment<OnBoardingViewModel, FirstOnBoardingBinding> {

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558503, viewGroup, false);
        // missingId follows each lookup so the exception names the missing view. View 2131362305
        // and the two text views are checked but not kept in the binding, yet removing them still
        // makes inflation throw.
        int missingId = 2131361962;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131361962, view);
        if (frameLayout != null) {
            missingId = 2131362293;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362293, view);
            if (imageView != null) {
                missingId = 2131362305;
                if (((ImageView) ViewFinder.findChildViewById(2131362305, view)) != null) {
                    missingId = 2131362587;
                    View nativeAdView = ViewFinder.findChildViewById(2131362587, view);
                    if (nativeAdView != null) {
                        // The native ad area is its own included layout, bound as a
                        // NativeAdBinding before the remaining views are checked.
                        NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeAdView);
                        missingId = 2131362879;
                        if (((TextView) ViewFinder.findChildViewById(2131362879, view)) != null) {
                            missingId = 2131362926;
                            if (((TextView) ViewFinder.findChildViewById(2131362926, view)) != null) {
                                return new FirstOnBoardingBinding((ConstraintLayout) view, frameLayout, imageView, nativeAdBinding);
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
                // A null value means the flag has not been set, and it skips the block just as
                // true does.
                Boolean value = (Boolean) liveData.getValue();
                // Marks the page as shown and starts its resume work
                if (value != null && !value) {
                    OnBoardingViewModel model2 = (OnBoardingViewModel) viewModel;
                    if (model2 != null) {
                        model2.pageShownEvent.postValue(Boolean.TRUE);
                    }
                    // Launched in the fragment's lifecycleScope, so the task is cancelled if the
                    // fragment is destroyed first.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new FirstPageResumeTask(this, null), 3);
                }
            }
        }
    }

    @Override
    public final void setUpViews() {
        FirstOnBoardingBinding pageBinding = (FirstOnBoardingBinding) binding;
        if (pageBinding != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Only the first screen to get here creates the AdManager. The second check below
                // always finds the instance stored here.
                if (AdManager.instance == null) {
                    AdManager manager = new AdManager();
                    manager.enabled = true;
                    AdManager.instance = manager;
                }
                AdManager adManager = AdManager.instance;
                BannerAdLoader bannerLoader = adManager.bannerAds();
                FrameLayout container = pageBinding.bannerContainer;
                String bannerId = getString(2131951679);
                BannerAdLoader.load(bannerLoader, activity, container, bannerId);

                if (AdManager.instance == null) {
                    AdManager manager = new AdManager();
                    manager.enabled = true;
                    AdManager.instance = manager;
                }
                AdManager adManager2 = AdManager.instance;
                NativeAdLoader nativeLoader = adManager2.nativeAds();
                String string = getString(2131951695);
                // The root of the included ad layout must be a NativeAdView, or this cast throws
                // ClassCastException.
                nativeLoader.load(activity, string, (NativeAdView) pageBinding.nativeAd.adView);

                BaseViewModel model = (OnBoardingViewModel) viewModel;
                // State collection depends on a non-null activity, as the ads do, and stops with
                // the fragment's lifecycleScope.
                if (model != null) {
                    FirstPageStateCollector collector = new FirstPageStateCollector(pageBinding, null);
                    FlowLauncher.launchIn(new EachFlow(model.state, collector), LifecycleOwnerKt.getLifecycleScope(this));
                }
            }
        }
    }
}
