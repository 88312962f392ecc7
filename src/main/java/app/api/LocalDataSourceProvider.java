/*
 * A Dagger Factory for LocalDataSourceImpl. Each get pulls a Context and a StampCollectionDao from
 * their providers and wraps them in a new LocalDataSourceImpl, caching nothing itself. The module
 * takes no part beyond the null check on it.
 */
package app.api;

import android.content.Context;

import app.data.query.LocalDataSourceImpl;
import app.data.query.StampCollectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDataSourceProvider implements Factory<LocalDataSourceImpl> {
    public final Provider<Context> contextProvider;
    public final Provider<StampCollectionDao> localDataDaoProvider;
    public final AppModule module;

    @Override
    public final LocalDataSourceImpl get() {
        Context context = contextProvider.get();
        StampCollectionDao localDataDao = localDataDaoProvider.get();
        // getClass() throws NullPointerException when module is null, so a missing module fails
        // before anything is built.
        module.getClass();
        // These throw NullPointerException naming the parameter when a provider hands back null,
        // before the constructor runs.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localDataDao, "localDataDao");
        return new LocalDataSourceImpl(context, localDataDao);
    }

    public LocalDataSourceProvider(AppModule module, Provider<Context> contextProvider, Provider<StampCollectionDao> localDataDaoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.localDataDaoProvider = localDataDaoProvider;
    }
}
