package com.elvovan.haoyundao.ui.supply.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvovan.haoyundao.ui.supply.bean.AreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Written by hand in the form Room's compiler gives for AreaDao. Each write runs in its own
 * transaction; each read closes its cursor and releases its statement in finally. Every value
 * reaches SQL as a bound parameter.
 */
public final class AreaDao_Impl implements AreaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AreaBean> __insertionAdapterOfAreaBean;

  private final EntityDeletionOrUpdateAdapter<AreaBean> __deletionAdapterOfAreaBean;

  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaBean = new EntityInsertionAdapter<AreaBean>(__db) {
      @Override
      public String createQuery() {
        // REPLACE: a row whose uid already exists is overwritten.
        return "INSERT OR REPLACE INTO `areaBean` (`uid`,`code`,`latitude`,`level`,`longitude`,`name`,`parentCode`,`py`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaBean value) {
        stmt.bindLong(1, value.getUid());
        bindText(stmt, 2, value.getCode());
        bindText(stmt, 3, value.getLatitude());
        bindText(stmt, 4, value.getLevel());
        bindText(stmt, 5, value.getLongitude());
        bindText(stmt, 6, value.getName());
        bindText(stmt, 7, value.getParentCode());
        bindText(stmt, 8, value.getPy());
      }
    };
    this.__deletionAdapterOfAreaBean = new EntityDeletionOrUpdateAdapter<AreaBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on uid alone.
        return "DELETE FROM `areaBean` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaBean value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(ArrayList<AreaBean> areaBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction; a failing row rolls back every row.
      __insertionAdapterOfAreaBean.insert(areaBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(AreaBean areaBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreaBean.insert(areaBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AreaBean areaBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAreaBean.handle(areaBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AreaBean> getAll() {
    final String _sql = "select * from areaBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readList(_statement);
  }

  @Override
  public List<AreaBean> getDataByPARENTCODE(String parentCode) {
    final String _sql = "select * from areaBean where PARENTCODE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindArg(_statement, 1, parentCode);
    return readList(_statement);
  }

  @Override
  public AreaBean getDataByCode(String code) {
    final String _sql = "select * from areaBean where CODE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindArg(_statement, 1, code);
    // The first matching row; null when none matches.
    final List<AreaBean> _list = readList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<AreaBean> getDataByName(String name) {
    final String _sql = "select * from areaBean where NAME=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindArg(_statement, 1, name);
    return readList(_statement);
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from areaBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static void bindArg(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private List<AreaBean> readList(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parentCode");
      final int _cursorIndexOfPy = _cursor.getColumnIndexOrThrow("py");
      // An empty table yields an empty list, never null.
      final List<AreaBean> _result = new ArrayList<AreaBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaBean _item = new AreaBean(
            _cursor.getLong(_cursorIndexOfUid),
            _cursor.getString(_cursorIndexOfCode),
            _cursor.getString(_cursorIndexOfLatitude),
            _cursor.getString(_cursorIndexOfLevel),
            _cursor.getString(_cursorIndexOfLongitude),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfParentCode));
        _item.setPy(_cursor.getString(_cursorIndexOfPy));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
