/*
 * Concrete Room database for schema version 4 with four tables: stamp_collection_table,
 * searchHistory, collection_set and CustomCollection, the last tied to collection_set by a
 * cascading foreign key. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * validates and opens this schema. clearAllTables empties every table in one transaction,
 * createInvalidationTracker names the same four tables for change notifications, and stampDao
 * lazily builds one DAO bound to this database. The table shapes in createAllTables,
 * onValidateSchema and Migration3To4 must agree, or validation fails after creation or migration.
 */
package com.studio.talmevan.stamp.data.source.local;

import android.content.Context;

import androidx.room.InvalidationTracker;

import app.data.query.StampCollectionDao;
import app.data.query.StampCollectionDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDatabase_Impl extends LocalDatabase {
  // Cached DAO; volatile so a thread that reads it as non-null outside the lock sees a fully built
  // object.
  public volatile StampCollectionDaoImpl _stampCollectionDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 4 given to the delegate is the schema version this code creates and validates, and the
    // target version of Migration3To4.
    final RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // id is a text primary key, so each stamp id appears at most once; images and isFavorite
        // are NOT NULL and every other column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stamp_collection_table` (`id` TEXT NOT NULL, `images` TEXT NOT NULL, `name` TEXT, `country` TEXT, `series` TEXT, `date` TEXT, `faceValue` TEXT, `size` TEXT, `description` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `score` TEXT, `format` TEXT, `printing` TEXT, `stampPrices` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`id` TEXT NOT NULL, `searchDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // collection_set ids are assigned by SQLite through AUTOINCREMENT, and the unique index
        // below makes inserting a second set with an existing name fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collection_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createDate` INTEGER NOT NULL, `image` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_collection_set_name` ON `collection_set` (`name`)");
        // Each CustomCollection row must point at an existing collection_set id; deleting a set
        // deletes its rows too, while changing a referenced set id is not propagated and fails the
        // key check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `images` TEXT NOT NULL, `description` TEXT NOT NULL, `price` REAL, `dateAcquired` INTEGER NOT NULL, `country` TEXT, `series` TEXT, `issueOn` TEXT, `score` TEXT, `format` TEXT, `printing` TEXT, `faceValue` TEXT, `size` TEXT, `picture` TEXT NOT NULL, FOREIGN KEY(`collectionId`) REFERENCES `collection_set`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // room_master_table keeps the schema identity hash under the fixed row id 42, replaced on
        // each creation; the same string is passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6b81afce0f87fc7ecddcc5ed26d5cd1')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four data tables are dropped; the set-name index disappears with its table in
        // SQLite.
        _db.execSQL("DROP TABLE IF EXISTS `stamp_collection_table`");
        _db.execSQL("DROP TABLE IF EXISTS `searchHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `collection_set`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomCollection`");
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored in the inherited mDatabase field before the tracker and
        // callbacks run.
        mDatabase = _db;
        // SQLite leaves foreign keys off on each new connection, so without this the
        // CustomCollection cascade and key checks would not run.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        // Registered callbacks hear of the open last, after keys and tracking are in place; a null
        // callback list is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before any migration step, such as Migration3To4, is
        // applied.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk; the first table that differs ends validation with a message showing both.
        final HashMap<String, TableInfo.Column> _columnsStampCollectionTable = new HashMap<String, TableInfo.Column>(16);
        // In each Column, true marks NOT NULL and the number after the type is the column's place
        // in the primary key, 1 for id and 0 for the rest, matching the CREATE statements above.
        _columnsStampCollectionTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsStampCollectionTable.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        _columnsStampCollectionTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("series", new TableInfo.Column("series", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("faceValue", new TableInfo.Column("faceValue", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("printing", new TableInfo.Column("printing", "TEXT", false, 0, null, 1));
        _columnsStampCollectionTable.put("stampPrices", new TableInfo.Column("stampPrices", "TEXT", false, 0, null, 1));
        // isFavorite is a NOT NULL INTEGER in createAllTables, so its entry has true and key
        // position 0; changing its nullability means editing both places.
        _columnsStampCollectionTable.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        // This table has no foreign keys or indices, so both sets stay empty and any extra one
        // found on disk fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStampCollectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStampCollectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStampCollectionTable = new TableInfo("stamp_collection_table", _columnsStampCollectionTable, _foreignKeysStampCollectionTable, _indicesStampCollectionTable);
        final TableInfo _existingStampCollectionTable = TableInfo.read(_db, "stamp_collection_table");
        if (!_infoStampCollectionTable.equals(_existingStampCollectionTable)) {
          // The message names the table and its entity class and prints the expected shape beside
          // the found one, for diagnosing a mismatch.
          return new RoomOpenHelper.ValidationResult(false, "stamp_collection_table(com.studio.talmevan.stamp.data.model.stamp.StampCollection).\n"
                  + " Expected:\n" + _infoStampCollectionTable + "\n"
                  + " Found:\n" + _existingStampCollectionTable);
        }
        // searchHistory expects one row per text id with a non-null integer searchDate.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSearchHistory.put("searchDate", new TableInfo.Column("searchDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("searchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "searchHistory");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "searchHistory(com.studio.talmevan.stamp.data.model.stamp.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsCollectionSet = new HashMap<String, TableInfo.Column>(4);
        _columnsCollectionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCollectionSet.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCollectionSet.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        _columnsCollectionSet.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionSet = new HashSet<TableInfo.ForeignKey>(0);
        // The set-name index must be listed as unique and ascending on name, or the comparison
        // with the index made in createAllTables fails.
        final HashSet<TableInfo.Index> _indicesCollectionSet = new HashSet<TableInfo.Index>(1);
        _indicesCollectionSet.add(new TableInfo.Index("index_collection_set_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoCollectionSet = new TableInfo("collection_set", _columnsCollectionSet, _foreignKeysCollectionSet, _indicesCollectionSet);
        final TableInfo _existingCollectionSet = TableInfo.read(_db, "collection_set");
        if (!_infoCollectionSet.equals(_existingCollectionSet)) {
          return new RoomOpenHelper.ValidationResult(false, "collection_set(com.studio.talmevan.stamp.data.model.stamp.CollectionSet).\n"
                  + " Expected:\n" + _infoCollectionSet + "\n"
                  + " Found:\n" + _existingCollectionSet);
        }
        // CustomCollection expects 16 columns, with id, name, collectionId, images, description,
        // dateAcquired and picture NOT NULL and the rest nullable.
        final HashMap<String, TableInfo.Column> _columnsCustomCollection = new HashMap<String, TableInfo.Column>(16);
        _columnsCustomCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCustomCollection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCustomCollection.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, 1));
        _columnsCustomCollection.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        _columnsCustomCollection.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsCustomCollection.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsCustomCollection.put("dateAcquired", new TableInfo.Column("dateAcquired", "INTEGER", true, 0, null, 1));
        _columnsCustomCollection.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsCustomCollection.put("series", new TableInfo.Column("series", "TEXT", false, 0, null, 1));
        _columnsCustomCollection.put("issueOn", new TableInfo.Column("issueOn", "TEXT", false, 0, null, 1));
        _columnsCustomCollection.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, 1));
        _columnsCustomCollection.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, 1));
        _columnsCustomCollection.put("printing", new TableInfo.Column("printing", "TEXT", false, 0, null, 1));
        _columnsCustomCollection.put("faceValue", new TableInfo.Column("faceValue", "TEXT", false, 0, null, 1));
        _columnsCustomCollection.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, 1));
        _columnsCustomCollection.put("picture", new TableInfo.Column("picture", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomCollection = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments give the parent table, delete action CASCADE, update action NO ACTION,
        // then the child and parent columns, mirroring the FOREIGN KEY clause.
        _foreignKeysCustomCollection.add(new TableInfo.ForeignKey("collection_set", "CASCADE", "NO ACTION", Arrays.asList("collectionId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCustomCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomCollection = new TableInfo("CustomCollection", _columnsCustomCollection, _foreignKeysCustomCollection, _indicesCustomCollection);
        final TableInfo _existingCustomCollection = TableInfo.read(_db, "CustomCollection");
        if (!_infoCustomCollection.equals(_existingCustomCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomCollection(com.studio.talmevan.stamp.data.model.stamp.CustomCollection).\n"
                  + " Expected:\n" + _infoCustomCollection + "\n"
                  + " Found:\n" + _existingCustomCollection);
        }
        // Reached only when all four tables match; a null message means there is no error to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e6b81afce0f87fc7ecddcc5ed26d5cd1", "5583d7da7cea682c4320128fb67307c1");
    final Context _context = config.context;
    final String _name = config.name;
    // Wraps the context, file name and open callback so the factory held in the configuration can
    // build the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread, since deleting from every table and vacuuming can block for a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign keys are checked at commit, so CustomCollection rows may go after their sets.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Deleting collection_set already cascades to its CustomCollection rows; the DELETE of
      // CustomCollection that follows clears whatever remains.
      _db.execSQL("DELETE FROM `stamp_collection_table`");
      _db.execSQL("DELETE FROM `searchHistory`");
      _db.execSQL("DELETE FROM `collection_set`");
      _db.execSQL("DELETE FROM `CustomCollection`");
      // Without this mark endTransaction rolls back, so an exception in any DELETE leaves every
      // table unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Closing the transaction in finally ensures it ends whether or not a DELETE threw.
      super.endTransaction();
      // A full WAL checkpoint writes the logged changes back into the main database file; the
      // returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open; otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps stay empty and the tracker watches
    // only the four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stamp_collection_table","searchHistory","collection_set","CustomCollection");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The DAO is listed with an empty list, meaning it needs no type converter instances supplied
    // when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StampCollectionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the returned set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final StampCollectionDao stampDao() {
    // Fast path without locking once the DAO has been built.
    if (_stampCollectionDao != null) {
      return _stampCollectionDao;
    } else {
      // The second check under the lock ensures that two threads racing past the first check still
      // create only one StampCollectionDaoImpl.
      synchronized(this) {
        if(_stampCollectionDao == null) {
          _stampCollectionDao = new StampCollectionDaoImpl(this);
        }
        return _stampCollectionDao;
      }
    }
  }
}
