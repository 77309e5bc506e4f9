/*
 * Builds the SQLite layer behind SvgDatabaseManager. It creates both tables at schema version 1,
 * lists them for Room's invalidation tracker, and hands out one lazily created DAO of each kind.
 * On open, RoomOpenHelper compares the identity hash stored in room_master_table with the hashes
 * passed to it, to check that the file matches this schema. clearAllTables empties both tables in
 * one transaction and then compacts the database file.
 */
package com.pixplicity.sharp.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for SvgInfo and RegionInfo. The column names are the ones SvgInfoDao_Impl and
 * RegionDao_Impl read and write.
 */
public final class SvgDatabaseManager_Impl extends SvgDatabaseManager {
  private volatile SvgInfoDao _svgInfoDao;

  private volatile RegionDao _regionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and must equal the version in the @Database annotation on
    // SvgDatabaseManager.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SvgInfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `pic` INTEGER NOT NULL, `mRegionListSize` INTEGER NOT NULL, `mFinishedListSize` INTEGER NOT NULL)");
        // strokeWidth and number are NOT NULL, which matches the int values that RegionDao_Impl
        // binds and reads. _id may be left NULL on insert so that AUTOINCREMENT fills it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RegionInfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `fillColor` TEXT, `strokeColor` TEXT, `strokeWidth` INTEGER NOT NULL, `imageId` TEXT, `number` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table holds a single row with key 42, storing the identity hash that later
        // opens check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0e6a1d9c3f4e27a8d1c6b0f2e4a913')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Room calls this when it rebuilds the schema destructively, after which createAllTables
        // runs again.
        db.execSQL("DROP TABLE IF EXISTS `SvgInfo`");
        db.execSQL("DROP TABLE IF EXISTS `RegionInfo`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // This runs on every open. It keeps the handle for RoomDatabase and starts invalidation
        // tracking before any query can notify observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "5b0e6a1d9c3f4e27a8d1c6b0f2e4a913", "3c7d2e9a0b1f48d6e5a4c3b2d1f0e9a8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched, and there are no shadow tables or views, so both maps are
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SvgInfo","RegionInfo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SvgInfo`");
      _db.execSQL("DELETE FROM `RegionInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction has ended, because SQLite refuses
      // VACUUM inside a transaction. The inTransaction check skips VACUUM when an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SvgInfoDao.class, SvgInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionDao.class, RegionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public SvgInfoDao getSvgInfoDao() {
    // Double-checked lazy creation. The volatile field makes a DAO built under the lock visible to
    // other threads, and at most one instance is ever created.
    if (_svgInfoDao != null) {
      return _svgInfoDao;
    } else {
      synchronized(this) {
        if(_svgInfoDao == null) {
          _svgInfoDao = new SvgInfoDao_Impl(this);
        }
        return _svgInfoDao;
      }
    }
  }

  @Override
  public RegionDao getRegionDao() {
    // Same double-checked pattern as getSvgInfoDao, using the same lock on this database object.
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDao_Impl(this);
        }
        return _regionDao;
      }
    }
  }
}
