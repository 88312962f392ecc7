/*
 * Builds the stamp search screen: a fixed category list, a search field whose edits and focus
 * changes go to listeners, paged results and a result count driven by SearchViewModel, and a
 * banner ad for users who are not premium. Taps on categories and on stamps both go through the
 * interstitial ad before anything else runs. createBinding inflates and checks the layout, and
 * setupViews then wires each view, skipping all wiring while binding is null.
 */
package com.studio.talmevan.stamp.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;
import app.collectiondetails.SearchClickListener;

import app.ads.AdManager;
import app.ads.BannerAdLoader;

import com.studio.talmevan.stamp.data.model.StampCategory;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivitySearchBinding;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

import search.SubmitPagingDataKt;
import search.ResultCountObserver;
import search.SearchCategoryAdapter;
import search.SearchFocusChangeListener;
import search.SearchResultAdapter;
import search.SearchTextListener;
import search.SearchViewModel;
import search.SearchVisibilityCollector;

import util.ViewUtils;

public final class SearchActivity extends BaseActivity<SearchViewModel, ActivitySearchBinding> {

    @Override
    public final Class<SearchViewModel> viewModelClass() {
        return SearchViewModel.class;
    }

    /**
     * Receives paged stamp results, and a tapped stamp goes to StampClickAction bound to this
     * activity.
     */
    public final SearchResultAdapter stampAdapter;
    public final SearchCategoryAdapter categoryAdapter;

    public SearchActivity() {

        stampAdapter = new SearchResultAdapter(new StampClickAction(this));
        SearchCategoryAdapter adapter = new SearchCategoryAdapter(new CategoryClickAction(this));
        // The category list is fixed: every StampCategory enum value is submitted in declaration
        // order, once, in the constructor, before any view exists.
        adapter.submitList(ArraysKt.toList(StampCategory.values()));
        this.categoryAdapter = adapter;
    }

    @Override
    public final void setupViews() {

        if (binding != null) {
            // rvSearch starts out showing the category list.
            binding.rvSearch.setAdapter(categoryAdapter);
        }

        if (binding != null) {
            binding.toolBar.setNavigationOnClickListener(new SearchClickListener(1, this));
        }

        if (binding != null) {
            EditText edtSearch = binding.edtSearch;
            // onTextChanged needs a non-null EditText, so this check throws with the field name if
            // the binding holds none.
            Intrinsics.checkNotNullExpressionValue(edtSearch, "edtSearch");
            ViewUtils.onTextChanged(edtSearch, new SearchTextListener(binding, this));
        }

        if (binding != null) {
            binding.edtSearch.setOnFocusChangeListener(
                new SearchFocusChangeListener(binding, this)
            );

            // Only the code that reads the view model sits inside this check, so the listeners
            // above are still set when viewModel is null.
            if (viewModel != null) {

                // Creates the shared AdManager on first use, so the premium check below has an
                // instance to ask.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                Intrinsics.checkNotNull(adManager);
                // The banner is requested only for users who are not premium. Otherwise
                // bannerView is left empty.
                if (!AdManager.instance.isPremium()) {

                    FrameLayout frameLayout = binding.bannerView;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerView");

                    BannerAdLoader.load(
                        this,
                        frameLayout,
                        R.string.admob_banner_id
                    );
                }

                // Each isPremium emission goes to SearchVisibilityCollector, and the collection
                // runs in the lifecycle scope, so it is cancelled when the activity is destroyed.
                FlowKt.launchIn(
                    FlowKt.onEach(viewModel.isPremium, new SearchVisibilityCollector(binding, null)),
                    LifecycleOwnerKt.getLifecycleScope(this)
                );

                // Each page stream is handed to the result adapter once the screen is created.
                viewModel.searchResults.observe(this, pagingData -> LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                        (scope, continuation) -> SubmitPagingDataKt.submitPagingData(this, (PagingData) pagingData, continuation)));
                // Result count updates go to ResultCountObserver along with the binding, observed
                // for as long as this activity's lifecycle allows.
                viewModel.resultCount.observe(this, new ResultCountObserver(binding, this));
            }
        }
    }

    @Override
    public final ActivitySearchBinding createBinding(LayoutInflater layoutInflater) {
        // The inflater passed in is not used; the activity's own inflater builds the layout
        // without attaching it to a parent.
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.bannerView;
        // Views are looked up in a fixed order (bannerView, edtSearch, rvSearch, toolBar,
        // tvMostCategories, tvResultsSize), and the first missing one stops the chain; if
        // edtSearch is absent, id still holds R.id.edtSearch when control falls through to the
        // throw.
        FrameLayout bannerView = ViewBindings.findChildViewById(view, R.id.bannerView);
        if (bannerView != null) {
            id = R.id.edtSearch;
            EditText edtSearch = ViewBindings.findChildViewById(view, R.id.edtSearch);
            if (edtSearch != null) {
                id = R.id.rvSearch;
                RecyclerView rvSearch = ViewBindings.findChildViewById(view, R.id.rvSearch);
                if (rvSearch != null) {
                    id = R.id.toolBar;
                    Toolbar toolBar = ViewBindings.findChildViewById(view, R.id.toolBar);
                    if (toolBar != null) {
                        id = R.id.tvMostCategories;
                        TextView tvMostCategories = ViewBindings.findChildViewById(view, R.id.tvMostCategories);
                        if (tvMostCategories != null) {
                            id = R.id.tvResultsSize;
                            TextView tvResultsSize = ViewBindings.findChildViewById(view, R.id.tvResultsSize);
                            if (tvResultsSize != null) {
                                // The root is cast to ConstraintLayout, so the layout's root must
                                // be one.
                                return new ActivitySearchBinding((ConstraintLayout) view, bannerView, edtSearch,
                                        rvSearch, toolBar, tvMostCategories, tvResultsSize);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and the message carries that view's resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
