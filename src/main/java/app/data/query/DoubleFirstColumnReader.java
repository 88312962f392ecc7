package app.data.query;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Returns column 0 of the first row, or null when there are no rows or that value is NULL. Later
 * rows are ignored.
 */
public final class DoubleFirstColumnReader implements Callable<Double> {
    public final StampCollectionDaoImpl database;
    public final n1.w_2 query;

    public DoubleFirstColumnReader(StampCollectionDaoImpl database, n1.w_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public Double call() throws Exception {
        Cursor cursor = p1.b_2.b(this.database.database, this.query, false);
        try {
            Double d = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                d = Double.valueOf(cursor.getDouble(0));
            }
            return d;
        } finally {
            cursor.close();
        }
    }

    public final void finalize() {
        this.query.o();
    }
}
