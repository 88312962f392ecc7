package com.studio.talmevan.stamp.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.base.ResultObserver;
import app.collectiondetails.SearchClickListener;

import a4.f_2;
import ads.AdManager;
import banner.BannerAdLoader;

import com.google.android.gms.internal.ads.l42;
import com.studio.talmevan.stamp.data.model.StampCategory;
import com.talmevan.stamp.identifier.identify.value.R;

import databinding.ActivitySearchBinding;

import extensions.TextWatcherUtil;

import f.b_2;

import kg.k_2;

import search.ResultCountObserver;
import search.SearchCategoryAdapter;
import search.SearchFocusChangeListener;
import search.SearchResultAdapter;
import search.SearchTextListener;
import search.SearchViewModel;
import search.SearchVisibilityCollector;

import vg.d0_2;

import zf.h_2;

/**
 * Search screen with a fixed category list, a search field and an optional banner. The constructor
 * builds both adapters, so they exist before setupViews attaches them.
 */
public final class SearchActivity extends BaseActivity<SearchViewModel, ActivitySearchBinding> {

    @Override
    public final Class<SearchViewModel> viewModelClass() {
        return SearchViewModel.class;
    }

    public final SearchResultAdapter stampAdapter;
    public final SearchCategoryAdapter categoryAdapter;

    public SearchActivity() {

        stampAdapter = new SearchResultAdapter(new StampClickAction(this));
        SearchCategoryAdapter adapter = new SearchCategoryAdapter(new CategoryClickAction(this));
        // The category list is filled once, with every StampCategory value in enum order, and is
        // never refreshed later.
        adapter.submitList(h_2.j(StampCategory.values()));
        this.categoryAdapter = adapter;
    }

    public static final int
        DEFAULT_INDEX = 0;

    @Override
    public final void setupViews() {

        // Each step checks binding on its own, so a null binding skips that wiring instead of
        // failing.
        if (binding != null) {
            binding.rvSearch.setAdapter(categoryAdapter);
        }

        if (binding != null) {
            binding.toolBar.setNavigationOnClickListener(new SearchClickListener(1, this));
        }

        if (binding != null) {
            EditText edtSearch = binding.edtSearch;
            k_2.e(edtSearch, "edtSearch");
            TextWatcherUtil.addTextListener(edtSearch, new SearchTextListener(binding, this));
        }

        // Listeners and ad setup below run only when binding and viewModel are both non-null.
        if (binding != null) {
            binding.edtSearch.setOnFocusChangeListener(
                new SearchFocusChangeListener(binding, this)
            );

            if (viewModel != null) {

                // The shared AdManager is created on first use. The click actions do the same, so
                // whichever runs first creates it.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                k_2.c(adManager);
                // The banner is requested only when shouldShowAds() returns false. Otherwise
                // bannerView is left empty.
                if (!AdManager.shouldShowAds()) {

                    FrameLayout frameLayout = binding.bannerView;
                    k_2.e(frameLayout, "bannerView");

                    BannerAdLoader.load(
                        this,
                        frameLayout,
                        R.string.admob_banner_id
                    );
                }

                b_2.g(
                    new d0_2(new SearchVisibilityCollector(binding, null), viewModel.searchState),
                    f_2.d(this)
                );

                viewModel.searchResults.e(this, new ResultObserver(this, 1));
                viewModel.suggestions.e(this, new ResultCountObserver(binding, this));
            }
        }
    }

    @Override
    public final ActivitySearchBinding createBinding(LayoutInflater layoutInflater) {
        // The view is inflated with no parent and not attached, and its root is later cast to
        // ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.bannerView;
        // Views are looked up in a fixed order. The first one missing ends the chain, and its id
        // is reported.
        FrameLayout bannerView = (FrameLayout) l42.b(view, R.id.bannerView);
        if (bannerView != null) {
            id = R.id.edtSearch;
            EditText edtSearch = (EditText) l42.b(view, R.id.edtSearch);
            if (edtSearch != null) {
                id = R.id.rvSearch;
                RecyclerView rvSearch = (RecyclerView) l42.b(view, R.id.rvSearch);
                if (rvSearch != null) {
                    id = R.id.toolBar;
                    Toolbar toolBar = (Toolbar) l42.b(view, R.id.toolBar);
                    if (toolBar != null) {
                        id = R.id.tvMostCategories;
                        TextView tvMostCategories = (TextView) l42.b(view, R.id.tvMostCategories);
                        if (tvMostCategories != null) {
                            id = R.id.tvResultsSize;
                            TextView tvResultsSize = (TextView) l42.b(view, R.id.tvResultsSize);
                            if (tvResultsSize != null) {
                                return new ActivitySearchBinding((ConstraintLayout) view, bannerView, edtSearch,
                                        rvSearch, toolBar, tvMostCategories, tvResultsSize);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. id then holds that view's resource id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
