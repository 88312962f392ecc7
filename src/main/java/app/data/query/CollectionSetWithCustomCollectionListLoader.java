/*
 * Runs a Room query for collection sets and pairs each row with a list of custom collections, all
 * inside one database transaction. One cursor is walked twice: the first pass puts an empty list
 * under every distinct set id, the map goes to the DAO's loadCustomCollectionsByCollection, and
 * the second pass builds one result per row around the list stored under its id. The query is kept
 * across calls and released only in finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;

import androidx.collection.LongSparseArray;
import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CollectionSetWithCustomCollectionListLoader implements Callable<List<? extends CollectionSetWithCustomCollection>> {
    /**
     * DAO that supplies the Room database (__db) and the step that receives the id-to-list map.
     */
    public final StampCollectionDaoImpl database;
    public final RoomSQLiteQuery query;

    public CollectionSetWithCustomCollectionListLoader(StampCollectionDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public List<? extends CollectionSetWithCustomCollection> call() throws Exception {
        // Both the set query and the related load run in this transaction; if anything throws
        // before setTransactionSuccessful, endTransaction in the outer finally ends it without
        // committing.
        this.database.__db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.database.__db, this.query, true);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createDate");
                int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                LongSparseArray<ArrayList<CustomCollection>> collectionsBySetId = new LongSparseArray<>();
                // A set id seen on several rows gets only one list: a new list is added only
                // for an id not yet present.
                while (cursor.moveToNext()) {
                    long setId = cursor.getLong(idIndex);
                    // add an empty list for ids not yet present
                    if (!collectionsBySetId.containsKey(setId)) {
                        collectionsBySetId.put(setId, new ArrayList<>());
                    }
                }
                // Rewinds to before row 0 so the second loop's moveToNext starts over; without it
                // that loop would find the cursor past the end and return an empty list.
                cursor.moveToPosition(-1);
                this.database.loadCustomCollectionsByCollection(collectionsBySetId);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    CollectionSet collectionSet = new CollectionSet(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getLong(createDateIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex));
                    // The list fetched here is the same object placed in the map in the first
                    // pass, so two rows with id 5 share one list; the null default is returned
                    // only for an id missing from the map.
                    arrayList.add(new CollectionSetWithCustomCollection(collectionSet, collectionsBySetId.get(cursor.getLong(idIndex), null)));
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
