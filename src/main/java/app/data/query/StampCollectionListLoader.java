/*
 * Runs a Room query without a transaction and turns each cursor row into a StampCollection,
 * keeping the cursor's row order. Column positions are resolved by name once before the loop; each
 * row's text columns become nullable strings, the images and stampPrices text goes through the
 * DAO's shared Converters, and isFavorite becomes a boolean. The cursor is closed in finally,
 * while the query is released only in finalize, so repeated calls reuse it.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import com.studio.talmevan.stamp.data.model.converters.Converters;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StampCollectionListLoader implements Callable<List<? extends StampCollection>> {
    public final StampCollectionDaoImpl database;
    public final RoomSQLiteQuery query;

    public StampCollectionListLoader(StampCollectionDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public List<? extends StampCollection> call() throws Exception {
        // Database and converters come from the DAO, so this callable carries only the DAO and the
        // query.
        RoomDatabase db = this.database.__db;
        Converters converters = this.database.__converters;
        Cursor cursor = DBUtil.query(db, this.query, false);
        try {
            // Any missing column makes getColumnIndexOrThrow throw, so the sixteen names must all
            // appear in the query's result before a single row is mapped.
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
            // Sized to the row count up front; zero rows give an empty list rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor arguments are positional and must stay in the StampCollection
                // parameter order; nullable columns are tested with isNull, so restoreList and
                // toPrices get null for NULL values. isFavorite is true for any non-zero integer,
                // e.g. 1 gives true and 0 gives false.
                arrayList.add(new StampCollection(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), converters.restoreList(cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex), cursor.isNull(seriesIndex) ? null : cursor.getString(seriesIndex), cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex), cursor.isNull(faceValueIndex) ? null : cursor.getString(faceValueIndex), cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex), cursor.isNull(scoreIndex) ? null : cursor.getString(scoreIndex), cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex), cursor.isNull(printingIndex) ? null : cursor.getString(printingIndex), converters.toPrices(cursor.isNull(stampPricesIndex) ? null : cursor.getString(stampPricesIndex)), cursor.getInt(isFavoriteIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * The query is released only when the object is garbage collected, which lets call run more
     * than once on the same query.
     */
    public final void finalize() {
        this.query.release();
    }
}
