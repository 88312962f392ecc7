/*
 * Holds one reusable statement that deletes every row of searchHistory. It has no placeholders, so
 * nothing is bound before it runs.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SearchHistoryClearQuery extends SharedSQLiteStatement {

  public SearchHistoryClearQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String query = "DELETE FROM searchHistory";
    return query;
  }
}
