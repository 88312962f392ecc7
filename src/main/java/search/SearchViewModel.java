/*
 * Holds search state on top of the repository. Each new query value replaces both the paging
 * stream and the count stream, because switchMap stops forwarding the LiveData built for the old
 * value once a new value arrives.
 */
package search;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingLiveData;

import app.base.BaseViewModel;

import data.StampCollectionRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.query.LocalDataSourceImpl;

/**
 * query holds the search text. searchResults and resultCount are each built from query through
 * switchMap, with a lambda that maps one query string.
 */
public final class SearchViewModel extends BaseViewModel {

    public final StampCollectionRepository repository;
    public final MutableLiveData<String> query;
    public final LiveData searchResults;
    public final LiveData resultCount;

    public SearchViewModel(StampCollectionRepository stampCollectionRepository) {
        super();
        Intrinsics.checkNotNullParameter(stampCollectionRepository, "repository");
        this.repository = stampCollectionRepository;
        // Starts as the empty string, so both derived LiveData emit for an empty query as soon as
        // they are observed.
        this.query = new MutableLiveData<>("");
        final class ResultsLambda extends Lambda implements Function1 {
            public ResultsLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String query = (String) obj;
                // Pages hold 20 items; a new Pager and a new cached stream are built for each
                // query value.
                PagingConfig config = new PagingConfig(20);
                SearchQueryAction sourceFactory = new SearchQueryAction(SearchViewModel.this, query);
                // cachedIn ties the loaded pages to the view model scope, so they survive observer
                // changes and are released when the view model is cleared.
                return PagingLiveData.cachedIn(FlowLiveDataConversions.asLiveData(new Pager<>(config, sourceFactory).getFlow()),
                        ViewModelKt.getViewModelScope(SearchViewModel.this));
            }
        }
        // When a new query arrives, the previous query's paging LiveData is dropped, so results
        // for an older query are no longer delivered.
        this.searchResults = Transformations.switchMap(this.query, new ResultsLambda());
        final class ResultCountLambda extends Lambda implements Function1 {
            public ResultCountLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String query = (String) obj;
                StampCollectionRepository stampCollectionRepository = SearchViewModel.this.repository;
                Intrinsics.checkNotNullExpressionValue(query, "it");
                LocalDataSourceImpl localDataSource = stampCollectionRepository.localDataSource;
                // The count comes from the local dao directly. The remote source is not consulted.
                return localDataSource.dao.observeStampCountByName(query);
            }
        }
        this.resultCount = Transformations.switchMap(this.query, new ResultCountLambda());
    }
}
