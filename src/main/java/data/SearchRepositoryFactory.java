package data;

import app.data.query.LocalDataSourceImpl;

import qf.c_2;

import remote.RemoteDataSource;

/**
 * Each get builds a new StampCollectionRepository. repositoryProvider supplies the remote source
 * and serviceProvider the local one.
 */
public final class SearchRepositoryFactory implements c_2 {
    public final xf.a_2<RemoteDataSource> repositoryProvider;
    public final xf.a_2<LocalDataSourceImpl> serviceProvider;

    public SearchRepositoryFactory(xf.a_2<RemoteDataSource> provider, xf.a_2<LocalDataSourceImpl> provider2) {
        this.repositoryProvider = provider;
        this.serviceProvider = provider2;
    }

    @Override
    public Object get() {
        RemoteDataSource remoteDataSource = this.repositoryProvider.get();
        LocalDataSourceImpl localDataSource = this.serviceProvider.get();
        return new StampCollectionRepository(remoteDataSource, localDataSource);
    }
}
