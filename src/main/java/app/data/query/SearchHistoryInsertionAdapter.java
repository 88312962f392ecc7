/*
 * Stores a SearchHistory as an (id, searchDate) row. bind writes the id as text, or NULL when it
 * is null, and then the date as an integer, in the column order createQuery lists.
 */
package app.data.query;

import com.studio.talmevan.stamp.data.model.stamp.SearchHistory;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SearchHistoryInsertionAdapter extends EntityInsertionAdapter {
      public SearchHistoryInsertionAdapter(RoomDatabase database) {
        super(database);
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Object item) {
        SearchHistory entity = (SearchHistory) item;
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getSearchDate());
      }

      @Override
      public final String createQuery() {
        // OR REPLACE resolves a clash on a unique column by deleting the clashing row before
        // inserting the new one.
        return "INSERT OR REPLACE INTO `searchHistory` (`id`,`searchDate`) VALUES (?,?)";
      }
    }
