/*
 * Dagger factory that, on every get, takes the database from its provider and returns that
 * database's stamp DAO, refusing a null result.
 */
package app.api;

import app.data.query.StampCollectionDao;

import com.studio.talmevan.stamp.data.source.local.LocalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDaoProvider implements Factory<StampCollectionDao> {
    public final Provider<LocalDatabase> localDatabaseProvider;
    public final AppModule module;

    @Override
    public final StampCollectionDao get() {
        LocalDatabase localDatabase = localDatabaseProvider.get();
        // getClass throws NullPointerException if module is null. The module is not otherwise used
        // here.
        module.getClass();
        Intrinsics.checkNotNullParameter(localDatabase, "localDatabase");
        // Nothing is cached here: each call goes back to the provider and the database.
        StampCollectionDao dao = localDatabase.stampDao();
        if (dao == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dao;
    }

    public LocalDaoProvider(AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
        this.module = module;
        this.localDatabaseProvider = localDatabaseProvider;
    }
}
