/*
 * Runs one Room query and maps its first row into a StampCollection, for a caller that needs the
 * answer once. It takes the connection and the converters from the StampCollectionDaoImpl it is
 * given. The query must select every column that call looks up. Both the cursor and the query are
 * given up inside call, so each instance serves a single run, unlike StampCollectionLoader, which
 * keeps its query for repeated runs.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.studio.talmevan.stamp.data.model.converters.Converters;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import java.util.concurrent.Callable;

/**
 * Reads at most one StampCollection for a one-shot query, then releases the statement. Returns
 * null when there are no rows.
 */
public final class StampCollectionFetcher implements Callable<StampCollection> {
    /**
     * Supplies __db, which the query runs on, and __converters, which rebuild the list and price
     * columns.
     */
    public final StampCollectionDaoImpl database;
    public final RoomSQLiteQuery query;

    public StampCollectionFetcher(StampCollectionDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public StampCollection call() throws Exception {
        Converters converters = this.database.__converters;
        Cursor cursor = DBUtil.query(this.database.__db, this.query, false);
        try {
            // Indices are looked up by name, so the SELECT may list its columns in any order. A
            // missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int seriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int faceValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faceValue");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            int formatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "format");
            int printingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "printing");
            int stampPricesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stampPrices");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            StampCollection stampCollection = null;
            // On an empty result, moveToFirst is false and null is returned; with several rows,
            // only the first is read.
            if (cursor.moveToFirst()) {
                // SQL NULL text becomes Java null. images and stampPrices are stored as strings
                // and rebuilt by restoreList and toPrices. isFavorite is true for any non-zero
                // integer, such as 1 or 2.
                stampCollection = new StampCollection(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), converters.restoreList(cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex), cursor.isNull(seriesIndex) ? null : cursor.getString(seriesIndex), cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex), cursor.isNull(faceValueIndex) ? null : cursor.getString(faceValueIndex), cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex), cursor.isNull(scoreIndex) ? null : cursor.getString(scoreIndex), cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex), cursor.isNull(printingIndex) ? null : cursor.getString(printingIndex), converters.toPrices(cursor.isNull(stampPricesIndex) ? null : cursor.getString(stampPricesIndex)), cursor.getInt(isFavoriteIndex) != 0);
            }
            return stampCollection;
        } finally {
            // This runs on success and on exception alike. Because the query is released here, the
            // fetcher must not be called a second time.
            cursor.close();
            this.query.release();
        }
    }
}
