package search;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import app.base.BaseViewModel;

import data.StampCollectionRepository;

import k1.v1_2;
import k1.w1_2;
import k1.w2_2;
import k1.x1_2;
import k1.z0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.query.LocalDataSourceImpl;

/**
 * query holds the search text. searchResults and suggestions are each built from query through
 * f1_2.b, with a lambda that maps one query string.
 */
public final class SearchViewModel extends BaseViewModel {

    public final StampCollectionRepository repository;
    public final o0_2<String> query;
    public final m0_2 searchResults;
    public final m0_2 suggestions;

    public SearchViewModel(StampCollectionRepository stampCollectionRepository) {
        super();
        Intrinsics.checkNotNullParameter(stampCollectionRepository, "repository");
        this.repository = stampCollectionRepository;
        // Starts empty, which the search screen treats as the category view.
        this.query = new o0_2<>("");
        final class ResultsLambda extends Lambda implements Function1 {
            public ResultsLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str2 = (String) obj;
                x1_2 config = new x1_2();
                // Each query string gets its own SearchQueryAction, so the paging source is bound
                // to that text.
                SearchQueryAction sourceFactory = new SearchQueryAction(SearchViewModel.this, str2);
                // viewModelScope is passed along with the paged flow turned into LiveData.
                return androidx.appcompat.widget.n_2.b(FlowLiveDataConversions.asLiveData(new z0<>((Object) sourceFactory instanceof w2_2 ? new v1_2(sourceFactory)
                        : new w1_2(sourceFactory, null), null, config).f), ViewModelKt.getViewModelScope(SearchViewModel.this));
            }
        }
        this.searchResults = f1_2.b(this.query, new ResultsLambda());
        final class SuggestionsLambda extends Lambda implements Function1 {
            public SuggestionsLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str2 = (String) obj;
                StampCollectionRepository stampCollectionRepository = SearchViewModel.this.repository;
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                LocalDataSourceImpl localDataSource = stampCollectionRepository.localDataSource;
                // Suggestions call the local dao directly. The remote source is not consulted.
                return localDataSource.dao.search(str2);
            }
        }
        this.suggestions = f1_2.b(this.query, new SuggestionsLambda());
    }
}
