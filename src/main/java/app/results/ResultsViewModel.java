/*
 * Holds the list of result ids and exposes the matching collections as LiveData. Each time
 * resultsData gets a new id list, switchMap drops the previous repository query and starts one for
 * the new ids. The query's output is mapped to (collection, isFirst) pairs. filteredResults only
 * produces values while something observes it.
 */
package app.results;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;

import data.StampCollectionRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultsViewModel extends BaseViewModel {
    public final StampCollectionRepository repository;
    public final MutableLiveData<List<String>> resultsData;
    public final LiveData filteredResults;

    public ResultsViewModel(StampCollectionRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.resultsData = new MutableLiveData<>();

        // Loads the collections for each new list of result ids
        final class LoadCollections extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List ids = (List) obj;

                StampCollectionRepository stampCollectionRepository = ResultsViewModel.this.repository;
                // The ids are only checked for null, not filtered, so an empty list goes to the
                // repository as it is.
                Intrinsics.checkNotNullExpressionValue(ids, "it");

                return Transformations.map(stampCollectionRepository.getCollectionsByIds(ids), ToSelectableItems.INSTANCE);
            }

            LoadCollections() {
                super(1);
            }
        }

        // switchMap keeps only the latest source, so results for an older id list stop arriving
        // once a new list is set.
        this.filteredResults = Transformations.switchMap(this.resultsData, new LoadCollections());
    }
}
