/*
 * Runs the second onboarding page, which works like the first with its own layout, ad ids and
 * animation. inflateBinding checks the required views and keeps the banner frame and two images.
 * onResume acts only when shownLiveData currently reads false: it posts true to shownState and
 * launches animateSecondPage in the fragment's lifecycleScope. setUpViews needs a binding and an
 * activity. It loads a banner and a native ad, then collects isPremium in the view's
 * lifecycleScope and forwards each value to applyPremiumState for both ad views.
 */
package com.studio.talmevan.stamp.ui.tutorials.onboard;

import ads.NativeAdLoader;

import app.ads.AdManager;
import app.ads.BannerAdLoader;

import app.base.BaseViewModel;
import app.onboarding.OnBoardingViewModel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSecondonboardingBinding;

import kotlinx.coroutines.flow.FlowKt;

import onboarding.OnBoardingPages;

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

import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.studio.talmevan.stamp.BaseFragment;

public final class SecondOnBoardingFragment extends BaseFragment<OnBoardingViewModel, FragmentSecondonboardingBinding> {

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // inflate is called with attachToRoot false, so viewGroup only shapes the layout params of
        // the root.
        View view = layoutInflater.inflate(2131558504, viewGroup, false);
        // Before each lookup, missingId is set to the id being tested, so a null result leaves the
        // failing id in place for the exception.
        int missingId = 2131361962;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, 2131361962);
        if (frameLayout != null) {
            missingId = 2131362304;
            ImageView imageView = ViewBindings.findChildViewById(view, 2131362304);
            if (imageView != null) {
                missingId = 2131362305;
                ImageView imageView2 = ViewBindings.findChildViewById(view, 2131362305);
                if (imageView2 != null) {
                    missingId = 2131362307;
                    if (ViewBindings.findChildViewById(view, 2131362307) != null) {
                        missingId = 2131362587;
                        View nativeAdView = ViewBindings.findChildViewById(view, 2131362587);
                        if (nativeAdView != null) {
                            // The included ad layout is only checked here; setUpViews finds it
                            // by its id.
                            missingId = 2131362879;
                            if (ViewBindings.findChildViewById(view, 2131362879) != null) {
                                missingId = 2131362926;
                                if (ViewBindings.findChildViewById(view, 2131362926) != null) {
                                    // The binding keeps the banner frame and the two images found
                                    // above. The other checked views are not stored, and the root
                                    // must be a FrameLayout for the cast.
                                    return new FragmentSecondonboardingBinding((FrameLayout) view, frameLayout, imageView, imageView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first absent view by resource name; no binding is returned in that case.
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
            LiveData liveData = model.shownLiveData;
            if (liveData != null) {
                // getValue reads the current value only; it does not wait for a pending post to
                // arrive.
                Boolean value = (Boolean) liveData.getValue();
                // Marks the page as shown and starts its resume work
                if (value != null && !value) {
                    OnBoardingViewModel model2 = (OnBoardingViewModel) viewModel;
                    if (model2 != null) {
                        // The post is guarded by its own null check on a second read of viewModel.
                        model2.shownState.postValue(Boolean.TRUE);
                    }
                    // Uses the fragment's lifecycleScope, so the animation keeps running across a
                    // view recreation and stops only when the fragment is destroyed.
                    // animateSecondPage receives this fragment and the continuation.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OnBoardingPages.animateSecondPage(this, continuation));
                }
            }
        }
    }

    @Override
    public final void setUpViews() {
        FragmentSecondonboardingBinding pageBinding = binding;
        if (pageBinding != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The shared AdManager is created on first use. Every
                // later check finds it already stored.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                FrameLayout container = pageBinding.bannerView;
                BannerAdLoader.load(activity, container, 2131951680);

                // The second null check finds the instance stored just above, so only one
                // AdManager exists.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                NativeAdLoader nativeLoader = new NativeAdLoader();
                String string = getString(2131951696);
                // The native ad view is looked up by id on the root and cast to NativeAdView, so
                // that view in the layout must be of that type.
                nativeLoader.load(activity, string, (NativeAdView) pageBinding.getRoot().findViewById(2131362587));

                BaseViewModel model = viewModel;
                // Without an activity the collector is never launched. When launched, it ends with
                // the view's lifecycleScope.
                if (model != null) {
                    // Each emitted premium value is forwarded with bannerView and the native ad
                    // view to applyPremiumState. The lambda returns Unit as onEach requires.
                    FlowKt.launchIn(FlowKt.onEach(model.isPremium, (premium, continuation) -> {
                        OnBoardingPages.applyPremiumState(pageBinding.bannerView, pageBinding.getRoot().findViewById(2131362587), premium);
                        return Unit.INSTANCE;
                    }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                }
            }
        }
    }
}
