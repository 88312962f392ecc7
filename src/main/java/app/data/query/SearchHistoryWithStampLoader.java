/*
 * Loads search history rows through a Room query and pairs each with a stamp collection, inside
 * one transaction. A first pass over the cursor collects the distinct non-null ids as keys of a
 * map with null values, the DAO's loadStampCollectionsByIds receives that map, and a second pass
 * builds one entry per row, taking its stamp from the map by the same id. The query is released in
 * finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.collection.ArrayMap;

import com.studio.talmevan.stamp.data.model.stamp.SearchHistory;
import com.studio.talmevan.stamp.data.model.stamp.SearchHistoryWithStamp;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryWithStampLoader implements Callable<List<? extends SearchHistoryWithStamp>> {
    public final StampCollectionDaoImpl database;
    public final RoomSQLiteQuery query;

    public SearchHistoryWithStampLoader(StampCollectionDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public List<? extends SearchHistoryWithStamp> call() throws Exception {
        // A throw before setTransactionSuccessful leaves the transaction unmarked, so
        // endTransaction in the outer finally ends it without committing.
        this.database.__db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.database.__db, this.query, true);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int searchDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchDate");
                ArrayMap<String, StampCollection> stampsById = new ArrayMap<>();
                // Null ids are skipped and a repeated id keeps one key; e.g. ids "a", "a", null
                // leave only the key "a".
                while (cursor.moveToNext()) {
                    String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    if (id != null) {
                        stampsById.put(id, null);
                    }
                }
                // Rewinds before row 0 so the second loop walks every row again instead of
                // stopping at once.
                cursor.moveToPosition(-1);
                this.database.loadStampCollectionsByIds(stampsById);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    long searchDate = cursor.getLong(searchDateIndex);
                    SearchHistory searchHistory = new SearchHistory(id, searchDate);
                    // The same id column is read again as the stamp key, so each entry is matched
                    // by its own id; a null id gives a null stamp with no lookup, and getOrDefault
                    // returns null when the key is absent or its value is still null.
                    String stampId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    StampCollection stamp = stampId != null ? stampsById.getOrDefault(stampId, null) : null;
                    arrayList.add(new SearchHistoryWithStamp(searchHistory, stamp));
                }
                this.database.__db.setTransactionSuccessful();
                return arrayList;
            } finally {
                cursor.close();
            }
        } finally {
            this.database.__db.endTransaction();
        }
    }

    public final void finalize() {
        this.query.release();
    }
}
