package app.data.query;

import android.database.Cursor;

import com.studio.talmevan.stamp.data.model.converters.Converters;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to a StampCollection, in cursor order. An empty cursor yields an
 * empty list.
 */
public final class StampCollectionListFetcher implements Callable<List<? extends StampCollection>> {
    public final StampCollectionDaoImpl database;
    public final n1.w_2 query;

    public StampCollectionListFetcher(StampCollectionDaoImpl database, n1.w_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public List<? extends StampCollection> call() throws Exception {
        n1.u_2 db = this.database.database;
        Converters converters = this.database.converters;
        // Closed in the finally below, so a conversion failure on any row still releases the
        // cursor.
        Cursor cursor = p1.b_2.b(db, this.query, false);
        try {
            // Column positions are resolved by name once, before the loop, so each row does no
            // lookups.
            int idIndex = p1.a_2.b(cursor, "id");
            int imagesIndex = p1.a_2.b(cursor, "images");
            int nameIndex = p1.a_2.b(cursor, "name");
            int countryIndex = p1.a_2.b(cursor, "country");
            int seriesIndex = p1.a_2.b(cursor, "series");
            int dateIndex = p1.a_2.b(cursor, "date");
            int faceValueIndex = p1.a_2.b(cursor, "faceValue");
            int sizeIndex = p1.a_2.b(cursor, "size");
            int descriptionIndex = p1.a_2.b(cursor, "description");
            int createdAtIndex = p1.a_2.b(cursor, "createdAt");
            int updatedAtIndex = p1.a_2.b(cursor, "updatedAt");
            int scoreIndex = p1.a_2.b(cursor, "score");
            int formatIndex = p1.a_2.b(cursor, "format");
            int printingIndex = p1.a_2.b(cursor, "printing");
            int stampPricesIndex = p1.a_2.b(cursor, "stampPrices");
            int isFavoriteIndex = p1.a_2.b(cursor, "isFavorite");
            // Presized to the row count, so the list never grows while filling.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull guards turn SQL NULL into Java null. images and stampPrices pass through
                // the converters. isFavorite has no null check, and any nonzero value means true.
                arrayList.add(new StampCollection(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), converters.restoreList(cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex), cursor.isNull(seriesIndex) ? null : cursor.getString(seriesIndex), cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex), cursor.isNull(faceValueIndex) ? null : cursor.getString(faceValueIndex), cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex), cursor.isNull(scoreIndex) ? null : cursor.getString(scoreIndex), cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex), cursor.isNull(printingIndex) ? null : cursor.getString(printingIndex), converters.toPrices(cursor.isNull(stampPricesIndex) ? null : cursor.getString(stampPricesIndex)), cursor.getInt(isFavoriteIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Unlike the sibling classes, query.o() runs here at the end of every call, even when
            // it throws, rather than in finalize.
            this.query.o();
        }
    }
}
