/*
 * Carries out each WorkAreaDao call against table_area through the RoomDatabase it is given.
 * Writes go through two reusable adapters built once in the constructor: an insert that binds all
 * seven columns and a delete keyed on uid. Each write runs inside a database transaction. Reads
 * acquire a pooled query, bind any argument and copy each cursor row, field by field, into a new
 * AreaEntity; every read closes the cursor and releases the query in a finally block. List queries
 * return an empty list when nothing matches, and the single-row lookups return null.
 */
package com.elvovan.haoyundao.common.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvovan.haoyundao.common.view.areafilter.AreaEntity;

import java.util.ArrayList;
import java.util.List;

public final class WorkAreaDao_Impl implements WorkAreaDao {
  /**
   * Every adapter and query in this class runs through this database, so its transactions and
   * invalidation tracking apply to all of them.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAreaEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAreaEntity;

  public WorkAreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter prepares its statement from createQuery once and reuses it, binding each entity
    // through bind on every insert.
    this.__insertionAdapterOfAreaEntity = new EntityInsertionAdapter<AreaEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a duplicate uid throw a constraint error. nullif turns a uid of 0
        // into NULL so SQLite assigns the next key: an entity with uid 0 is stored under a fresh
        // id, while one with uid 7 is stored as 7.
        return "INSERT OR ABORT INTO `table_area`(`code`,`sortCode`,`name`,`pinyin`,`zoneName`,`areaType`,`uid`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaEntity value) {
        // Each string field is bound as SQL NULL when it is null, because bindString rejects null;
        // positions 1 to 6 follow the column order in createQuery.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getSortCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSortCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinyin());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZoneName());
        }
        if (value.getAreaType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAreaType());
        }
        // uid is always bound as a long, and the nullif in the SQL is what lets 0 mean "assign a
        // new key".
        stmt.bindLong(7, value.getUid());
      }
    };
    this.__deletionAdapterOfAreaEntity = new EntityDeletionOrUpdateAdapter<AreaEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by uid, so the entity's other fields play no part, and a uid
        // missing from the table deletes nothing and raises no error.
        return "DELETE FROM `table_area` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaEntity value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  @Override
  public void insertEntity(AreaEntity AreaEntity) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreaEntity.insert(AreaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<AreaEntity> areaEntityList) {
    // One transaction for the whole list makes the insert all-or-nothing: if the third of five
    // entities hits a duplicate uid, the two already inserted are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreaEntity.insert(areaEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeteleEntity(AreaEntity areaEntity) {
    __db.beginTransaction();
    try {
      // handle binds this entity's uid to the DELETE statement and runs it once.
      __deletionAdapterOfAreaEntity.handle(areaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeteleList(List<AreaEntity> areaEntityList) {
    __db.beginTransaction();
    try {
      // handleMultiple reruns the same DELETE for each entity in list order, all inside this one
      // transaction.
      __deletionAdapterOfAreaEntity.handleMultiple(areaEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AreaEntity> findAllArea() {
    final String _sql = "SELECT * FROM table_area";
    // acquire takes a query object from a shared pool, sized here for zero bound arguments, and
    // the release in the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, and getColumnIndexOrThrow fails fast
      // if the result lacks a column the mapping needs.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSortCode = _cursor.getColumnIndexOrThrow("sortCode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zoneName");
      final int _cursorIndexOfAreaType = _cursor.getColumnIndexOrThrow("areaType");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      // getCount sizes the list to the row count, so adding rows never has to grow it.
      final List<AreaEntity> _result = new ArrayList<AreaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaEntity _item;
        _item = new AreaEntity();
        final String _tmpCode;
        // getString yields null for SQL NULL, so a nullable column round-trips as a null field.
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpSortCode;
        _tmpSortCode = _cursor.getString(_cursorIndexOfSortCode);
        _item.setSortCode(_tmpSortCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _item.setZoneName(_tmpZoneName);
        final String _tmpAreaType;
        _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        _item.setAreaType(_tmpAreaType);
        final long _tmpUid;
        // uid is declared NOT NULL, so this always reads a real key.
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AreaEntity> findFirstArea() {
    // Top level of the tree: only rows whose sortCode is exactly two characters, in ascending text
    // order.
    final String _sql = "SELECT * FROM table_area WHERE length(sortCode) =2  ORDER BY sortCode ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This query has no bound arguments, so it goes straight to the database after acquire.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSortCode = _cursor.getColumnIndexOrThrow("sortCode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zoneName");
      final int _cursorIndexOfAreaType = _cursor.getColumnIndexOrThrow("areaType");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final List<AreaEntity> _result = new ArrayList<AreaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaEntity _item;
        _item = new AreaEntity();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpSortCode;
        _tmpSortCode = _cursor.getString(_cursorIndexOfSortCode);
        _item.setSortCode(_tmpSortCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _item.setZoneName(_tmpZoneName);
        final String _tmpAreaType;
        _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        _item.setAreaType(_tmpAreaType);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AreaEntity> findSecondArea(String first) {
    // The bound prefix is joined with '%' inside SQL. With first = "11", the pattern is "11%", and
    // the length check keeps four-character codes such as "1101" but not "11" or "110101". A null
    // argument makes the whole pattern NULL, so no row matches and an empty list comes back.
    final String _sql = "SELECT * FROM table_area WHERE length(sortCode) =4 AND sortCode LIKE ? || '%' ORDER BY sortCode ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound with bindNull because bindString does not accept it.
    if (first == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, first);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSortCode = _cursor.getColumnIndexOrThrow("sortCode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zoneName");
      final int _cursorIndexOfAreaType = _cursor.getColumnIndexOrThrow("areaType");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final List<AreaEntity> _result = new ArrayList<AreaEntity>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop and returns the
      // empty list.
      while(_cursor.moveToNext()) {
        final AreaEntity _item;
        _item = new AreaEntity();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpSortCode;
        _tmpSortCode = _cursor.getString(_cursorIndexOfSortCode);
        _item.setSortCode(_tmpSortCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _item.setZoneName(_tmpZoneName);
        final String _tmpAreaType;
        _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        _item.setAreaType(_tmpAreaType);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if a column lookup or mapping throws, so neither the cursor nor the
      // pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AreaEntity> findThirdArea(String second) {
    // This is the same prefix pattern one level down: second = "1101" gives "1101%", and only
    // six-character codes such as "110101" pass. LIKE matches ASCII letters case-insensitively,
    // and any '%' or '_' in the argument acts as a wildcard.
    final String _sql = "SELECT * FROM table_area WHERE length(sortCode) =6 AND sortCode LIKE ? || '%' ORDER BY sortCode ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (second == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, second);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSortCode = _cursor.getColumnIndexOrThrow("sortCode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zoneName");
      final int _cursorIndexOfAreaType = _cursor.getColumnIndexOrThrow("areaType");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final List<AreaEntity> _result = new ArrayList<AreaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaEntity _item;
        _item = new AreaEntity();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpSortCode;
        _tmpSortCode = _cursor.getString(_cursorIndexOfSortCode);
        _item.setSortCode(_tmpSortCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _item.setZoneName(_tmpZoneName);
        final String _tmpAreaType;
        _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        _item.setAreaType(_tmpAreaType);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AreaEntity findProvinceArea(String provinceSortCode) {
    // areaType is a TEXT column compared with the number 1, and the column's text affinity makes
    // the literal compare as the text '1'.
    final String _sql = "SELECT * FROM table_area WHERE areaType =1 AND sortCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (provinceSortCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceSortCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSortCode = _cursor.getColumnIndexOrThrow("sortCode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zoneName");
      final int _cursorIndexOfAreaType = _cursor.getColumnIndexOrThrow("areaType");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final AreaEntity _result;
      // Only the first row is read. If several rows share this sortCode and type, which one comes
      // first is not fixed, since the SQL has no ORDER BY; no matching row gives null.
      if(_cursor.moveToFirst()) {
        _result = new AreaEntity();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpSortCode;
        _tmpSortCode = _cursor.getString(_cursorIndexOfSortCode);
        _result.setSortCode(_tmpSortCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _result.setPinyin(_tmpPinyin);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _result.setZoneName(_tmpZoneName);
        final String _tmpAreaType;
        _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        _result.setAreaType(_tmpAreaType);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is returned, on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AreaEntity findCityArea(String citySortCode) {
    // Same shape as the province lookup, with areaType 2; exact equality means a prefix such as
    // "11" will not find "1101".
    final String _sql = "SELECT * FROM table_area WHERE areaType =2 AND sortCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (citySortCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, citySortCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSortCode = _cursor.getColumnIndexOrThrow("sortCode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zoneName");
      final int _cursorIndexOfAreaType = _cursor.getColumnIndexOrThrow("areaType");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final AreaEntity _result;
      // Null comes back when nothing matches, so callers check it before reading fields.
      if(_cursor.moveToFirst()) {
        _result = new AreaEntity();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpSortCode;
        _tmpSortCode = _cursor.getString(_cursorIndexOfSortCode);
        _result.setSortCode(_tmpSortCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _result.setPinyin(_tmpPinyin);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _result.setZoneName(_tmpZoneName);
        final String _tmpAreaType;
        _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        _result.setAreaType(_tmpAreaType);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AreaEntity findThreeArea(String threeSortCode) {
    // No '%' is appended here, so the argument is the whole pattern: "110101" matches only that
    // code, while a caller-supplied "1101%" would match every code under it.
    final String _sql = "SELECT * FROM table_area WHERE areaType =3 AND sortCode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threeSortCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threeSortCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSortCode = _cursor.getColumnIndexOrThrow("sortCode");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zoneName");
      final int _cursorIndexOfAreaType = _cursor.getColumnIndexOrThrow("areaType");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final AreaEntity _result;
      // As in the other single-row lookups, a pattern that matches several rows returns just the
      // first row the cursor yields.
      if(_cursor.moveToFirst()) {
        _result = new AreaEntity();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpSortCode;
        _tmpSortCode = _cursor.getString(_cursorIndexOfSortCode);
        _result.setSortCode(_tmpSortCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _result.setPinyin(_tmpPinyin);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _result.setZoneName(_tmpZoneName);
        final String _tmpAreaType;
        _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        _result.setAreaType(_tmpAreaType);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeded or threw, so the pooled query is always released after its
      // cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }
}
