/*
 * Binds one StampCollectionDaoImpl and one CollectionSet into a Callable. Each call opens its own
 * transaction on the DAO's RoomDatabase and runs the DAO's CollectionSet insertion adapter.
 */
package app.data.query;

import androidx.room.RoomDatabase;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts one CollectionSet inside a transaction and returns Unit.
 */
public final class CollectionSetInsertCallable implements Callable<Unit> {
    public final CollectionSet collectionSet;

    public final StampCollectionDaoImpl dao;

    @Override // java.util.concurrent.Callable
    public final Unit call() throws Exception {
        RoomDatabase __db = this.dao.__db;
        __db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfCollectionSet.insert(this.collectionSet);
            // Reached only if insert returns normally. If insert throws, this is skipped, so
            // endTransaction rolls the insert back and the exception propagates.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // finally ends the transaction on both paths, so call never returns with it still
            // open.
            __db.endTransaction();
        }
    }

    public CollectionSetInsertCallable(StampCollectionDaoImpl stampCollectionDaoImpl, CollectionSet collectionSet) {
        this.dao = stampCollectionDaoImpl;
        this.collectionSet = collectionSet;
    }
}
