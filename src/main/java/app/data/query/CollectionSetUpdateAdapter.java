/*
 * Rewrites an existing collection_set row from a CollectionSet, matched by its id. bind fills the
 * four SET placeholders first and the WHERE placeholder last, so the statement needs five values
 * and the id is bound twice.
 */
package app.data.query;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CollectionSetUpdateAdapter extends EntityDeletionOrUpdateAdapter {
      public CollectionSetUpdateAdapter(RoomDatabase database) {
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
        // Position 5 is the WHERE key. Because id is set to the same value it is matched on, the
        // key never changes, and a set whose id matches no row updates nothing.
        statement.bindLong(5, entity.getId());
      }

      @Override
      public final String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and undo its partial changes.
        return "UPDATE OR ABORT `collection_set` SET `id` = ?,`name` = ?,`createDate` = ?,`image` = ? WHERE `id` = ?";
      }
    }
