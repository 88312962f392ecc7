package ui.collections.listeners;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import app.base.BaseViewModel;
import app.data.query.LocalDataSourceImpl;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import data.StampCollectionRepository;

/**
 * Holds one query string and three result streams built from it: by name, tag and code.
 */
public final class CollectionDetailsViewModel extends BaseViewModel {
    public final m0_2 codeResults;
    public final o0_2<String> query;
    public final StampCollectionRepository repository;
    public final m0_2 nameResults;
    public final m0_2 tagResults;

    public CollectionDetailsViewModel(StampCollectionRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // All three lookups read this same query, so one new value feeds each of them.
        o0_2<String> queryData = new o0_2<>();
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
                return dataSource.dao.findByName(name);
            }

            public NameLookup() {
                super(1);
            }
        }
        // Arity 1 in each lookup matches Function1's single query argument.
        this.nameResults = f1_2.b(queryData, new NameLookup());
        final class TagLookup extends Lambda implements Function1 {
            @Override  // functions.Function1
            public final Object invoke(Object obj) {
                String tag = (String)obj;
                StampCollectionRepository repo = CollectionDetailsViewModel.this.repository;
                Intrinsics.checkNotNullExpressionValue(tag, "it");
                repo.getClass();
                LocalDataSourceImpl dataSource = repo.localDataSource;
                dataSource.getClass();
                return dataSource.dao.findByTag(tag);
            }

            public TagLookup() {
                super(1);
            }
        }
        this.tagResults = f1_2.b(queryData, new TagLookup());
        final class CodeLookup extends Lambda implements Function1 {
            @Override  // functions.Function1
            public final Object invoke(Object obj) {
                String code = (String)obj;
                StampCollectionRepository repo = CollectionDetailsViewModel.this.repository;
                Intrinsics.checkNotNullExpressionValue(code, "it");
                repo.getClass();
                LocalDataSourceImpl dataSource = repo.localDataSource;
                dataSource.getClass();
                return dataSource.dao.findByCode(code);
            }

            public CodeLookup() {
                super(1);
            }
        }
        this.codeResults = f1_2.b(queryData, new CodeLookup());
    }
}
