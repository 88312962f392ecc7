/*
 * Source factory given to Pager, bound to one fixed UiState. Each invoke builds a new
 * StampCollectionPagingSource from the search text, the category's country and the sort direction,
 * read through the repository's local DAO. Pager calls it for every new source, such as after an
 * invalidation.
 */
package app.category.internal;

import data.StampCollectionRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.data.query.LocalDataSourceImpl;

import source.StampCollectionPagingSource;

public final class SearchParamsProvider extends Lambda implements Function0 {

    public final CategoriesViewModel viewModel;

    public final CategoriesViewModel.UiState state;


    public SearchParamsProvider(CategoriesViewModel viewModel, CategoriesViewModel.UiState state) {
        super(0);
        this.viewModel = viewModel;
        this.state = state;
    }

    public final Object invoke() {
        StampCollectionRepository repository = this.viewModel.repository;
        String text = this.state.textSearch;
        String country = this.state.category.getCountry();
        LocalDataSourceImpl localDataSource = repository.localDataSource;
        return new StampCollectionPagingSource(localDataSource.dao, text, country, this.state.isAscending);
    }
}
