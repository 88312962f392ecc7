/*
 * Loads every row of a query on the DAO's database into a list of StampCollection objects. call
 * resolves sixteen column indexes, walks the cursor with moveToNext, reads nullable text columns
 * with null checks, turns the images column into a list and the stampPrices column into StampPrice
 * objects through the DAO's Converters, and maps isFavorite from an integer. The cursor is closed
 * in finally while the statement is released only in finalize, so repeated calls reuse the same
 * bound statement. An empty result yields an empty list, never null.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.studio.talmevan.stamp.data.model.converters.Converters;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.data.model.stamp.StampPrice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StampCollectionQuery implements Callable {
    public final RoomSQLiteQuery statement;

    public final StampCollectionDaoImpl dao;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase __db = this.dao.__db;
        Converters __converters = this.dao.__converters;
        Cursor query = DBUtil.query(__db, this.statement, false);
        ArrayList<StampCollection> arrayList;
        try {
            // Each lookup throws if its column is missing, so a query without, say, stampPrices
            // fails before the list is created.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(query, "images");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(query, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(query, "country");
            final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(query, "series");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(query, "date");
            final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(query, "faceValue");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(query, "size");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(query, "description");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(query, "score");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(query, "format");
            final int _cursorIndexOfPrinting = CursorUtil.getColumnIndexOrThrow(query, "printing");
            final int _cursorIndexOfStampPrices = CursorUtil.getColumnIndexOrThrow(query, "stampPrices");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
            // The list is sized to the row count up front; a count of 0 gives an empty list that
            // is returned as is.
            arrayList = new ArrayList<>(query.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row, keeping rows in cursor order.
            while (query.moveToNext()) {
                // Here id is text and may be null, unlike the long ids read by the other query
                // classes.
                String id = query.isNull(_cursorIndexOfId) ? null : query.getString(_cursorIndexOfId);
                List<String> images = __converters.restoreList(
                        query.isNull(_cursorIndexOfImages) ? null : query.getString(_cursorIndexOfImages));
                String name = query.isNull(_cursorIndexOfName) ? null : query.getString(_cursorIndexOfName);
                String country = query.isNull(_cursorIndexOfCountry) ? null : query.getString(_cursorIndexOfCountry);
                String series = query.isNull(_cursorIndexOfSeries) ? null : query.getString(_cursorIndexOfSeries);
                String date = query.isNull(_cursorIndexOfDate) ? null : query.getString(_cursorIndexOfDate);
                String faceValue = query.isNull(_cursorIndexOfFaceValue) ? null : query.getString(_cursorIndexOfFaceValue);
                String size = query.isNull(_cursorIndexOfSize) ? null : query.getString(_cursorIndexOfSize);
                String description = query.isNull(_cursorIndexOfDescription) ? null : query.getString(_cursorIndexOfDescription);
                String createdAt = query.isNull(_cursorIndexOfCreatedAt) ? null : query.getString(_cursorIndexOfCreatedAt);
                String updatedAt = query.isNull(_cursorIndexOfUpdatedAt) ? null : query.getString(_cursorIndexOfUpdatedAt);
                String score;
                if (query.isNull(_cursorIndexOfScore)) {
                    score = null;
                } else {
                    score = query.getString(_cursorIndexOfScore);
                }
                String format = query.isNull(_cursorIndexOfFormat) ? null : query.getString(_cursorIndexOfFormat);
                String printing = query.isNull(_cursorIndexOfPrinting) ? null : query.getString(_cursorIndexOfPrinting);
                String stampPrices = null;
                if (!query.isNull(_cursorIndexOfStampPrices)) {
                    stampPrices = query.getString(_cursorIndexOfStampPrices);
                }
                // toPrices decodes the stampPrices text into a list of StampPrice; a NULL column
                // is passed to it as null.
                List<StampPrice> prices = __converters.toPrices(stampPrices);
                boolean isFavorite;
                // isFavorite is stored as an integer: any nonzero value, for example 1 or 2, means
                // true, and 0 means false.
                if (query.getInt(_cursorIndexOfIsFavorite) != 0) {
                    isFavorite = true;
                } else {
                    isFavorite = false;
                }
                arrayList.add(new StampCollection(id, images, name, country, series, date, faceValue, size, description, createdAt, updatedAt, score, format, printing, prices, isFavorite));
            }
        } finally {
            // If any row fails to map, the cursor is still closed and the exception leaves call
            // without returning a partial list.
            query.close();
        }
        return arrayList;
    }

    /**
     * Releases the statement when this object is garbage collected; call itself never releases it.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    public StampCollectionQuery(StampCollectionDaoImpl stampCollectionDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = stampCollectionDaoImpl;
        this.statement = roomSQLiteQuery;
    }
}
