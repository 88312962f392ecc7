package com.studio.talmevan.stamp.data.source.local;

import android.content.Context;

import androidx.room.InvalidationTracker;

import com.google.android.gms.internal.ads.m11;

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

import migration.Migration;

import room.DatabaseConfiguration;
import room.RoomDatabase;
import room.RoomOpenHelper;

import roomutil.DBUtil;
import roomutil.TableInfo;

import sqlite.SupportSQLiteOpenHelper;

import sqlitedb.SupportSQLiteDatabase;

/**
 * Room open helper, schema checks and DAO access for LocalDatabase at schema version 4.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDatabase_Impl extends LocalDatabase {
  public volatile StampCollectionDaoImpl _stampCollectionDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 4 must equal the end version of Migration3To4. The first hash passed below must
    // equal the one written into room_master_table; change both only together with the schema.
    final RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE statement must match onValidateSchema and Migration3To4 column for column,
        // or validation fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stamp_collection_table` (`id` TEXT NOT NULL, `images` TEXT NOT NULL, `name` TEXT, `country` TEXT, `series` TEXT, `date` TEXT, `faceValue` TEXT, `size` TEXT, `description` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `score` TEXT, `format` TEXT, `printing` TEXT, `stampPrices` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is the primary key, so a second row with the same id is rejected unless the insert
        // replaces it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`id` TEXT NOT NULL, `searchDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT means SQLite never reuses an id, even after its row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collection_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createDate` INTEGER NOT NULL, `image` TEXT)");
        // Unique index: inserting a second collection set with an existing name fails.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_collection_set_name` ON `collection_set` (`name`)");
        // Deleting a collection_set row also deletes its CustomCollection rows, but only while
        // foreign keys are on (see onOpen).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `images` TEXT NOT NULL, `description` TEXT NOT NULL, `price` REAL, `dateAcquired` INTEGER NOT NULL, `country` TEXT, `series` TEXT, `issueOn` TEXT, `score` TEXT, `format` TEXT, `printing` TEXT, `faceValue` TEXT, `size` TEXT, `picture` TEXT NOT NULL, FOREIGN KEY(`collectionId`) REFERENCES `collection_set`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored hash on open with the hash given to RoomOpenHelper. INSERT OR
        // REPLACE keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6b81afce0f87fc7ecddcc5ed26d5cd1')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped; createAllTables rewrites its row.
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
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // mDatabase is set first so the invalidation tracker and the callbacks below work on the
        // open database.
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity matches the 16 columns. The first argument is 1 only on primary key columns,
        // and the last flag is true exactly where the table declares NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsStampCollectionTable = new HashMap<String, TableInfo.Column>(16);
        _columnsStampCollectionTable.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
        _columnsStampCollectionTable.put("images", new TableInfo.Column(0, 1, "images", "TEXT", null, true));
        _columnsStampCollectionTable.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, false));
        _columnsStampCollectionTable.put("country", new TableInfo.Column(0, 1, "country", "TEXT", null, false));
        _columnsStampCollectionTable.put("series", new TableInfo.Column(0, 1, "series", "TEXT", null, false));
        _columnsStampCollectionTable.put("date", new TableInfo.Column(0, 1, "date", "TEXT", null, false));
        _columnsStampCollectionTable.put("faceValue", new TableInfo.Column(0, 1, "faceValue", "TEXT", null, false));
        _columnsStampCollectionTable.put("size", new TableInfo.Column(0, 1, "size", "TEXT", null, false));
        _columnsStampCollectionTable.put("description", new TableInfo.Column(0, 1, "description", "TEXT", null, false));
        _columnsStampCollectionTable.put("createdAt", new TableInfo.Column(0, 1, "createdAt", "TEXT", null, false));
        _columnsStampCollectionTable.put("updatedAt", new TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false));
        _columnsStampCollectionTable.put("score", new TableInfo.Column(0, 1, "score", "TEXT", null, false));
        _columnsStampCollectionTable.put("format", new TableInfo.Column(0, 1, "format", "TEXT", null, false));
        _columnsStampCollectionTable.put("printing", new TableInfo.Column(0, 1, "printing", "TEXT", null, false));
        _columnsStampCollectionTable.put("stampPrices", new TableInfo.Column(0, 1, "stampPrices", "TEXT", null, false));
        _columnsStampCollectionTable.put("isFavorite", new TableInfo.Column(0, 1, "isFavorite", "INTEGER", null, true));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStampCollectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStampCollectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStampCollectionTable = new TableInfo("stamp_collection_table", _columnsStampCollectionTable, _foreignKeysStampCollectionTable, _indicesStampCollectionTable);
        // Reads the table as it exists in the file. Any difference in columns, keys or indices
        // returns a failed result naming the entity and showing both layouts.
        final TableInfo _existingStampCollectionTable = TableInfo.read(_db, "stamp_collection_table");
        if (!_infoStampCollectionTable.equals(_existingStampCollectionTable)) {
          return new RoomOpenHelper.ValidationResult("stamp_collection_table(com.studio.talmevan.stamp.data.model.stamp.StampCollection).\n"
                  + " Expected:\n" + _infoStampCollectionTable + "\n"
                  + " Found:\n" + _existingStampCollectionTable, false);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistory.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
        _columnsSearchHistory.put("searchDate", new TableInfo.Column(0, 1, "searchDate", "INTEGER", null, true));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("searchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "searchHistory");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult("searchHistory(com.studio.talmevan.stamp.data.model.stamp.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory, false);
        }
        final HashMap<String, TableInfo.Column> _columnsCollectionSet = new HashMap<String, TableInfo.Column>(4);
        _columnsCollectionSet.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        _columnsCollectionSet.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
        _columnsCollectionSet.put("createDate", new TableInfo.Column(0, 1, "createDate", "INTEGER", null, true));
        _columnsCollectionSet.put("image", new TableInfo.Column(0, 1, "image", "TEXT", null, false));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionSet = new HashSet<TableInfo.Index>(1);
        // Must match the unique ascending index on name that createAllTables creates.
        _indicesCollectionSet.add(new TableInfo.Index("index_collection_set_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoCollectionSet = new TableInfo("collection_set", _columnsCollectionSet, _foreignKeysCollectionSet, _indicesCollectionSet);
        final TableInfo _existingCollectionSet = TableInfo.read(_db, "collection_set");
        if (!_infoCollectionSet.equals(_existingCollectionSet)) {
          return new RoomOpenHelper.ValidationResult("collection_set(com.studio.talmevan.stamp.data.model.stamp.CollectionSet).\n"
                  + " Expected:\n" + _infoCollectionSet + "\n"
                  + " Found:\n" + _existingCollectionSet, false);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomCollection = new HashMap<String, TableInfo.Column>(16);
        _columnsCustomCollection.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        _columnsCustomCollection.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
        _columnsCustomCollection.put("collectionId", new TableInfo.Column(0, 1, "collectionId", "INTEGER", null, true));
        _columnsCustomCollection.put("images", new TableInfo.Column(0, 1, "images", "TEXT", null, true));
        _columnsCustomCollection.put("description", new TableInfo.Column(0, 1, "description", "TEXT", null, true));
        _columnsCustomCollection.put("price", new TableInfo.Column(0, 1, "price", "REAL", null, false));
        _columnsCustomCollection.put("dateAcquired", new TableInfo.Column(0, 1, "dateAcquired", "INTEGER", null, true));
        _columnsCustomCollection.put("country", new TableInfo.Column(0, 1, "country", "TEXT", null, false));
        _columnsCustomCollection.put("series", new TableInfo.Column(0, 1, "series", "TEXT", null, false));
        _columnsCustomCollection.put("issueOn", new TableInfo.Column(0, 1, "issueOn", "TEXT", null, false));
        _columnsCustomCollection.put("score", new TableInfo.Column(0, 1, "score", "TEXT", null, false));
        _columnsCustomCollection.put("format", new TableInfo.Column(0, 1, "format", "TEXT", null, false));
        _columnsCustomCollection.put("printing", new TableInfo.Column(0, 1, "printing", "TEXT", null, false));
        _columnsCustomCollection.put("faceValue", new TableInfo.Column(0, 1, "faceValue", "TEXT", null, false));
        _columnsCustomCollection.put("size", new TableInfo.Column(0, 1, "size", "TEXT", null, false));
        _columnsCustomCollection.put("picture", new TableInfo.Column(0, 1, "picture", "TEXT", null, true));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomCollection = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments follow the FOREIGN KEY clause: referenced table, ON DELETE CASCADE, ON UPDATE
        // NO ACTION, then the local and referenced columns.
        _foreignKeysCustomCollection.add(new TableInfo.ForeignKey("collection_set", "CASCADE", "NO ACTION", Arrays.asList("collectionId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCustomCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomCollection = new TableInfo("CustomCollection", _columnsCustomCollection, _foreignKeysCustomCollection, _indicesCustomCollection);
        final TableInfo _existingCustomCollection = TableInfo.read(_db, "CustomCollection");
        if (!_infoCustomCollection.equals(_existingCustomCollection)) {
          return new RoomOpenHelper.ValidationResult("CustomCollection(com.studio.talmevan.stamp.data.model.stamp.CustomCollection).\n"
                  + " Expected:\n" + _infoCustomCollection + "\n"
                  + " Found:\n" + _existingCustomCollection, false);
        }
        // Reached only when all four tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    }, "e6b81afce0f87fc7ecddcc5ed26d5cd1", "5583d7da7cea682c4320128fb67307c1");
    final Context _context = config.context;
    final String _name = config.name;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four tables are watched. A new table left out of this list sends no change
    // notifications to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stamp_collection_table","searchHistory","collection_set","CustomCollection");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters from the database.
    _typeConvertersMap.put(StampCollectionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends m11>> getRequiredAutoMigrationSpecs() {
    // No auto migration specs or auto migrations are declared here.
    final HashSet<Class<? extends m11>> _autoMigrationSpecsSet = new HashSet<Class<? extends m11>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final StampCollectionDao stampDao() {
    // Double-checked creation: the fast path reads the volatile field without a lock, then the
    // check is repeated under the lock so only one DAO is built per database.
    if (_stampCollectionDao != null) {
      return _stampCollectionDao;
    } else {
      synchronized(this) {
        if(_stampCollectionDao == null) {
          _stampCollectionDao = new StampCollectionDaoImpl(this);
        }
        return _stampCollectionDao;
      }
    }
  }
}
