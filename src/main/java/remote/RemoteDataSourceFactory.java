/*
 * Lets the injector build the remote data source on demand. Whether calls share one ApiService
 * depends on apiServiceProvider; the tests wrap it in DoubleCheck so that it hands out a single
 * instance.
 */
package remote;

import com.studio.talmevan.stamp.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new RemoteDataSourceImpl over the service from apiServiceProvider.
 */
public final class RemoteDataSourceFactory implements Factory<RemoteDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public RemoteDataSourceFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public RemoteDataSource get() {
        return new RemoteDataSourceImpl(apiServiceProvider.get());
    }
}
