package app.data.query;

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;

import persistence.Database;
import persistence.DeleteOrUpdateAdapter;

import storage.Statement;

/**
 * Only the id is bound, so other fields of the passed entity do not matter to the delete.
 */
public final class CustomCollectionDeletionAdapter extends DeleteOrUpdateAdapter {
      public CustomCollectionDeletionAdapter(Database database) {
        super(database);
      }

      @Override
      public final void bind(Statement statement, Object item) {
        statement.bindLong(1, ((CustomCollection) item).getId());
      }

      @Override
      public final String createQuery() {
        return "DELETE FROM `CustomCollection` WHERE `id` = ?";
      }
    }
