package com.elvovan.haoyundao.common.util.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvovan.haoyundao.ui.supply.dao.AreaDao;
import com.elvovan.haoyundao.ui.supply.dao.AreaDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Written by hand in the form Room's compiler gives (no annotation processor runs in this build):
 * Room.databaseBuilder finds this class by the name APPDataBase + "_Impl". One table, areaBean,
 * holding AreaBean's fields with uid the primary key.
 */
public final class APPDataBase_Impl extends APPDataBase {
  private volatile AreaDao _areaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. A change to areaBean needs this raised together with a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `areaBean` (`uid` INTEGER NOT NULL, `code` TEXT NOT NULL, `latitude` TEXT NOT NULL, `level` TEXT NOT NULL, `longitude` TEXT NOT NULL, `name` TEXT NOT NULL, `parentCode` TEXT NOT NULL, `py` TEXT, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must equal the identity hash given to RoomOpenHelper below; Room compares them on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0f6a1c2b7e4e93a8c1f0b6d2e7a941')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `areaBean`");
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
        final HashMap<String, TableInfo.Column> _columnsAreaBean = new HashMap<String, TableInfo.Column>(8);
        _columnsAreaBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsAreaBean.put("code", new TableInfo.Column("code", "TEXT", true, 0));
        _columnsAreaBean.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0));
        _columnsAreaBean.put("level", new TableInfo.Column("level", "TEXT", true, 0));
        _columnsAreaBean.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0));
        _columnsAreaBean.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsAreaBean.put("parentCode", new TableInfo.Column("parentCode", "TEXT", true, 0));
        _columnsAreaBean.put("py", new TableInfo.Column("py", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaBean = new TableInfo("areaBean", _columnsAreaBean, _foreignKeysAreaBean, _indicesAreaBean);
        final TableInfo _existingAreaBean = TableInfo.read(_db, "areaBean");
        if (! _infoAreaBean.equals(_existingAreaBean)) {
          throw new IllegalStateException("Migration didn't properly handle areaBean(com.elvovan.haoyundao.ui.supply.bean.AreaBean).\n"
                  + " Expected:\n" + _infoAreaBean + "\n"
                  + " Found:\n" + _existingAreaBean);
        }
      }
    }, "5d0f6a1c2b7e4e93a8c1f0b6d2e7a941", "0c3e9b27f1a84d5c9e6b2a7f4d1c8e05");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "areaBean");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `areaBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AreaDao areaDao() {
    // One DAO per database object; the volatile field lets later calls skip the lock.
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }
}
