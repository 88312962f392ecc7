/*
 * Reads at most one CollectionSet row from the database of the given DAO through a prepared Room
 * statement. call runs the query, looks up four column indexes by name, maps the first row if
 * there is one and returns it, or returns null when the cursor is empty. The cursor is closed and
 * the statement released in the finally block, so each instance serves a single call.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import java.util.concurrent.Callable;

public final class CollectionSetQuery implements Callable {
    public final RoomSQLiteQuery statement;

    public final StampCollectionDaoImpl dao;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase __db = this.dao.__db;
        final RoomSQLiteQuery roomSQLiteQuery = this.statement;
        final Cursor _cursor = DBUtil.query(__db, roomSQLiteQuery, false);
        CollectionSet collectionSet = null;
        try {
            // Each lookup throws if the column is absent from the result, so a query that leaves
            // out id, name, createDate or image fails before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            // Only the first row is read and any further rows are ignored; an empty result leaves
            // collectionSet null.
            if (_cursor.moveToFirst()) {
                final long id = _cursor.getLong(_cursorIndexOfId);
                final String name;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    name = null;
                } else {
                    name = _cursor.getString(_cursorIndexOfName);
                }
                // id and createDate are read as long with no null check, while name and image keep
                // SQL NULL as Java null.
                final long createDate = _cursor.getLong(_cursorIndexOfCreateDate);
                String image = null;
                if (!_cursor.isNull(_cursorIndexOfImage)) {
                    image = _cursor.getString(_cursorIndexOfImage);
                }
                collectionSet = new CollectionSet(id, name, createDate, image);
            }
            return collectionSet;
        } finally {
            // Both steps run even when mapping throws, so a failed read still frees the cursor and
            // the statement.
            _cursor.close();
            roomSQLiteQuery.release();
        }
    }

    public CollectionSetQuery(StampCollectionDaoImpl stampCollectionDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = stampCollectionDaoImpl;
        this.statement = roomSQLiteQuery;
    }
}
