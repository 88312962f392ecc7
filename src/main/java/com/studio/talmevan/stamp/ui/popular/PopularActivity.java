package com.studio.talmevan.stamp.ui.popular;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.l42;
import com.google.android.gms.internal.ads.qq0;
import com.google.android.material.imageview.ShapeableImageView;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.Lazy;

import sg.n0_2;

import vg.d0_2;

import app.ads.AdManager;
import app.banner.BannerAdLoader;
import app.base.BaseActivity;
import app.collectiondetails.PopularClickListener;
import app.databinding.ActivityPopularBinding;
import app.home.CollectionAdapter;
import app.listeners.PremiumClickListener;

import a4.f_2;
import f.b_2;

import popular.MostValueContinuation;
import popular.PopularObserver;
import popular.PopularStateToggle;
import popular.PopularViewModel;

/**
 * Lists popular stamp collections, with a premium banner, a banner ad slot and a back toolbar.
 */
public final class PopularActivity extends BaseActivity {
    public static final int FLAGS = 0;

    /**
     * The adapter is built only on its first getValue(), and its click handlers are bound to this
     * activity.
     */
    public final Lazy adapterLazy;

    @Override
    public final Class<PopularViewModel> viewModelClass() {
        return PopularViewModel.class;
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater inflater) {
        // The root is inflated with no parent and cast to ConstraintLayout, so the layout's root
        // must be one.
        View view = inflater.inflate(R.layout.activity_popular, null, false);
        int id = R.id.bannerView;
        FrameLayout bannerView = (FrameLayout) l42.b(view, R.id.bannerView);
        if (bannerView != null) {
            id = R.id.ivBgBtnPremium;
            ShapeableImageView ivBgBtnPremium = (ShapeableImageView) l42.b(view, R.id.ivBgBtnPremium);
            if (ivBgBtnPremium != null) {
                id = R.id.ivGoPremium;
                ImageView ivGoPremium = (ImageView) l42.b(view, R.id.ivGoPremium);
                if (ivGoPremium != null) {
                    id = R.id.ivStampPremium;
                    // ivStampPremium, ivWorld, rlPremium and tvGoPre are not kept in the binding,
                    // but a missing one still throws below.
                    if ((ImageView) l42.b(view, R.id.ivStampPremium) != null) {
                        id = R.id.ivWorld;
                        if ((ImageView) l42.b(view, R.id.ivWorld) != null) {
                            id = R.id.premiumBanner;
                            Group premiumBanner = (Group) l42.b(view, R.id.premiumBanner);
                            if (premiumBanner != null) {
                                id = R.id.rlPremium;
                                if ((ConstraintLayout) l42.b(view, R.id.rlPremium) != null) {
                                    id = R.id.rvPopular;
                                    RecyclerView rvPopular = (RecyclerView) l42.b(view, R.id.rvPopular);
                                    if (rvPopular != null) {
                                        id = R.id.toolBar;
                                        Toolbar toolBar = (Toolbar) l42.b(view, R.id.toolBar);
                                        if (toolBar != null) {
                                            id = R.id.tvGoPre;
                                            if ((TextView) l42.b(view, R.id.tvGoPre) != null) {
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
        // This is reached only when a required view is absent; id holds the first one not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PopularActivity() {
        // The lambda captures this activity, so the adapter and its handlers live only as long as
        // the activity.
        this.adapterLazy = com.google.android.gms.internal.ads.f_2.c(() -> {
            PopularActivity that = PopularActivity.this;
            return new CollectionAdapter(new StampClickHandler(that), new HeartClickHandler(that));
        });
    }

    @Override
    public final void setupViews() {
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
        // 2) flow → UI 토글 바인딩
        if (viewModel instanceof PopularViewModel vm
                && binding instanceof ActivityPopularBinding vb) {
            // 광고 로드
            if (AdManager.instance == null) {
                // The shared instance is created here only if nothing created it earlier.
                AdManager.instance = new AdManager();
            }
            // The banner is loaded only when the user is not ad-free; the detect results screen
            // loads it unconditionally.
            if (!AdManager.isAdFree()) {
                BannerAdLoader.load(this, vb.bannerView, R.string.admob_banner_id);
            }
            // Items are observed with this activity as the lifecycle owner.
            vm.items.observe(this, new PopularObserver(this));
            b_2.g(new d0_2(
                    new PopularStateToggle(vb, null),
                    vm.flow),
                    f_2.d(this)
            );
        }
        // 4) ViewModel → 인기 우표 로딩 코루틴
        if (viewModel instanceof PopularViewModel vm) {
            // Each setupViews call starts a new load in the view model scope, which outlives a
            // recreated activity.
            qq0.b(
                    ViewModelKt.getViewModelScope(vm),
                    n0_2.b,
                    0,
                    new MostValueContinuation(vm, null),
                    2
            );
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
