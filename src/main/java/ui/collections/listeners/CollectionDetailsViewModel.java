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
 * Holds one query string and three result streams built from it: by name, tag and code.
 */
public final class CollectionDetailsViewModel extends BaseViewModel {
    public final LiveData codeResults;
    public final MutableLiveData<String> query;
    public final StampCollectionRepository repository;
    public final LiveData nameResults;
    public final LiveData tagResults;

    public CollectionDetailsViewModel(StampCollectionRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // All three lookups read this same query, so one new value feeds each of them.
        MutableLiveData<String> queryData = new MutableLiveData<>();
        this.query = queryData;
        final class NameLookup extends Lambda implements Function1 {
            @Override  // functions.Function1
            public final Object invoke(Object obj) {
                String name = (String)obj;
                StampCollectionRepository repo = CollectionDetailsViewModel.this.repository;
                // The query value is checked non-null before it reaches the DAO.
                Intrinsics.checkNotNullExpressionValue(name, "it");
                // These getClass() calls throw NullPointerException if the repository or its data
                // source is null.
                repo.getClass();
                LocalDataSourceImpl dataSource = repo.localDataSource;
                dataSource.getClass();
                return dataSource.dao.observeCollectionSetById(name);
            }

            public NameLookup() {
                super(1);
            }
        }
        // Arity 1 in each lookup matches Function1's single query argument.
        this.nameResults = Transformations.switchMap(queryData, new NameLookup());
        final class TagLookup extends Lambda implements Function1 {
            @Override  // functions.Function1
            public final Object invoke(Object obj) {
                String tag = (String)obj;
                StampCollectionRepository repo = CollectionDetailsViewModel.this.repository;
                Intrinsics.checkNotNullExpressionValue(tag, "it");
                repo.getClass();
                LocalDataSourceImpl dataSource = repo.localDataSource;
                dataSource.getClass();
                return dataSource.dao.observeTotalPriceByCollection(tag);
            }

            public TagLookup() {
                super(1);
            }
        }
        this.tagResults = Transformations.switchMap(queryData, new TagLookup());
        final class CodeLookup extends Lambda implements Function1 {
            @Override  // functions.Function1
            public final Object invoke(Object obj) {
                String code = (String)obj;
                StampCollectionRepository repo = CollectionDetailsViewModel.this.repository;
                Intrinsics.checkNotNullExpressionValue(code, "it");
                repo.getClass();
                LocalDataSourceImpl dataSource = repo.localDataSource;
                dataSource.getClass();
                return dataSource.dao.observeCustomCollectionCountByCollection(code);
            }

            public CodeLookup() {
                super(1);
            }
        }
        this.codeResults = Transformations.switchMap(queryData, new CodeLookup());
    }
}
