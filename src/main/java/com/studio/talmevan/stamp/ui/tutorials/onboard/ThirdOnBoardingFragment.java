/*
 * Runs the third onboarding page, following the same flow as the other two with its own layout, ad
 * ids and animateThirdPage. inflateBinding confirms the required views and keeps the banner frame
 * and one image. onResume marks the page shown by posting true to shownState and starts the
 * animation in the fragment's lifecycleScope, but only when shownLiveData reads false. setUpViews
 * runs only when a binding and an activity exist. It loads a banner and a native ad, then sends
 * each isPremium value to applyPremiumState for both ad views until the view's lifecycleScope
 * ends.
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

import com.talmevan.stamp.identifier.identify.value.databinding.FragmentThirdonboardingBinding;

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

public final class ThirdOnBoardingFragment extends BaseFragment<OnBoardingViewModel, FragmentThirdonboardingBinding> {

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflated root stays detached from viewGroup; viewGroup is used only for layout
        // params.
        View view = layoutInflater.inflate(2131558507, viewGroup, false);
        // missingId moves with each lookup, so when one fails, the thrown message names exactly
        // that view.
        int missingId = 2131361962;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, 2131361962);
        if (frameLayout != null) {
            missingId = 2131362304;
            if (ViewBindings.findChildViewById(view, 2131362304) != null) {
                missingId = 2131362305;
                ImageView imageView = ViewBindings.findChildViewById(view, 2131362305);
                if (imageView != null) {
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
                                    // The binding holds the banner frame and the image from the
                                    // third lookup. The views that were only checked are not kept,
                                    // and the root must be a FrameLayout.
                                    return new FragmentThirdonboardingBinding((FrameLayout) view, frameLayout, imageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown with the resource name of the first missing view's id.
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
                // Only the value present at this moment is read. A missing LiveData or a null
                // value skips the block.
                Boolean value = (Boolean) liveData.getValue();
                // Marks the page as shown and starts its resume work
                if (value != null && !value) {
                    OnBoardingViewModel model2 = (OnBoardingViewModel) viewModel;
                    if (model2 != null) {
                        // Guarded by a second null check on viewModel. postValue delivers true to
                        // shownState later on the main thread.
                        model2.shownState.postValue(Boolean.TRUE);
                    }
                    // Tied to the fragment's lifecycleScope rather than the view's, so a view
                    // recreation does not cancel it. animateThirdPage gets this fragment and the
                    // continuation.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OnBoardingPages.animateThirdPage(this, continuation));
                }
            }
        }
    }

    @Override
    public final void setUpViews() {
        FragmentThirdonboardingBinding pageBinding = binding;
        if (pageBinding != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The first caller creates the shared AdManager. The
                // repeated check below finds it already set.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                FrameLayout container = pageBinding.bannerView;
                BannerAdLoader.load(activity, container, 2131951681);

                // This check finds the instance stored above, so no second AdManager is created.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                NativeAdLoader nativeLoader = new NativeAdLoader();
                String string = getString(2131951697);
                // The native ad view is looked up by id on the root, because the binding has no
                // field for it, and it is cast to NativeAdView.
                nativeLoader.load(activity, string, (NativeAdView) pageBinding.getRoot().findViewById(2131362587));

                BaseViewModel model = viewModel;
                // The state collector runs only when an activity exists and stops when the
                // view's lifecycleScope ends.
                if (model != null) {
                    // onEach hands every premium value, with bannerView and the native ad view, to
                    // applyPremiumState. Returning Unit completes the action for that value.
                    FlowKt.launchIn(FlowKt.onEach(model.isPremium, (premium, continuation) -> {
                        OnBoardingPages.applyPremiumState(pageBinding.bannerView, pageBinding.getRoot().findViewById(2131362587), premium);
                        return Unit.INSTANCE;
                    }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                }
            }
        }
    }
}
