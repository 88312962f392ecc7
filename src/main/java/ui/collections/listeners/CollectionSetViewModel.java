/*
 * Writing a set id to query drives three LiveData chains at once. Each switchMap passes the id to
 * its own lookup class, which reaches the DAO through the repository's local data source and
 * returns that query's LiveData; a new id replaces all three sources. Until query holds a value,
 * collectionSet, totalPrice and stampCount emit nothing.
 */
package ui.collections.listeners;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;
import app.data.query.LocalDataSourceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import data.StampCollectionRepository;

/**
 * Holds one set id and three result streams built from it: the set with its stamps, the total
 * price and the stamp count.
 */
public final class CollectionSetViewModel extends BaseViewModel {
    public final LiveData stampCount;
    /**
     * The only input: writing a set id here refreshes all three outputs, and writing the same id
     * again runs each lookup again, since switchMap calls its function on every change.
     */
    public final MutableLiveData<String> query;
    public final StampCollectionRepository repository;
    public final LiveData collectionSet;
    public final LiveData totalPrice;

    public CollectionSetViewModel(StampCollectionRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // All three lookups read this same query, so one new value feeds each of them.
        MutableLiveData<String> queryData = new MutableLiveData<>();
        this.query = queryData;
        // A local class, so invoke can reach CollectionSetViewModel.this.repository; one instance
        // is built here, and its invoke runs for every new query value.
        final class SetLookup extends Lambda implements Function1 {
            @Override  // functions.Function1
            public final Object invoke(Object obj) {
                // The cast relies on query holding Strings only, which its MutableLiveData<String>
                // type ensures.
                String setId = (String)obj;
                StampCollectionRepository repo = CollectionSetViewModel.this.repository;
                // The query value is checked non-null before it reaches the DAO.
                Intrinsics.checkNotNullExpressionValue(setId, "it");
                // These getClass() calls throw NullPointerException if the repository or its data
                // source is null.
                repo.getClass();
                LocalDataSourceImpl dataSource = repo.localDataSource;
                dataSource.getClass();
                // The returned LiveData becomes the source that switchMap observes in place of the
                // previous one.
                return dataSource.dao.observeCollectionSetById(setId);
            }

            public SetLookup() {
                super(1);
            }
        }
        // Arity 1 in each lookup matches Function1's single query argument.
        this.collectionSet = Transformations.switchMap(queryData, new SetLookup());
        // Follows the same path as SetLookup and differs only in the DAO query it returns.
        final class TotalPriceLookup extends Lambda implements Function1 {
            @Override  // functions.Function1
            public final Object invoke(Object obj) {
                String setId = (String)obj;
                StampCollectionRepository repo = CollectionSetViewModel.this.repository;
                Intrinsics.checkNotNullExpressionValue(setId, "it");
                repo.getClass();
                LocalDataSourceImpl dataSource = repo.localDataSource;
                dataSource.getClass();
                return dataSource.dao.observeTotalPriceByCollection(setId);
            }

            public TotalPriceLookup() {
                super(1);
            }
        }
        this.totalPrice = Transformations.switchMap(queryData, new TotalPriceLookup());
        // The same path again, ending at the DAO's count query for this set id.
        final class StampCountLookup extends Lambda implements Function1 {
            @Override  // functions.Function1
            public final Object invoke(Object obj) {
                String setId = (String)obj;
                StampCollectionRepository repo = CollectionSetViewModel.this.repository;
                Intrinsics.checkNotNullExpressionValue(setId, "it");
                repo.getClass();
                LocalDataSourceImpl dataSource = repo.localDataSource;
                dataSource.getClass();
                return dataSource.dao.observeCustomCollectionCountByCollection(setId);
            }

            public StampCountLookup() {
                super(1);
            }
        }
        // Built last; all three switchMaps watch the same query, so one new id refreshes the set,
        // the price and the count together.
        this.stampCount = Transformations.switchMap(queryData, new StampCountLookup());
    }
}
