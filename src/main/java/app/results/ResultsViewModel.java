package app.results;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import app.base.BaseViewModel;

import data.StampCollectionRepository;

import java.util.List;

/**
 * Turns posted result ids into the list SliderFragment shows. Each new id list is looked up in the
 * repository, and each collection found gets a first-item flag.
 */
public final class ResultsViewModel extends BaseViewModel {
    public final StampCollectionRepository repository;
    public final o0_2<List<String>> resultsData;
    public final m0_2 filteredResults;

    public ResultsViewModel(StampCollectionRepository repository) {
        kg.k_2.f(repository, "repository");
        this.repository = repository;
        this.resultsData = new o0_2<>();

        // Loads the collections for each new list of result ids
        final class LoadCollections extends kg.l_2 implements jg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                List ids = (List) obj;

                StampCollectionRepository stampCollectionRepository = ResultsViewModel.this.repository;
                // SliderFragment posts only non-null lists. An empty list is still passed on to
                // the repository.
                kg.k_2.e(ids, "it");

                return f1_2.a(stampCollectionRepository.getCollectionsByIds(ids), ToSelectableItems.INSTANCE);
            }

            LoadCollections() {
                super(1);
            }
        }

        this.filteredResults = f1_2.b(this.resultsData, new LoadCollections());
    }
}
