/*
 * Inserts one StampCollection through the DAO's insertion adapter inside a database transaction
 * and returns Unit. The transaction is marked successful only after insert returns, so if insert
 * throws, endTransaction in finally ends it without that mark and the exception propagates to the
 * caller.
 */
package app.data.query;

import androidx.room.RoomDatabase;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StampCollectionInsert implements Callable {
    public final StampCollection collection;

    public final StampCollectionDaoImpl dao;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase __db = this.dao.__db;
        __db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfStampCollection.insert(this.collection);
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
        }
    }

    public StampCollectionInsert(StampCollectionDaoImpl stampCollectionDaoImpl, StampCollection stampCollection) {
        this.dao = stampCollectionDaoImpl;
        this.collection = stampCollection;
    }
}
