package data;

import app.data.query.LocalDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import remote.RemoteDataSource;

/**
 * Each get builds a new StampCollectionRepository. repositoryProvider supplies the remote source
 * and serviceProvider the local one.
 */
public final class SearchRepositoryFactory implements Factory<StampCollectionRepository> {
    public final Provider<RemoteDataSource> repositoryProvider;
    public final Provider<LocalDataSourceImpl> serviceProvider;

    public SearchRepositoryFactory(Provider<RemoteDataSource> provider, Provider<LocalDataSourceImpl> provider2) {
        this.repositoryProvider = provider;
        this.serviceProvider = provider2;
    }

    @Override
    public StampCollectionRepository get() {
        RemoteDataSource remoteDataSource = this.repositoryProvider.get();
        LocalDataSourceImpl localDataSource = this.serviceProvider.get();
        return new StampCollectionRepository(remoteDataSource, localDataSource);
    }
}
