/*
 * Builds and runs the single-table SQLite store behind AppDatabase. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and checks table_area, then hands that
 * delegate to the configured helper factory. When the database opens, the delegate records it and
 * starts the invalidation tracker, which watches table_area so observers learn of changes.
 * clearAllTables empties the table off the main thread, and getWorkAreaDao lazily builds one
 * WorkAreaDao_Impl that every caller shares.
 */
package com.elvovan.haoyundao.common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written once, under the lock in getWorkAreaDao; volatile lets the unlocked fast-path read see
   * a fully built instance.
   */
  private volatile WorkAreaDao _workAreaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls back into this delegate on create, open and upgrade. The delegate's
    // version is 1, and the first hash passed after it has to match the one stored in
    // room_master_table, or the open fails its identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_area` (`code` TEXT, `sortCode` TEXT, `name` TEXT, `pinyin` TEXT, `zoneName` TEXT, `areaType` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id with INSERT OR REPLACE keeps exactly one row, and its hash is the same string
        // handed to RoomOpenHelper below, so later opens pass the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a66ebcf11d93dfbacf59a5647b3ae554\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only table_area is dropped; createAllTables rewrites the room_master_table row through
        // INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `table_area`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker is initialised and before any user callback runs, so both work
        // against an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected layout has every column nullable and outside the key except uid, which is
        // NOT NULL and the first primary-key column, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTableArea = new HashMap<String, TableInfo.Column>(7);
        _columnsTableArea.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTableArea.put("sortCode", new TableInfo.Column("sortCode", "TEXT", false, 0));
        _columnsTableArea.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableArea.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0));
        _columnsTableArea.put("zoneName", new TableInfo.Column("zoneName", "TEXT", false, 0));
        _columnsTableArea.put("areaType", new TableInfo.Column("areaType", "TEXT", false, 0));
        _columnsTableArea.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableArea = new TableInfo("table_area", _columnsTableArea, _foreignKeysTableArea, _indicesTableArea);
        final TableInfo _existingTableArea = TableInfo.read(_db, "table_area");
        // Any difference from the table as read from the file throws, listing the expected and
        // found layouts, so a migration that leaves table_area in another shape stops the open.
        if (! _infoTableArea.equals(_existingTableArea)) {
          throw new IllegalStateException("Migration didn't properly handle table_area(com.elvovan.haoyundao.common.view.areafilter.AreaEntity).\n"
                  + " Expected:\n" + _infoTableArea + "\n"
                  + " Found:\n" + _existingTableArea);
        }
      }
    }, "a66ebcf11d93dfbacf59a5647b3ae554", "cc07e2ffb7766a46a855ca1d071defda");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Naming table_area here lets writes through this database mark observed queries on that table
    // as stale.
    return new InvalidationTracker(this, "table_area");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_area`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it succeeded or not, and folds write-ahead-log
      // pages back into the main file before space is reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when a caller's outer transaction is still
      // open, the space is left unreclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WorkAreaDao getWorkAreaDao() {
    // This is double-checked lazy creation: the unlocked read serves later calls, and the second
    // null check under the lock stops two threads from each building a DAO.
    if (_workAreaDao != null) {
      return _workAreaDao;
    } else {
      synchronized(this) {
        if(_workAreaDao == null) {
          _workAreaDao = new WorkAreaDao_Impl(this);
        }
        return _workAreaDao;
      }
    }
  }
}
