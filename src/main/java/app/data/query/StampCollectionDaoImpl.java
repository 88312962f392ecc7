/*
 * Implements the stamp data access interface on top of one RoomDatabase. The constructor builds
 * the write adapters and the shared clear statement once, and the methods then reuse them.
 * Suspending writes and one-shot reads run through CoroutinesRoom.execute, with writes inside a
 * transaction; insertCustomCollection instead blocks its caller and opens its own transaction.
 * Observing reads bind their arguments at once and hand the query to the database's invalidation
 * tracker, which re-runs it whenever a listed table changes. loadStampCollectionsByIds and
 * loadCustomCollectionsByCollection fill maps owned by the caller with matching rows, in batches
 * of at most 999 keys.
 */
package app.data.query;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.studio.talmevan.stamp.data.model.converters.Converters;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.SearchHistory;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.data.model.stamp.StampPrice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StampCollectionDaoImpl implements StampCollectionDao {

  /**
   * The database that every statement, adapter and transaction in this class runs against; the
   * constructor binds all adapters to this same instance.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole StampCollection rows. It is built as an inner class in the constructor so that
   * its bind can reach __converters for the list and price columns.
   */
  public final EntityInsertionAdapter __insertionAdapterOfStampCollection;

  public final SearchHistoryInsertionAdapter __insertionAdapterOfSearchHistory;

  public final CollectionSetInsertionAdapter __insertionAdapterOfCollectionSet;

  /**
   * Inner-class insert for CustomCollection rows; like the stamp adapter, it uses __converters for
   * its list columns.
   */
  public final EntityInsertionAdapter __insertionAdapterOfCustomCollection;

  public final CustomCollectionDeletionAdapter __deletionAdapterOfCustomCollection;

  public final CollectionSetDeletionAdapter __deletionAdapterOfCollectionSet;

  public final CollectionSetUpdateAdapter __updateAdapterOfCollectionSet;

  /**
   * One statement object shared by every clearSearchHistory call. Each use must pair acquire with
   * release so the same compiled statement can be handed out again.
   */
  public final SearchHistoryClearQuery __preparedStmtOfClearSearchHistory;

  /**
   * Initialised with its declaration, which runs before the constructor body, so it already exists
   * when the inner adapters are created.
   */
  public final Converters __converters = new Converters();

  /**
   * Creates every adapter once against the same database, so all writes through this object share
   * its connection and its transaction state.
   */
  public StampCollectionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStampCollection = new EntityInsertionAdapter(__db) {
      @Override
      public final String createQuery() {
        // The 16 columns listed here must stay in the same order as bind positions 1 to 16 below.
        // Unlike the other inserts there is no nullif, because id is text: a null id is inserted
        // as NULL.
        return "INSERT OR REPLACE INTO `stamp_collection_table` (`id`,`images`,`name`,`country`,`series`,`date`,`faceValue`,`size`,`description`,`createdAt`,`updatedAt`,`score`,`format`,`printing`,`stampPrices`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement, final Object item) {
        final StampCollection entity = (StampCollection) item;
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // The images list is turned into a single text value by Converters.saveList, and a null
        // result is stored as NULL. stampPrices goes through fromPrices in the same way at
        // position 15.
        final String _tmp = __converters.saveList(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountry());
        }
        if (entity.getSeries() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSeries());
        }
        if (entity.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDate());
        }
        if (entity.getFaceValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFaceValue());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSize());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedAt());
        }
        if (entity.getScore() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getScore());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFormat());
        }
        if (entity.getPrinting() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPrinting());
        }
        final String _tmp_1 = __converters.fromPrices(entity.getStampPrices());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        // The flag is stored as 1 or 0. Readers such as loadStampCollectionsByIds treat any
        // non-zero value as true, and observeFavoriteStamps matches the 1 written here.
        final int _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
      }
    };
    this.__insertionAdapterOfSearchHistory = new SearchHistoryInsertionAdapter(__db);
    this.__insertionAdapterOfCollectionSet = new CollectionSetInsertionAdapter(__db);
    this.__insertionAdapterOfCustomCollection = new EntityInsertionAdapter(__db) {
      @Override
      public final String createQuery() {
        // A zero id becomes NULL through nullif, so a CustomCollection that has never been saved
        // is inserted without an explicit id. A non-zero id that clashes with an existing row
        // replaces that row. The 16 columns match bind positions 1 to 16 in order.
        return "INSERT OR REPLACE INTO `CustomCollection` (`id`,`name`,`collectionId`,`images`,`description`,`price`,`dateAcquired`,`country`,`series`,`issueOn`,`score`,`format`,`printing`,`faceValue`,`size`,`picture`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement, final Object item) {
        final CustomCollection entity = (CustomCollection) item;
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // collectionId is a primitive long and is always bound. It is the column that
        // loadCustomCollectionsByCollection matches its keys against, and that the per-collection
        // count and price queries filter on.
        statement.bindLong(3, entity.getCollectionId());
        final String _tmp = __converters.saveList(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        // price is a nullable Double, so a missing price stays NULL. The SUM queries below skip it
        // instead of counting it as 0.
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getPrice());
        }
        statement.bindLong(7, entity.getDateAcquired());
        if (entity.getCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountry());
        }
        if (entity.getSeries() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSeries());
        }
        if (entity.getIssueOn() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getIssueOn());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getScore());
        }
        if (entity.getFormat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFormat());
        }
        if (entity.getPrinting() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPrinting());
        }
        if (entity.getFaceValue() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFaceValue());
        }
        if (entity.getSize() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSize());
        }
        // picture is encoded with the same saveList call as images, so both list columns share one
        // text format.
        final String _tmp_1 = __converters.saveList(entity.getPicture());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCustomCollection = new CustomCollectionDeletionAdapter(__db);
    this.__deletionAdapterOfCollectionSet = new CollectionSetDeletionAdapter(__db);
    this.__updateAdapterOfCollectionSet = new CollectionSetUpdateAdapter(__db);
    this.__preparedStmtOfClearSearchHistory = new SearchHistoryClearQuery(__db);
  }

  /**
   * Hands the entity to StampCollectionInsert and runs it through CoroutinesRoom.execute with the
   * transaction flag set. The returned object is the coroutine suspension result, and the caller
   * resumes when the work commits or throws.
   */
  @Override
  public Object insertStampCollection(final StampCollection stampCollection,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new StampCollectionInsert(this, stampCollection), arg1);
  }

  @Override
  public Object insertSearchHistory(final SearchHistory searchHistory,
      final Continuation<? super Unit> arg1) {
    // Same pattern as insertStampCollection: SearchHistoryInsertCallable runs inside a transaction
    // and the caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new SearchHistoryInsertCallable(this, searchHistory), arg1);
  }

  @Override
  public Object insertCollectionSet(final CollectionSet collectionSet,
      final Continuation<? super Unit> arg1) {
    // Same pattern again, with CollectionSetInsertCallable running inside a transaction.
    return CoroutinesRoom.execute(__db, true, new CollectionSetInsertCallable(this, collectionSet), arg1);
  }

  /**
   * A blocking write. assertNotMainThread throws when called on the main thread, unless the
   * database was built to allow main-thread queries. setTransactionSuccessful is reached only if
   * insert returns normally, so an exception makes endTransaction roll the insert back.
   */
  @Override
  public void insertCustomCollection(final CustomCollection customCollection) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomCollection.insert(customCollection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteCustomCollection(final CustomCollection customCollection,
      final Continuation<? super Unit> arg1) {
    // The transaction is marked successful only after handle returns. If handle throws,
    // endTransaction in finally rolls back and the exception reaches the suspended caller.
    // Deleting an item whose id matches no row is not an error and simply removes nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCustomCollection.handle(customCollection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteCollectionSet(final CollectionSet collectionSet,
      final Continuation<? super Unit> arg1) {
    // Same rollback rule as deleteCustomCollection. Only the collection_set row named by the set's
    // id is targeted by this statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCollectionSet.handle(collectionSet);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateCollectionSet(final CollectionSet collectionSet,
      final Continuation<? super Unit> arg1) {
    // Runs CollectionSetUpdateCallable inside a transaction, so an OR ABORT failure rolls back and
    // surfaces to the caller.
    return CoroutinesRoom.execute(__db, true, new CollectionSetUpdateCallable(this, collectionSet), arg1);
  }

  @Override
  public Object clearSearchHistory(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back to the shared holder even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchHistory.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is discarded; on an empty table this removes nothing and
            // still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearSearchHistory.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public LiveData observeTotalPriceByCollection(final String collectionId) {
    // SUM gives NULL rather than 0 when no row matches or every matching price is NULL. What
    // observers then receive is decided by DoubleFirstColumnReader.
    final String _sql = "SELECT SUM(price) FROM customcollection WHERE collectionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (collectionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, collectionId);
    }
    // The tracker re-runs the query on any change to customcollection, not only to rows of this
    // collection. false means the read is not wrapped in a transaction. The bound statement is
    // kept with the LiveData and reused for each re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customcollection"}, false, new DoubleFirstColumnReader(this, _statement));
  }

  @Override
  public Object findStampCollectionById(final String id,
      final Continuation<? super StampCollection> arg1) {
    // A single lookup by the text id. A null id binds NULL, and `id = NULL` is never true, so
    // nothing is found.
    final String _sql = "SELECT * FROM stamp_collection_table WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // A fresh signal per call lets a cancelled coroutine cancel this read. false runs it outside a
    // transaction, and StampCollectionFetcher receives the already-bound statement.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new StampCollectionFetcher(this, _statement), arg1);
  }

  @Override
  public LiveData observeStampCollectionById(final String id) {
    final String _sql = "SELECT * FROM stamp_collection_table WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Only the table is tracked, not the row, so a change to any stamp re-runs this single-id
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stamp_collection_table"}, false, new StampCollectionLoader(this, _statement));
  }

  @Override
  public LiveData observeStampsByName(final String name) {
    // The argument sits between % wildcards, so an empty string matches every non-NULL name, and
    // any % or _ the user types also acts as a wildcard. SQLite's LIKE ignores case for ASCII
    // letters, so "eagle" matches "Eagle".
    final String _sql = "SELECT * FROM stamp_collection_table WHERE name LIKE '%' || ? || '%' ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, name);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stamp_collection_table"}, false, new StampCollectionQuery(this, _statement));
  }

  @Override
  public Object searchStampCollectionsPage(final int limit, final int offset,
      final String nameQuery, final String countryQuery, final boolean isAsc,
      final Continuation<? super List<StampCollection>> arg5) {
    // Placeholder order is country, name, flag, flag, limit, offset, which differs from the
    // method's parameter order. With isAsc true, the first CASE sorts by name ascending and the
    // second is NULL for every row; with isAsc false it is the reverse. A null countryQuery or
    // nameQuery makes its pattern NULL, so no row matches and the page is empty; "" matches all
    // non-NULL values. Example: limit 20, offset 40 returns rows 41 to 60.
    final String _sql = "SELECT * FROM stamp_collection_table WHERE country LIKE '%' || ? || '%' AND name LIKE '%' || ? || '%' ORDER BY CASE WHEN ? = 1 THEN name END ASC, CASE WHEN ? = 0 THEN name END DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    if (countryQuery == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, countryQuery);
    }
    if (nameQuery == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, nameQuery);
    }
    // The flag is bound twice, once for each CASE term, because each placeholder takes its own
    // value.
    final int _tmp = isAsc ? 1 : 0;
    _statement.bindLong(3, _tmp);
    final int _tmp_1 = isAsc ? 1 : 0;
    _statement.bindLong(4, _tmp_1);
    _statement.bindLong(5, limit);
    _statement.bindLong(6, offset);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new StampCollectionListFetcher(this, _statement), arg5);
  }

  @Override
  public LiveData observeStampCollectionsByIds(final List ids) {
    // One placeholder per id goes inside IN(). An empty list gives IN() with no arguments, which
    // SQLite accepts and which matches no row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT * FROM stamp_collection_table WHERE id IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at position 1. A null element binds NULL, which is
    // never equal to any id under IN.
    for (String _item : (List<String>) ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"stamp_collection_table"}, false, new StampCollectionListReader(this, _statement));
  }

  @Override
  public LiveData observeFavoriteStamps() {
    // Matches the 1 the insert adapter writes for a favourite. Results are sorted by name and
    // re-read whenever stamp_collection_table changes.
    final String _sql = "SELECT * FROM stamp_collection_table WHERE isFavorite=1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stamp_collection_table"}, false, new StampCollectionListLoader(this, _statement));
  }

  @Override
  public Object findCollectionSetById(final long id,
      final Continuation<? super CollectionSet> arg1) {
    // The numeric id is bound as a long; LIMIT 1 caps the result at one row.
    final String _sql = "SELECT * FROM collection_set WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CollectionSet>() {
      @Override
      public CollectionSet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name and throw if a column is missing, so a schema
          // that lacks one fails here instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final CollectionSet _result;
          // Only the first row is read. When no set has this id the result is null rather than an
          // exception, so callers must handle a missing set.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpCreateDate;
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result = new CollectionSet(_tmpId, _tmpName, _tmpCreateDate, _tmpImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled RoomSQLiteQuery in finally returns the
          // statement even when building the result throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public LiveData observeCollectionSetsSorted(final int sortType) {
    // sortType picks the ordering. 0 sorts by id ascending, 1 by name ascending, and 2 by
    // createDate descending. Any other value leaves all three CASE terms NULL, so no order is
    // imposed. The same value is bound to all three placeholders.
    final String _sql = "SELECT * FROM collection_set ORDER BY CASE WHEN ? = 0 THEN id END ASC,CASE WHEN ? = 1 THEN name END ASC,CASE WHEN ? = 2 THEN createDate END DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, sortType);
    _statement.bindLong(2, sortType);
    _statement.bindLong(3, sortType);
    // Both CustomCollection and collection_set are watched, so adding or removing items also
    // refreshes the sets. true runs the loader's reads in one transaction, so everything it reads
    // comes from the same state.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CustomCollection","collection_set"}, true, new CollectionSetWithCustomCollectionListLoader(this, _statement));
  }

  @Override
  public Object findCollectionSetByName(final String name,
      final Continuation<? super CollectionSet> arg1) {
    // An exact match on name. A null name binds NULL and finds nothing. With no ORDER BY, LIMIT 1
    // leaves it open which of several same-named sets is returned.
    final String _sql = "SELECT * FROM collection_set WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new CollectionSetQuery(this, _statement), arg1);
  }

  @Override
  public LiveData observeCollectionSetById(final String id) {
    // Both tables are watched, so a change to items of any set, not only this one, re-runs the
    // lookup inside a transaction.
    final String _sql = "SELECT * FROM collection_set WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CustomCollection","collection_set"}, true, new CollectionSetWithCustomCollectionLoader(this, _statement));
  }

  @Override
  public LiveData observeCustomCollectionCountByCollection(final String collectionIds) {
    // Groups this collection's items by country and counts the groups, which gives the number of
    // distinct countries; all NULL countries form one group. Example: items from FR, FR, DE and
    // one with NULL country give 3.
    final String _sql = "SELECT COUNT(*) FROM (SELECT * FROM customcollection WHERE collectionId=? GROUP BY country)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (collectionIds == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, collectionIds);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"customcollection"}, false, new IntFirstColumnProvider(this, _statement));
  }

  @Override
  public LiveData observeCustomCollectionCountByCountry() {
    // The same distinct-country count as the per-collection query, taken over every item in the
    // table.
    final String _sql = "SELECT COUNT(*) FROM (SELECT * FROM customcollection GROUP BY country)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"customcollection"}, false, new IntFirstColumnFetcher(this, _statement));
  }

  @Override
  public LiveData observeTotalCustomCollectionPrice() {
    // The sum of every non-NULL price, or NULL when the table is empty or no price is set.
    final String _sql = "SELECT SUM(price) FROM customcollection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"customcollection"}, false, new DoubleFirstColumnLoader(this, _statement));
  }

  @Override
  public LiveData observeSearchHistory() {
    // Newest searches come first. stamp_collection_table is watched as well as searchHistory, so a
    // change to either re-runs the query, and true runs the loader in a transaction.
    final String _sql = "SELECT * FROM searchHistory ORDER BY searchDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stamp_collection_table","searchHistory"}, true, new SearchHistoryWithStampLoader(this, _statement));
  }

  @Override
  public LiveData observeStampCountByName(final String name) {
    // COUNT(*) always returns one row, so unlike SUM it gives 0 when nothing matches. A null name
    // makes the pattern NULL, so the count is 0. The wildcard and case rules of
    // observeStampsByName apply here too.
    final String _sql = "SELECT COUNT(*) FROM stamp_collection_table WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"stamp_collection_table"}, false, new IntFirstColumnLoader(this, _statement));
  }

  @Override
  public LiveData countCustomCollections() {
    // The total number of item rows, re-counted on every change to customcollection.
    final String _sql = "SELECT COUNT(*) FROM customcollection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"customcollection"}, false, new IntFirstColumnReader(this, _statement));
  }

  @Override
  public LiveData observeCustomCollectionById(final String customId) {
    // A lookup by id bound as text. Any change to customcollection re-runs it and passes the
    // result to CustomCollectionQuery.
    final String _sql = "SELECT * FROM customcollection WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, customId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"customcollection"}, false, new CustomCollectionQuery(this, _statement));
  }

  /**
   * Fills a map owned by the caller whose keys are stamp ids. Each key found in
   * stamp_collection_table gets its StampCollection as its value; keys without a row get no stamp.
   * Results are written into the same map, so the caller reads them from the object it passed. An
   * empty map returns at once without querying.
   */
  public final void loadStampCollectionsByIds(final ArrayMap<String, StampCollection> _map) {
    final Set<String> _keySet = _map.keySet();
    if (_keySet.isEmpty()) {
      return;
    }
    // Large key sets are split into batches of 999 bind arguments
    if (_map.size() > 999) {
      final int _tmpMapSize = _map.size();
      final ArrayMap<String, StampCollection> _tmpInnerMap = new ArrayMap<String, StampCollection>(999);
      int _mapIndex = 0;
      int _tmpInnerIndex = 0;
      while (_mapIndex < _tmpMapSize) {
        // Each batch entry starts as null. The recursive call fills the entries it finds, and
        // putAll copies the batch back into the caller's map before the batch is cleared. Example:
        // 2,500 keys run as batches of 999, 999 and 502.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpInnerIndex++;
        if (_tmpInnerIndex == 999) {
          loadStampCollectionsByIds(_tmpInnerMap);
          _map.putAll((Map<String, StampCollection>) _tmpInnerMap);
          // The inner map is cleared and reused for the next batch; this is correct only because
          // putAll has already copied its entries out.
          _tmpInnerMap.clear();
          _tmpInnerIndex = 0;
        }
      }
      // Handles the last, partial batch; when the size is an exact multiple of 999, _tmpInnerIndex
      // is 0 here and nothing more runs.
      if (_tmpInnerIndex > 0) {
        loadStampCollectionsByIds(_tmpInnerMap);
        _map.putAll((Map<String, StampCollection>) _tmpInnerMap);
      }
      return;
    }
    // Columns are listed explicitly so their positions are fixed, which is why the indexes below
    // are constants 0 to 15 rather than lookups by name.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`images`,`name`,`country`,`series`,`date`,`faceValue`,`size`,`description`,`createdAt`,`updatedAt`,`score`,`format`,`printing`,`stampPrices`,`isFavorite` FROM `stamp_collection_table` WHERE `id` IN (");
    final int _inputSize = _keySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order. A null key binds NULL, which never matches
    // under IN.
    final Iterator _iterator = _keySet.iterator();
    while (_iterator.hasNext()) {
      final String _item = (String) _iterator.next();
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // If the key column is absent from the cursor, the method returns with the map unchanged;
      // the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfImages = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCountry = 3;
      final int _cursorIndexOfSeries = 4;
      final int _cursorIndexOfDate = 5;
      final int _cursorIndexOfFaceValue = 6;
      final int _cursorIndexOfSize = 7;
      final int _cursorIndexOfDescription = 8;
      final int _cursorIndexOfCreatedAt = 9;
      final int _cursorIndexOfUpdatedAt = 10;
      final int _cursorIndexOfScore = 11;
      final int _cursorIndexOfFormat = 12;
      final int _cursorIndexOfPrinting = 13;
      final int _cursorIndexOfStampPrices = 14;
      final int _cursorIndexOfIsFavorite = 15;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose key is null or not in the map are skipped. containsKey is used instead of get
        // because the wanted values are still null, so get could not tell a requested key from a
        // missing one.
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final StampCollection _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final List<String> _tmpImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            // The stored text, or null, is passed to restoreList, which decides what the list
            // becomes when the column is NULL.
            _tmpImages = __converters.restoreList(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpSeries;
            if (_cursor.isNull(_cursorIndexOfSeries)) {
              _tmpSeries = null;
            } else {
              _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpFaceValue;
            if (_cursor.isNull(_cursorIndexOfFaceValue)) {
              _tmpFaceValue = null;
            } else {
              _tmpFaceValue = _cursor.getString(_cursorIndexOfFaceValue);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            final String _tmpPrinting;
            if (_cursor.isNull(_cursorIndexOfPrinting)) {
              _tmpPrinting = null;
            } else {
              _tmpPrinting = _cursor.getString(_cursorIndexOfPrinting);
            }
            final List<StampPrice> _tmpStampPrices;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStampPrices)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStampPrices);
            }
            // The stamp prices come back through toPrices from the same kind of nullable text.
            _tmpStampPrices = __converters.toPrices(_tmp_1);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value counts as a favourite.
            _tmpIsFavorite = _tmp_2 != 0;
            _item_1 = new StampCollection(_tmpId,_tmpImages,_tmpName,_tmpCountry,_tmpSeries,_tmpDate,_tmpFaceValue,_tmpSize,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpScore,_tmpFormat,_tmpPrinting,_tmpStampPrices,_tmpIsFavorite);
            // Overwrites the value for this key, so if several rows share one id, the last row
            // read wins.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends CustomCollection rows to lists that the caller has already placed in a LongSparseArray
   * keyed by collectionId. A key whose value is null gets nothing, because rows are matched by
   * fetching that list. The lists are changed in place, so nothing is copied back, and an empty
   * array returns at once.
   */
  public final void loadCustomCollectionsByCollection(
      final LongSparseArray<ArrayList<CustomCollection>> _map) {
    if (_map.size() == 0) {
      return;
    }
    // Large key sets are split into batches of 999 bind arguments
    if (_map.size() > 999) {
      final int _tmpMapSize = _map.size();
      final LongSparseArray<ArrayList<CustomCollection>> _tmpInnerMap = new LongSparseArray<ArrayList<CustomCollection>>(999);
      int _mapIndex = 0;
      int _tmpInnerIndex = 0;
      while (_mapIndex < _tmpMapSize) {
        // A batch holds the caller's list references, not copies, so rows appended during the
        // recursive call land directly in the caller's lists. That is why, unlike
        // loadStampCollectionsByIds, no putAll step follows.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpInnerIndex++;
        if (_tmpInnerIndex == 999) {
          loadCustomCollectionsByCollection(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpInnerIndex = 0;
        }
      }
      if (_tmpInnerIndex > 0) {
        loadCustomCollectionsByCollection(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`name`,`collectionId`,`images`,`description`,`price`,`dateAcquired`,`country`,`series`,`issueOn`,`score`,`format`,`printing`,`faceValue`,`size`,`picture` FROM `CustomCollection` WHERE `collectionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted, so keyAt walks them in ascending order, and each key
    // becomes one IN argument.
    for (int _i = 0; _i < _map.size(); _i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(_i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // If collectionId is absent from the cursor, the method returns and no list is changed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "collectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCollectionId = 2;
      final int _cursorIndexOfImages = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfPrice = 5;
      final int _cursorIndexOfDateAcquired = 6;
      final int _cursorIndexOfCountry = 7;
      final int _cursorIndexOfSeries = 8;
      final int _cursorIndexOfIssueOn = 9;
      final int _cursorIndexOfScore = 10;
      final int _cursorIndexOfFormat = 11;
      final int _cursorIndexOfPrinting = 12;
      final int _cursorIndexOfFaceValue = 13;
      final int _cursorIndexOfSize = 14;
      final int _cursorIndexOfPicture = 15;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The lookup has a null default, so rows for keys the caller did not register, or
        // registered with a null list, are ignored.
        final ArrayList<CustomCollection> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final CustomCollection _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final long _tmpCollectionId;
          _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
          final List<String> _tmpImages;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __converters.restoreList(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          // price stays a nullable Double, so a stored NULL is not turned into 0.0.
          final Double _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
          final long _tmpDateAcquired;
          _tmpDateAcquired = _cursor.getLong(_cursorIndexOfDateAcquired);
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpSeries;
          if (_cursor.isNull(_cursorIndexOfSeries)) {
            _tmpSeries = null;
          } else {
            _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
          }
          final String _tmpIssueOn;
          if (_cursor.isNull(_cursorIndexOfIssueOn)) {
            _tmpIssueOn = null;
          } else {
            _tmpIssueOn = _cursor.getString(_cursorIndexOfIssueOn);
          }
          final String _tmpScore;
          if (_cursor.isNull(_cursorIndexOfScore)) {
            _tmpScore = null;
          } else {
            _tmpScore = _cursor.getString(_cursorIndexOfScore);
          }
          final String _tmpFormat;
          if (_cursor.isNull(_cursorIndexOfFormat)) {
            _tmpFormat = null;
          } else {
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
          }
          final String _tmpPrinting;
          if (_cursor.isNull(_cursorIndexOfPrinting)) {
            _tmpPrinting = null;
          } else {
            _tmpPrinting = _cursor.getString(_cursorIndexOfPrinting);
          }
          final String _tmpFaceValue;
          if (_cursor.isNull(_cursorIndexOfFaceValue)) {
            _tmpFaceValue = null;
          } else {
            _tmpFaceValue = _cursor.getString(_cursorIndexOfFaceValue);
          }
          final String _tmpSize;
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmpSize = null;
          } else {
            _tmpSize = _cursor.getString(_cursorIndexOfSize);
          }
          final List<String> _tmpPicture;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPicture)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPicture);
          }
          _tmpPicture = __converters.restoreList(_tmp_1);
          _item_1 = new CustomCollection(_tmpId,_tmpName,_tmpCollectionId,_tmpImages,_tmpDescription,_tmpPrice,_tmpDateAcquired,_tmpCountry,_tmpSeries,_tmpIssueOn,_tmpScore,_tmpFormat,_tmpPrinting,_tmpFaceValue,_tmpSize,_tmpPicture);
          // Each matching row is appended to whatever the list already holds, so one collection's
          // list grows by one item per matching row.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
