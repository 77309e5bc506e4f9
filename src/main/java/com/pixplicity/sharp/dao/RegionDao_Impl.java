/*
 * Implements RegionDao on Room for SvgPath rows in the RegionInfo table. Inserts and updates go
 * through Room adapters, whose placeholders bindRegion fills in one fixed column order. Reads map
 * each cursor row back through readRegion. Every write runs in its own transaction, which rolls
 * back if the statement throws. The prepared delete statement is shared and is returned to its
 * pool after each use.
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
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pixplicity.sharp.entity.SvgPath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the RegionInfo table: one row per filled region of a picture.
 */
public final class RegionDao_Impl implements RegionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SvgPath> __insertionAdapterOfSvgPath;

  private final EntityDeletionOrUpdateAdapter<SvgPath> __updateAdapterOfSvgPath;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByImageId;

  public RegionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSvgPath = new EntityInsertionAdapter<SvgPath>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose _id already exists is replaced instead of failing. A
        // null rowId binds NULL, so AUTOINCREMENT picks the id.
        return "INSERT OR REPLACE INTO `RegionInfo` (`_id`,`label`,`fillColor`,`strokeColor`,`strokeWidth`,`imageId`,`number`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgPath value) {
        // Only placeholders 1 to 7 are needed here, matching the seven columns listed.
        bindRegion(stmt, value);
      }
    };
    this.__updateAdapterOfSvgPath = new EntityDeletionOrUpdateAdapter<SvgPath>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 are the new values and placeholder 8 is the WHERE key. With OR
        // ABORT, a constraint failure aborts the statement, and that rolls back the surrounding
        // transaction.
        return "UPDATE OR ABORT `RegionInfo` SET `_id` = ?,`label` = ?,`fillColor` = ?,`strokeColor` = ?,`strokeWidth` = ?,`imageId` = ?,`number` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgPath value) {
        bindRegion(stmt, value);
        // A null rowId binds NULL for the key, and _id = NULL matches no row in SQL, so such an
        // entity updates nothing.
        if (value.getRowId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRowId());
        }
      }
    };
    // SharedSQLiteStatement compiles the delete once and reuses it across calls.
    this.__preparedStmtOfDeleteByImageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM RegionInfo WHERE imageId = ?";
        return _query;
      }
    };
  }

  /**
   * The order here must match both INSERT and UPDATE: _id, label, fillColor, strokeColor,
   * strokeWidth, imageId and number are positions 1 to 7. Swapping two calls would store values in
   * the wrong columns.
   */
  private static void bindRegion(SupportSQLiteStatement stmt, SvgPath value) {
    if (value.getRowId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getRowId());
    }
    bindString(stmt, 2, value.label);
    bindString(stmt, 3, value.fillColor);
    bindString(stmt, 4, value.strokeColor);
    stmt.bindLong(5, value.strokeWidth);
    bindString(stmt, 6, value.imageId);
    stmt.bindLong(7, value.number);
  }

  /**
   * Binding indexes start at 1. A null string is bound as SQL NULL rather than passed to
   * bindString.
   */
  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final SvgPath... SvgPaths) {
    // Room rejects this blocking call when the thread is inside a coroutine-suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given paths go in one transaction, so if any insert fails, endTransaction without
      // success rolls back every one of them.
      __insertionAdapterOfSvgPath.insert(SvgPaths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SvgPath... SvgPaths) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity inside this transaction. Entities with no
      // matching _id are skipped without error.
      __updateAdapterOfSvgPath.handleMultiple(SvgPaths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByImageId(final String imageId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The finally block releases it even when the
    // delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByImageId.acquire();
    bindString(_stmt, 1, imageId);
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned. An imageId with no rows deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByImageId.release(_stmt);
    }
  }

  @Override
  public List<SvgPath> getByImageId(final String imageId) {
    final String _sql = "SELECT * FROM RegionInfo WHERE imageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null imageId binds NULL. Because imageId = NULL matches nothing in SQL, the result is then
    // an empty list.
    bindString(_statement, 1, imageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count and is empty, never null, when no rows match.
      final List<SvgPath> _result = new ArrayList<SvgPath>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readRegion(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query object returned to Room's pool whether mapping succeeds
      // or throws.
      _statement.release();
    }
  }

  @Override
  public SvgPath getByImageIdAndNumber(final String imageId, final int number) {
    final String _sql = "SELECT * FROM RegionInfo WHERE imageId = ? and number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindString(_statement, 1, imageId);
    _statement.bindLong(2, number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read. Several rows with the same imageId and number return
      // the first one SQLite yields, and no match returns null.
      return _cursor.moveToFirst() ? readRegion(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static SvgPath readRegion(Cursor _cursor) {
    final SvgPath _item = new SvgPath();
    // Column indexes are looked up by name, so the column order of SELECT * does not matter, but a
    // missing column throws IllegalArgumentException.
    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    // _id is a nullable Long. The isNull check keeps a NULL from turning into 0.
    _item.setRowId(_cursor.isNull(_cursorIndexOfRowId) ? null : _cursor.getLong(_cursorIndexOfRowId));
    _item.label = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "label"));
    _item.fillColor = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fillColor"));
    _item.strokeColor = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "strokeColor"));
    _item.strokeWidth = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "strokeWidth"));
    _item.imageId = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "imageId"));
    _item.number = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "number"));
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is a plain string or integer.
    return Collections.emptyList();
  }
}
