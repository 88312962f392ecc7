package app.api;

import android.content.Context;

import app.data.query.LocalDataSourceImpl;
import app.data.query.StampCollectionDao;

import kg.k_2;

public final class StampRepositoryProvider implements qf.c_2 {
    public final xf.a_2<Context> contextProvider;
    public final xf.a_2<StampCollectionDao> localDataDaoProvider;
    public final AudioCodecHeaders module;

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        StampCollectionDao localDataDao = localDataDaoProvider.get();
        module.getClass();
        k_2.f(context, "context");
        k_2.f(localDataDao, "localDataDao");
        return new LocalDataSourceImpl(context, localDataDao);
    }

    public StampRepositoryProvider(AudioCodecHeaders module, xf.a_2<Context> contextProvider, xf.a_2<StampCollectionDao> localDataDaoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.localDataDaoProvider = localDataDaoProvider;
    }
}
