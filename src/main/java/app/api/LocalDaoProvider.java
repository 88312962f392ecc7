package app.api;

import app.data.query.StampCollectionDao;

import com.studio.talmevan.stamp.data.source.local.LocalDatabase;

import kg.k_2;

public final class LocalDaoProvider implements qf.c_2 {
    public final xf.a_2<LocalDatabase> localDatabaseProvider;
    public final AudioCodecHeaders module;

    @Override
    public final Object get() {
        LocalDatabase localDatabase = localDatabaseProvider.get();
        module.getClass();
        k_2.f(localDatabase, "localDatabase");
        StampCollectionDao dao = localDatabase.localDataDao();
        if (dao == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dao;
    }

    public LocalDaoProvider(AudioCodecHeaders module, xf.a_2<LocalDatabase> localDatabaseProvider) {
        this.module = module;
        this.localDatabaseProvider = localDatabaseProvider;
    }
}
