/*
 * Zero-argument factory that builds a new StampCollectionPagingSource for one search string. It
 * uses the dao of the local data source inside the owner's repository. Pager calls it each time it
 * needs a fresh source.
 */
package search;

import data.StampCollectionRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.query.LocalDataSourceImpl;

import source.StampCollectionPagingSource;

public final class SearchQueryAction extends Lambda<StampCollectionPagingSource> implements Function0<StampCollectionPagingSource> {

    public final SearchViewModel owner;
    public final String query;

    public SearchQueryAction(SearchViewModel searchViewModel, String str) {
        super(0);
        this.owner = searchViewModel;
        this.query = str;
    }

    @Override
    public final StampCollectionPagingSource invoke() {
        StampCollectionRepository stampCollectionRepository = owner.repository;
        String str = this.query;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        LocalDataSourceImpl localDataSource = stampCollectionRepository.localDataSource;
        // The last two arguments are always an empty string and true; only the query text varies
        // between sources.
        return new StampCollectionPagingSource(localDataSource.dao, str, "", true);
    }
}
