/*
 * Writes a CollectionSet into collection_set and resolves a key clash by replacing the old row.
 * Room takes the SQL from createQuery and calls bind, which fills the four placeholders in the
 * column order id, name, createDate, image. The two text columns become NULL when their getter
 * returns null.
 */
package app.data.query;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CollectionSetInsertionAdapter extends EntityInsertionAdapter {
      public CollectionSetInsertionAdapter(RoomDatabase database) {
        super(database);
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Object item) {
        CollectionSet entity = (CollectionSet) item;
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getCreateDate());
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
      }

      @Override
      public final String createQuery() {
        // nullif turns an id of 0 into NULL, so a set that has never been saved is inserted
        // without an explicit id. A non-zero id that clashes with an existing row makes OR REPLACE
        // delete that row before inserting.
        return "INSERT OR REPLACE INTO `collection_set` (`id`,`name`,`createDate`,`image`) VALUES (nullif(?, 0),?,?,?)";
      }
    }
