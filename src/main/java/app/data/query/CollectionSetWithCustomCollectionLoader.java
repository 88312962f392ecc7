package app.data.query;

import android.database.Cursor;

import com.google.android.gms.internal.ads.l2_2;
import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Builds the CollectionSetWithCustomCollection for the first row only. Every row's id is still
 * registered and batch loaded.
 */
public final class CollectionSetWithCustomCollectionLoader implements Callable<CollectionSetWithCustomCollection> {
    public final StampCollectionDaoImpl database;
    public final n1.w_2 query;

    public CollectionSetWithCustomCollectionLoader(StampCollectionDaoImpl database, n1.w_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public CollectionSetWithCustomCollection call() throws Exception {
        // c() runs before the cursor opens and k() runs after it closes, so they bracket the scan
        // and the batch load.
        this.database.database.c();
        try {
            Cursor cursor = p1.b_2.b(this.database.database, this.query, true);
            try {
                int idIndex = p1.a_2.b(cursor, "id");
                int nameIndex = p1.a_2.b(cursor, "name");
                int createDateIndex = p1.a_2.b(cursor, "createDate");
                int imageIndex = p1.a_2.b(cursor, "image");
                s.e_2 collectionsBySetId = new s.e_2<>();
                // A set id seen on several rows gets only one list. The l2_2.b check adds a new
                // list only when the search result is negative.
                while (cursor.moveToNext()) {
                    long setId = cursor.getLong(idIndex);
                    // compact pending removals, then add an empty list for ids not yet present
                    if (collectionsBySetId.y) {
                        collectionsBySetId.c();
                    }
                    if (l2_2.b(collectionsBySetId.z, collectionsBySetId.B, setId) < 0) {
                        collectionsBySetId.f(setId, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row. The moveToFirst below then selects row 0.
                cursor.moveToPosition(-1);
                this.database.loadCustomCollectionsByCollection(collectionsBySetId);
                CollectionSetWithCustomCollection collectionSetWithCustomCollection = null;
                // An empty cursor leaves the result null, and p() still runs.
                if (cursor.moveToFirst()) {
                    CollectionSet collectionSet = new CollectionSet(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getLong(createDateIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex));
                    collectionSetWithCustomCollection = new CollectionSetWithCustomCollection(collectionSet, (ArrayList) collectionsBySetId.d(cursor.getLong(idIndex), null));
                }
                this.database.database.p();
                return collectionSetWithCustomCollection;
            } finally {
                cursor.close();
            }
        } finally {
            this.database.database.k();
        }
    }

    public final void finalize() {
        this.query.o();
    }
}
