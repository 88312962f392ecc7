/*
 * Runs a Room query outside any transaction and returns the first column of its first row as a
 * Double, closing the cursor on every path and keeping the query until finalize releases it.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class DoubleFirstColumnLoader implements Callable<Double> {
    public final StampCollectionDaoImpl database;
    public final RoomSQLiteQuery query;

    public DoubleFirstColumnLoader(StampCollectionDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public Double call() throws Exception {
        Cursor cursor = DBUtil.query(this.database.__db, this.query, false);
        try {
            Double d = null;
            // An empty result makes moveToFirst false and SQL NULL is checked before reading, so
            // both cases return null; extra rows and columns are ignored.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                d = Double.valueOf(cursor.getDouble(0));
            }
            return d;
        } finally {
            cursor.close();
        }
    }

    public final void finalize() {
        this.query.release();
    }
}
