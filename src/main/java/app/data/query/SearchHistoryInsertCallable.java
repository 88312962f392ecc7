/*
 * Binds one StampCollectionDaoImpl and one SearchHistory entry into a Callable. Each call opens
 * its own transaction on the DAO's RoomDatabase and runs the DAO's SearchHistory insertion
 * adapter.
 */
package app.data.query;

import androidx.room.RoomDatabase;

import com.studio.talmevan.stamp.data.model.stamp.SearchHistory;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts one SearchHistory inside a transaction and returns Unit.
 */
public final class SearchHistoryInsertCallable implements Callable<Unit> {
    public final SearchHistory searchHistory;

    public final StampCollectionDaoImpl dao;

    @Override // java.util.concurrent.Callable
    public final Unit call() throws Exception {
        RoomDatabase __db = this.dao.__db;
        __db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfSearchHistory.insert(this.searchHistory);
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

    public SearchHistoryInsertCallable(StampCollectionDaoImpl stampCollectionDaoImpl, SearchHistory searchHistory) {
        this.dao = stampCollectionDaoImpl;
        this.searchHistory = searchHistory;
    }
}
