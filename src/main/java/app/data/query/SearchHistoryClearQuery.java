package app.data.query;

import persistence.Database;
import persistence.SharedStatement;

/**
 * Takes no bind arguments and removes every searchHistory row.
 */
public final class SearchHistoryClearQuery extends SharedStatement {

  public SearchHistoryClearQuery(Database database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String query = "DELETE FROM searchHistory";
    return query;
  }
}
