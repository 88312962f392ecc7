package data;

import app.data.query.LocalDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import remote.RemoteDataSource;

/**
 * Each get builds a new StampCollectionRepository. remoteDataSourceProvider supplies the remote source
 * and localDataSourceProvider the local one.
 */
public final class StampCollectionRepositoryFactory implements Factory<StampCollectionRepository> {
    public final Provider<RemoteDataSource> remoteDataSourceProvider;
    public final Provider<LocalDataSourceImpl> localDataSourceProvider;

    public StampCollectionRepositoryFactory(Provider<RemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSourceImpl> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public StampCollectionRepository get() {
        RemoteDataSource remoteDataSource = this.remoteDataSourceProvider.get();
        LocalDataSourceImpl localDataSource = this.localDataSourceProvider.get();
        return new StampCollectionRepository(remoteDataSource, localDataSource);
    }
}
