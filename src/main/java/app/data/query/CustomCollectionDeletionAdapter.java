/*
 * Deletes one CustomCollection row per call. createQuery supplies a DELETE with a single
 * placeholder, and bind fills it with the entity's id, so no other field of the passed object
 * affects which row is removed.
 */
package app.data.query;

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CustomCollectionDeletionAdapter extends EntityDeletionOrUpdateAdapter {
      public CustomCollectionDeletionAdapter(RoomDatabase database) {
        super(database);
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Object item) {
        statement.bindLong(1, ((CustomCollection) item).getId());
      }

      @Override
      public final String createQuery() {
        return "DELETE FROM `CustomCollection` WHERE `id` = ?";
      }
    }
