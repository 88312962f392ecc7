package app.api;

import android.app.Application;

import com.studio.talmevan.stamp.data.source.local.FirstMigration;
import com.studio.talmevan.stamp.data.source.local.LocalDatabase;
import com.studio.talmevan.stamp.data.source.local.SecondMigration;

import kg.k_2;

public final class LocalDatabaseProvider implements qf.c_2 {
    public final xf.a_2<Application> applicationProvider;
    public final AudioCodecHeaders module;

    @Override
    public final Object get() {
        AudioCodecHeaders moduleInstance = module;
        Application application = applicationProvider.get();
        moduleInstance.getClass();
        k_2.f(application, "application");
        LocalDatabase.Companion companion = LocalDatabase.Companion;
        // double-checked creation of the shared database instance
        LocalDatabase database = LocalDatabase.INSTANCE;
        if (database == null) {
            synchronized (companion) {
                database = LocalDatabase.INSTANCE;
                if (database == null) {
                    n1.u_2.a_2 databaseBuilder = n1.t_2.a(application, LocalDatabase.class, "StampIdentified.db");
                    databaseBuilder.a(new FirstMigration());
                    databaseBuilder.a(new SecondMigration());
                    database = LocalDatabase.INSTANCE = (LocalDatabase) databaseBuilder.b();
                }
            }
        }
        return database;
    }

    public LocalDatabaseProvider(AudioCodecHeaders module, xf.a_2<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
