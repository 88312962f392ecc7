/*
 * Maps the first row of a query on the DAO's database into a CustomCollection, or returns null
 * when no row comes back. call takes the database and the DAO's Converters, resolves sixteen
 * column indexes by name, reads nullable columns into strings or a boxed Double that keep NULL as
 * null, and turns the images and picture text columns into lists through restoreList. The cursor
 * is closed in finally, but the statement is kept until finalize, so call can run more than once
 * on the same instance with the same bound arguments.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.studio.talmevan.stamp.data.model.converters.Converters;
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;

import java.util.List;
import java.util.concurrent.Callable;

public final class CustomCollectionQuery implements Callable {
    public final RoomSQLiteQuery statement;

    public final StampCollectionDaoImpl dao;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase __db = this.dao.__db;
        // The DAO's shared Converters instance turns stored text into lists; both list columns go
        // through the same restoreList call.
        Converters __converters = this.dao.__converters;
        Cursor _cursor = DBUtil.query(__db, this.statement, false);
        CustomCollection customCollection = null;
        try {
            // Each lookup throws if its column is missing, so all sixteen columns must be in the
            // query's result even though only the first row is used.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfDateAcquired = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAcquired");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
            final int _cursorIndexOfIssueOn = CursorUtil.getColumnIndexOrThrow(_cursor, "issueOn");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfPrinting = CursorUtil.getColumnIndexOrThrow(_cursor, "printing");
            final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
            // moveToFirst returns false on an empty result, which leaves customCollection null,
            // and that null is what call returns.
            if (_cursor.moveToFirst()) {
                final long id = _cursor.getLong(_cursorIndexOfId);
                final String name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final long collectionId = _cursor.getLong(_cursorIndexOfCollectionId);
                // restoreList receives null when the images column is NULL; what it returns in
                // that case is decided by Converters.
                final List<String> images = __converters.restoreList(
                        _cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages));
                final String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                // price is the only nullable numeric column: NULL stays null rather than becoming
                // 0.0, so a row with no price gives null while a stored 12.5 gives Double 12.5.
                final Double price = _cursor.isNull(_cursorIndexOfPrice) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfPrice));
                // dateAcquired, like id and collectionId, is read as long with no null check.
                final long dateAcquired = _cursor.getLong(_cursorIndexOfDateAcquired);
                final String country = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
                final String series = _cursor.isNull(_cursorIndexOfSeries) ? null : _cursor.getString(_cursorIndexOfSeries);
                final String issueOn = _cursor.isNull(_cursorIndexOfIssueOn) ? null : _cursor.getString(_cursorIndexOfIssueOn);
                final String score = _cursor.isNull(_cursorIndexOfScore) ? null : _cursor.getString(_cursorIndexOfScore);
                final String format = _cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat);
                final String printing;
                if (_cursor.isNull(_cursorIndexOfPrinting)) {
                    printing = null;
                } else {
                    printing = _cursor.getString(_cursorIndexOfPrinting);
                }
                final String faceValue;
                if (_cursor.isNull(_cursorIndexOfFaceValue)) {
                    faceValue = null;
                } else {
                    faceValue = _cursor.getString(_cursorIndexOfFaceValue);
                }
                final String size = _cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getString(_cursorIndexOfSize);
                String picture = null;
                if (!_cursor.isNull(_cursorIndexOfPicture)) {
                    picture = _cursor.getString(_cursorIndexOfPicture);
                }
                // picture is read as text and converted into a list, which goes into the last
                // constructor position as pictures.
                final List<String> pictures = __converters.restoreList(picture);
                customCollection = new CustomCollection(id, name, collectionId, images, description, price, dateAcquired, country, series, issueOn, score, format, printing, faceValue, size, pictures);
            }
        } finally {
            // Only the cursor is closed here; the statement stays bound for later calls.
            _cursor.close();
        }
        return customCollection;
    }

    /**
     * Releases the statement when this object is garbage collected; no other method of this class
     * releases it.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    public CustomCollectionQuery(StampCollectionDaoImpl stampCollectionDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = stampCollectionDaoImpl;
        this.statement = roomSQLiteQuery;
    }
}
