package app.data.query;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Returns column 0 of the first row, or null when there are no rows or that value is NULL. Later
 * rows are ignored.
 */
public final class IntFirstColumnLoader implements Callable<Integer> {
    public final StampCollectionDaoImpl database;
    public final n1.w_2 query;

    public IntFirstColumnLoader(StampCollectionDaoImpl database, n1.w_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public Integer call() throws Exception {
        Cursor cursor = p1.b_2.b(this.database.database, this.query, false);
        try {
            Integer num = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                num = Integer.valueOf(cursor.getInt(0));
            }
            return num;
        } finally {
            cursor.close();
        }
    }

    public final void finalize() {
        this.query.o();
    }
}
