/*
 * Shows stamp identification results as a swipeable pager with a dot indicator, a banner ad and a
 * retake button. createBinding inflates the layout and checks each required child before building
 * the binding. setupViews then reads the result list from the launching intent, builds a
 * ResultPagerAdapter over it, and wires up the toolbar, pager, indicator and button. The view
 * model's premium flow is collected in the activity's lifecycle scope, so collection ends when
 * that scope is cancelled.
 */
package com.studio.talmevan.stamp.ui.home.detectResults;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.talmevan.stamp.identifier.identify.value.R;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

import app.ads.BannerAdLoader;
import app.base.BaseActivity;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityDetectResultsBinding;
import app.listeners.NavigationClickListener;
import app.results.BaseStampViewModel;
import app.results.PremiumStateCollector;
import app.results.FinishOnClickListener;
import app.results.SliderFragment;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;

public final class DetectResultsActivity extends BaseActivity {
    /**
     * Assigned on each run of setupViews; it holds the page count and the result list that the
     * pager reads.
     */
    public ResultPagerAdapter resultAdapter;

    @Override
    public final Class<BaseStampViewModel> viewModelClass() {
        return BaseStampViewModel.class;
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the root can be cast to
        // ConstraintLayout and handed to the binding as its root view.
        View view = inflater.inflate(R.layout.activity_detect_results, null, false);
        // id is reassigned before each lookup, so when a lookup returns null, id still names that
        // first missing view. For example, a missing retake button leaves id at R.id.btnReTake.
        int id = R.id.bannerView;
        FrameLayout bannerView = ViewBindings.findChildViewById(view, R.id.bannerView);
        if (bannerView != null) {
            id = R.id.btnReTake;
            Button btnReTake = ViewBindings.findChildViewById(view, R.id.btnReTake);
            if (btnReTake != null) {
                id = R.id.indicator;
                CircleIndicator3 indicator = ViewBindings.findChildViewById(view, R.id.indicator);
                if (indicator != null) {
                    id = R.id.toolBar;
                    Toolbar toolBar = ViewBindings.findChildViewById(view, R.id.toolBar);
                    if (toolBar != null) {
                        id = R.id.vpResults;
                        ViewPager2 vpResults = ViewBindings.findChildViewById(view, R.id.vpResults);
                        if (vpResults != null) {
                            return new ActivityDetectResultsBinding((ConstraintLayout) view, bannerView, btnReTake,
                                    indicator, toolBar, vpResults);
                        }
                    }
                }
            }
        }
        // Reached only when some required view is absent; the exception message carries the
        // resource name of the failing id, so inflation fails instead of returning a partial
        // binding.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // 배너, 툴바, 버튼 등 뷰 초기화
        final ActivityDetectResultsBinding b = (ActivityDetectResultsBinding) binding;
        // The banner is requested here with no premium check, before any premium state has been
        // read.
        BannerAdLoader.load(this, b.bannerView, R.string.admob_banner_id);
        // EXTRA_STAMP_RESULT 꺼내서 어댑터 생성
        final ArrayList<String> list = getIntent().getStringArrayListExtra("EXTRA_STAMP_RESULT");
        if (list != null) {
            // With results, the pager gets two pages: position 0 is built with the list and
            // position 1 with null.
            resultAdapter = new ResultPagerAdapter(2, list, DetectResultsActivity.this);
        } else {
            // Without results, there is a single page; it still receives the empty list, because
            // count 1 at position 0 passes the createFragment test.
            resultAdapter = new ResultPagerAdapter(1, CollectionsKt.emptyList(), DetectResultsActivity.this);
        }
        // The pattern match guards the cast: if binding is some other type, no listeners or
        // adapter are attached.
        if (binding instanceof ActivityDetectResultsBinding vb) {
            vb.toolBar.setNavigationOnClickListener(new NavigationClickListener(1, this));
            vb.vpResults.setAdapter(resultAdapter);
            // Bound after setAdapter, so the pager already has its adapter when the indicator is
            // attached to it.
            vb.indicator.setViewPager(vb.vpResults);
            vb.btnReTake.setOnClickListener(new FinishOnClickListener(this));
        }
        // Runs only when both the binding and the view model have the expected types; the
        // collector is built with a null second argument.
        if (binding instanceof ActivityDetectResultsBinding vb
                && viewModel instanceof BaseStampViewModel vm) {
            // Wires the premium flow to a PremiumStateCollector over this binding: premium hides the banner.
            FlowKt.launchIn(FlowKt.onEach(
                    vm.isPremium,
                    new PremiumStateCollector(vb, null)),
                    LifecycleOwnerKt.getLifecycleScope(this));
        }
    }

    /**
     * Inner adapter with a fixed page count that is not derived from results, so the number of
     * pages and the list size are independent.
     */
    public final class ResultPagerAdapter extends FragmentStateAdapter {
        public final int count;
        public final List<String> results;

        /**
         * results is stored as passed, with no copy and no null check here.
         */
        public ResultPagerAdapter(int count, List results, FragmentActivity fa) {
            super(fa);
            this.count = count;
            this.results = results;
        }

        @Override
        public final int getItemCount() {
            // Returns the count given at construction, never the size of results.
            return count;
        }

        @Override
        public final Fragment createFragment(int position) {
            // only the first page receives the results
            return new SliderFragment(count >= 1 && position == 0 ? results : null);
        }
    }
}
