/*
 * Runs the first onboarding page. inflateBinding checks that the page layout has its required
 * views. In onResume, when the view model's shownLiveData currently holds false, the page posts
 * true to shownState and launches animateFirstPage in the fragment's lifecycleScope. setUpViews
 * needs a binding and an activity. It loads a banner ad into bannerView and a native ad into the
 * NativeAdView found by id. It then passes each isPremium value, with both ad views, to
 * applyPremiumState while the view lives. AdManager.instance is the static slot shared with the
 * other pages and settings.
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

import com.talmevan.stamp.identifier.identify.value.databinding.FragmentFirstonboardingBinding;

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

public final class FirstOnBoardingFragment extends BaseFragment<OnBoardingViewModel, FragmentFirstonboardingBinding> {

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root is not attached to viewGroup here; the caller of inflateBinding receives it
        // through the returned binding.
        View view = layoutInflater.inflate(2131558503, viewGroup, false);
        // missingId tracks the id being checked, so the exception at the end names the first view
        // that is absent.
        int missingId = 2131361962;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, 2131361962);
        if (frameLayout != null) {
            missingId = 2131362293;
            ImageView imageView = ViewBindings.findChildViewById(view, 2131362293);
            if (imageView != null) {
                missingId = 2131362305;
                if (ViewBindings.findChildViewById(view, 2131362305) != null) {
                    missingId = 2131362587;
                    View nativeAdView = ViewBindings.findChildViewById(view, 2131362587);
                    if (nativeAdView != null) {
                        // The native ad area is its own included layout; setUpViews finds it
                        // by its id.
                        missingId = 2131362879;
                        if (ViewBindings.findChildViewById(view, 2131362879) != null) {
                            missingId = 2131362926;
                            if (ViewBindings.findChildViewById(view, 2131362926) != null) {
                                // Only the banner frame and one image go into the binding. The
                                // root is cast to FrameLayout, so the layout's root must be one.
                                return new FragmentFirstonboardingBinding((FrameLayout) view, frameLayout, imageView);
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any required view is missing, with the resource name of that view's id.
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
                // A missing LiveData, a null value or true skips the block. Only an explicit false
                // starts the work.
                Boolean value = (Boolean) liveData.getValue();
                // Marks the page as shown and starts its resume work
                if (value != null && !value) {
                    // viewModel is read and null-checked again before the post; postValue updates
                    // shownState later on the main thread.
                    OnBoardingViewModel model2 = (OnBoardingViewModel) viewModel;
                    if (model2 != null) {
                        model2.shownState.postValue(Boolean.TRUE);
                    }
                    // The coroutine runs in the fragment's own lifecycleScope, not the view's, so
                    // it is cancelled only when the fragment is destroyed. animateFirstPage
                    // receives this fragment and the coroutine's continuation.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OnBoardingPages.animateFirstPage(this, continuation));
                }
            }
        }
    }

    @Override
    public final void setUpViews() {
        FragmentFirstonboardingBinding pageBinding = binding;
        if (pageBinding != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // This null check runs before each loader. The second check below finds the
                // instance this one stored.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                FrameLayout container = pageBinding.bannerView;
                BannerAdLoader.load(activity, container, 2131951679);

                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                NativeAdLoader nativeLoader = new NativeAdLoader();
                String string = getString(2131951695);
                // The native ad view is not a binding field, so it is found by id on the root. The
                // cast requires that view to be a NativeAdView.
                nativeLoader.load(activity, string, (NativeAdView) pageBinding.getRoot().findViewById(2131362587));

                BaseViewModel model = viewModel;
                // State collection depends on a non-null activity, as the ads do, and stops with
                // the view's lifecycleScope.
                if (model != null) {
                    // For each isPremium value, the banner frame and the native ad view are handed
                    // to applyPremiumState. The lambda returns Unit because onEach needs a result
                    // from its action.
                    FlowKt.launchIn(FlowKt.onEach(model.isPremium, (premium, continuation) -> {
                        OnBoardingPages.applyPremiumState(pageBinding.bannerView, pageBinding.getRoot().findViewById(2131362587), premium);
                        return Unit.INSTANCE;
                    }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                }
            }
        }
    }
}
