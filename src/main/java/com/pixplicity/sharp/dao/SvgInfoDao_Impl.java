/*
 * Implements SvgInfoDao on a RoomDatabase by preparing one SQL template per write kind in the
 * constructor and building each SELECT per call. Insert, update and deleteByPath each run inside a
 * transaction that is marked successful only after the statement returns, so a thrown error rolls
 * the whole call back. Reads run a pooled RoomSQLiteQuery and copy each cursor row into a new
 * SvgFile. Fields are bound and read in one fixed order: row id, fileName, then the three int
 * fields width, height and density. Every DAO method first asserts that the caller is not inside a
 * suspending transaction.
 */
package com.pixplicity.sharp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pixplicity.sharp.entity.SvgFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SvgInfoDao_Impl implements SvgInfoDao {
  /**
   * Shared by all adapters and queries below; every statement and transaction goes through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SvgFile> __insertionAdapterOfSvgFile;

  private final EntityDeletionOrUpdateAdapter<SvgFile> __deletionAdapterOfSvgFile;

  private final EntityDeletionOrUpdateAdapter<SvgFile> __updateAdapterOfSvgFile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

  /**
   * Builds all adapters and the shared delete statement once, so later calls only bind values and
   * execute.
   */
  public SvgInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSvgFile = new EntityInsertionAdapter<SvgFile>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: for example, inserting an SvgFile with row id 7 when row 7 already
        // exists deletes that row and writes the new values.
        return "INSERT OR REPLACE INTO `SvgInfo` (`_id`,`path`,`pic`,`mRegionListSize`,`mFinishedListSize`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgFile value) {
        // SQLite bind indexes start at 1; a null row id is bound as SQL NULL rather than a number.
        if (value.getRowId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRowId());
        }
        if (value.fileName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fileName);
        }
        // Primitive ints cannot be null, so they are always bound as longs without a null check.
        stmt.bindLong(3, value.width);
        stmt.bindLong(4, value.height);
        stmt.bindLong(5, value.density);
      }
    };
    this.__deletionAdapterOfSvgFile = new EntityDeletionOrUpdateAdapter<SvgFile>(__db) {
      @Override
      public String createQuery() {
        // Deletion is keyed only on _id, so the other fields of the SvgFile passed in play no
        // part.
        return "DELETE FROM `SvgInfo` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgFile value) {
        if (value.getRowId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRowId());
        }
      }
    };
    this.__updateAdapterOfSvgFile = new EntityDeletionOrUpdateAdapter<SvgFile>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure aborts the statement, and the surrounding transaction in
        // update() then rolls back every entity in that call.
        return "UPDATE OR ABORT `SvgInfo` SET `_id` = ?,`path` = ?,`pic` = ?,`mRegionListSize` = ?,`mFinishedListSize` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgFile value) {
        if (value.getRowId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRowId());
        }
        if (value.fileName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fileName);
        }
        stmt.bindLong(3, value.width);
        stmt.bindLong(4, value.height);
        stmt.bindLong(5, value.density);
        // The row id is bound twice, once as the new value and once as the WHERE key, so row 7 is
        // rewritten in place as row 7.
        if (value.getRowId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRowId());
        }
      }
    };
    // One statement object is reused across deleteByPath calls, acquired and released around each
    // use.
    this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM SvgInfo WHERE path = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByPath(final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
    int _argIndex = 1;
    // SQL "path = NULL" is never true, so a null path deletes nothing.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    // The statement is bound before the transaction opens; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the next call can reacquire the
      // shared statement.
      __preparedStmtOfDeleteByPath.release(_stmt);
    }
  }

  @Override
  public void update(final SvgFile... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity in the given order; an exception from any of them skips
      // setTransactionSuccessful and undoes the earlier ones too.
      __updateAdapterOfSvgFile.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SvgFile... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so the batch is written whole or not at all.
      __insertionAdapterOfSvgFile.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SvgFile> getAll() {
    final String _sql = "SELECT * FROM SvgInfo";
    // 0 is the number of bind arguments; the query object comes from a pool and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the read cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, before the loop; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegionListSize");
      final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "mFinishedListSize");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<SvgFile> _result = new ArrayList<SvgFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SvgFile _item = new SvgFile();
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        // The row id is read as a nullable Long so a NULL _id stays null instead of becoming 0.
        _item.setRowId(_tmpRowId);
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        _item.density = _cursor.getInt(_cursorIndexOfDensity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SvgFile query(final String path) {
    final String _sql = "SELECT * FROM SvgInfo WHERE path = ?";
    // 1 is the number of bind arguments; a null path binds NULL, which matches no row, so
    // query(null) returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegionListSize");
      final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "mFinishedListSize");
      final SvgFile _result;
      // Only the first row is read; if several rows share the path, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SvgFile();
        final Long _tmpRowId;
        if (_cursor.isNull(_cursorIndexOfRowId)) {
          _tmpRowId = null;
        } else {
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        }
        _result.setRowId(_tmpRowId);
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.fileName = null;
        } else {
          _result.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.width = _cursor.getInt(_cursorIndexOfWidth);
        _result.height = _cursor.getInt(_cursorIndexOfHeight);
        _result.density = _cursor.getInt(_cursorIndexOfDensity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list: these mappings use only strings and numbers, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
