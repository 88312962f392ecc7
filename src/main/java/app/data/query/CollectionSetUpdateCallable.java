/*
 * Binds one StampCollectionDaoImpl and one CollectionSet into a Callable. Each call opens its own
 * transaction on the DAO's RoomDatabase and runs the DAO's CollectionSet update adapter.
 */
package app.data.query;

import androidx.room.RoomDatabase;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Updates one CollectionSet inside a transaction and returns Unit.
 */
public final class CollectionSetUpdateCallable implements Callable<Unit> {
    public final CollectionSet collectionSet;

    public final StampCollectionDaoImpl dao;

    @Override // java.util.concurrent.Callable
    public final Unit call() throws Exception {
        RoomDatabase __db = this.dao.__db;
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, and that count is discarded, so a set
            // with no matching row is not reported.
            this.dao.__updateAdapterOfCollectionSet.handle(this.collectionSet);
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction is always ended here. It commits only if setTransactionSuccessful
            // ran, so a thrown exception rolls back and propagates.
            __db.endTransaction();
        }
    }

    public CollectionSetUpdateCallable(StampCollectionDaoImpl stampCollectionDaoImpl, CollectionSet collectionSet) {
        this.dao = stampCollectionDaoImpl;
        this.collectionSet = collectionSet;
    }
}
