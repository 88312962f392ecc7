/*
 * Dagger factory that returns one shared Room database. The first get builds "StampIdentified.db"
 * with its migrations and stores it in LocalDatabase.INSTANCE. Every later call, from any thread,
 * returns that same object.
 */
package app.api;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.studio.talmevan.stamp.data.source.local.LocalDatabase;
import com.studio.talmevan.stamp.data.source.local.Migration0To1;
import com.studio.talmevan.stamp.data.source.local.Migration3To4;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDatabaseProvider implements Factory<LocalDatabase> {
    public final Provider<Application> applicationProvider;
    public final AppModule module;

    @Override
    public final LocalDatabase get() {
        Application application = applicationProvider.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(application, "application");
        LocalDatabase.Companion companion = LocalDatabase.Companion;
        // double-checked creation of the shared database instance
        LocalDatabase database = LocalDatabase.INSTANCE;
        if (database == null) {
            // The lock is the Companion object, so any other code that creates the instance must
            // lock the same object to avoid building a second database.
            synchronized (companion) {
                // Reads the field again under the lock because another thread may have built the
                // database while this one waited.
                database = LocalDatabase.INSTANCE;
                if (database == null) {
                    RoomDatabase.Builder<LocalDatabase> databaseBuilder = Room.databaseBuilder(application, LocalDatabase.class, "StampIdentified.db");
                    databaseBuilder.addMigrations(new Migration0To1());
                    // Only the 0→1 and 3→4 upgrades are registered, so upgrades from other
                    // versions have no migration path here.
                    databaseBuilder.addMigrations(new Migration3To4());
                    // The result is stored before it is returned, so later calls skip the builder
                    // entirely.
                    database = LocalDatabase.INSTANCE = databaseBuilder.build();
                }
            }
        }
        return database;
    }

    public LocalDatabaseProvider(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
