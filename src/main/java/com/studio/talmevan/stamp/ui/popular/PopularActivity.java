/*
 * Shows a list of popular stamp collections with a premium upsell banner and an ad banner. The
 * binding is built from the inflated layout after checking that each required child is present.
 * setupViews then attaches a lazily built CollectionAdapter, whose item and heart clicks go
 * through StampClickHandler and HeartClickHandler back to this activity's view model. It observes
 * the view model's items and premium flow, and starts LoadMostValueTask on the IO dispatcher.
 */
package com.studio.talmevan.stamp.ui.popular;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.base.BaseActivity;
import app.collectiondetails.PopularClickListener;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityPopularBinding;
import app.home.CollectionAdapter;
import app.listeners.PremiumClickListener;

import popular.LoadMostValueTask;
import popular.PopularObserver;
import popular.PopularStateToggle;
import popular.PopularViewModel;

public final class PopularActivity extends BaseActivity {
    /**
     * Created in the constructor but evaluated on the first getValue in setupViews, so the adapter
     * and its two handlers are built once per activity instance.
     */
    public final Lazy adapterLazy;

    @Override
    public final Class<PopularViewModel> viewModelClass() {
        return PopularViewModel.class;
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_popular, null, false);
        // id follows each lookup, so the exception below names the first absent view.
        int id = R.id.bannerView;
        FrameLayout bannerView = ViewBindings.findChildViewById(view, R.id.bannerView);
        if (bannerView != null) {
            id = R.id.ivBgBtnPremium;
            ShapeableImageView ivBgBtnPremium = ViewBindings.findChildViewById(view, R.id.ivBgBtnPremium);
            if (ivBgBtnPremium != null) {
                id = R.id.ivGoPremium;
                ImageView ivGoPremium = ViewBindings.findChildViewById(view, R.id.ivGoPremium);
                if (ivGoPremium != null) {
                    id = R.id.ivStampPremium;
                    // ivStampPremium, ivWorld, rlPremium and tvGoPre are only checked for
                    // presence; they are not passed to the binding, but if any of them is missing,
                    // the binding is not built.
                    if (ViewBindings.findChildViewById(view, R.id.ivStampPremium) != null) {
                        id = R.id.ivWorld;
                        if (ViewBindings.findChildViewById(view, R.id.ivWorld) != null) {
                            id = R.id.premiumBanner;
                            Group premiumBanner = ViewBindings.findChildViewById(view, R.id.premiumBanner);
                            if (premiumBanner != null) {
                                id = R.id.rlPremium;
                                if (ViewBindings.findChildViewById(view, R.id.rlPremium) != null) {
                                    id = R.id.rvPopular;
                                    RecyclerView rvPopular = ViewBindings.findChildViewById(view, R.id.rvPopular);
                                    if (rvPopular != null) {
                                        id = R.id.toolBar;
                                        Toolbar toolBar = ViewBindings.findChildViewById(view, R.id.toolBar);
                                        if (toolBar != null) {
                                            id = R.id.tvGoPre;
                                            if (ViewBindings.findChildViewById(view, R.id.tvGoPre) != null) {
                                                return new ActivityPopularBinding((ConstraintLayout) view, bannerView,
                                                        ivBgBtnPremium, ivGoPremium, premiumBanner, rvPopular,
                                                        toolBar);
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
        // Throws a NullPointerException whose message carries the resource name of the failing id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PopularActivity() {
        // The lambda captures the activity, and both handlers take it as their receiver, so item
        // clicks call back into this activity's view model.
        this.adapterLazy = LazyKt.lazy(() -> {
            PopularActivity that = PopularActivity.this;
            return new CollectionAdapter(new StampClickHandler(that), new HeartClickHandler(that));
        });
    }

    @Override
    public final void setupViews() {
        // All view wiring is skipped if binding is not an ActivityPopularBinding.
        if (binding instanceof ActivityPopularBinding vb) {
            // Glide로 프리미엄 아이콘 로드
            Glide.with(this)
                    .load(R.drawable.ic_premium)
                    .into(vb.ivGoPremium);
            // 클릭 리스너 설정
            vb.ivBgBtnPremium.setOnClickListener(new PremiumClickListener(2, this));
            // RecyclerView 어댑터 세팅
            vb.rvPopular.setAdapter((CollectionAdapter) adapterLazy.getValue());
            // 뒤로가기
            vb.toolBar.setNavigationOnClickListener(new PopularClickListener(1, this));
        }
        // flow → UI 토글 바인딩
        if (viewModel instanceof PopularViewModel vm
                && binding instanceof ActivityPopularBinding vb) {
            // 광고 로드
            if (AdManager.instance == null) {
                // AdManager is a shared static instance created on first use; the null check
                // ensures isPremium below is never called on null.
                AdManager.instance = new AdManager();
            }
            // Unlike DetectResultsActivity, the banner is loaded only when the shared AdManager
            // reports no premium at this moment; later changes arrive through the premium flow
            // below.
            if (!AdManager.instance.isPremium()) {
                BannerAdLoader.load(this, vb.bannerView, R.string.admob_banner_id);
            }
            // Observed with this activity as lifecycle owner, so PopularObserver is tied to the
            // activity's lifecycle.
            vm.items.observe(this, new PopularObserver(this));
            // The premium toggle runs in the activity's lifecycle scope, so it stops when the
            // activity is destroyed, while the load below uses the view model scope.
            FlowKt.launchIn(FlowKt.onEach(
                    vm.isPremium,
                    new PopularStateToggle(vb, null)),
                    LifecycleOwnerKt.getLifecycleScope(this)
            );
        }
        // ViewModel → 인기 우표 로딩 코루틴
        if (viewModel instanceof PopularViewModel vm) {
            // Started last, after the observers above are registered; the task runs on IO within
            // the view model scope, not the activity's lifecycle scope.
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(vm),
                    Dispatchers.getIO(),
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> new LoadMostValueTask(vm).invoke(continuation)
            );
        }
    }

    @Override
    public final void onDestroy() {
        // Only delegates to the base class; the lifecycle-scoped collector is cancelled with the
        // activity's own scope.
        super.onDestroy();
    }
}
