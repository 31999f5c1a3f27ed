/*
 * Stores rows of tb_buried, reads them all back, and removes single rows by their dbTime key, all
 * through one RoomDatabase. Inserts and deletes each run in their own transaction. The read maps
 * every column into a fresh entity and hands back a new list. Each call runs synchronously on the
 * calling thread.
 */
package com.oblevo.buried_db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.oblevo.buried_db.vo.BuriedPointEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** unnamed.BuriedPointDao as Room 2.6.1 generates it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BuriedPointDao implements unnamed.BuriedPointDao {
  private final RoomDatabase __db;

  // Reused insert statement. OR REPLACE means a row whose dbTime already exists is deleted and
  // replaced: inserting two entities with dbTime 500 leaves only the second.
  private final EntityInsertionAdapter<BuriedPointEntity> __insertAdapterOfBuriedPointEntity;

  private final SharedSQLiteStatement __preparedStmtOfMarkUploaded;

  public BuriedPointDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBuriedPointEntity = new EntityInsertionAdapter<BuriedPointEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_buried` (`deviceId`,`buriedjson`,`dbTime`,`m1`,`m2`,`m3`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuriedPointEntity value) {
        // deviceId and buriedjson are non-null Kotlin strings, so they need no null branch. The
        // three m columns are nullable and bind SQL NULL instead.
        stmt.bindString(1, value.getDeviceId());
        stmt.bindString(2, value.getBuriedjson());
        stmt.bindLong(3, value.getDbTime());
        if (value.getM1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getM1());
        }
        if (value.getM2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getM2());
        }
        if (value.getM3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getM3());
        }
      }
    };
    // One compiled DELETE shared across calls. Each acquire must be paired with a release so the
    // statement can be handed out again.
    this.__preparedStmtOfMarkUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tb_buried WHERE dbTime = ?";
      }
    };
  }

  @Override
  public long insert(final BuriedPointEntity entity) {
    // Throws if a suspending Room transaction is in progress, which keeps this blocking write
    // outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replacing row.
      final long _result = __insertAdapterOfBuriedPointEntity.insertAndReturnId(entity);
      // Without this mark, endTransaction rolls back, so an exception from the insert leaves the
      // table untouched.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BuriedPointEntity> loadAll() {
    final String _sql = "SELECT * FROM tb_buried";
    // Takes a pooled query with no arguments. It is released in the finally below so it goes back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name and the lookup throws if a column is missing, so the column
      // order in the table does not matter.
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfBuriedjson = CursorUtil.getColumnIndexOrThrow(_cursor, "buriedjson");
      final int _cursorIndexOfDbTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dbTime");
      final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
      final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
      final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(_cursor, "m3");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<BuriedPointEntity> _result = new ArrayList<BuriedPointEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BuriedPointEntity _item;
        _item = new BuriedPointEntity();
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _item.setBuriedjson(_cursor.getString(_cursorIndexOfBuriedjson));
        _item.setDbTime(_cursor.getLong(_cursorIndexOfDbTime));
        // The isNull check keeps SQL NULL as Kotlin null instead of reading it as a string.
        _item.setM1(_cursor.isNull(_cursorIndexOfM1) ? null : _cursor.getString(_cursorIndexOfM1));
        _item.setM2(_cursor.isNull(_cursorIndexOfM2) ? null : _cursor.getString(_cursorIndexOfM2));
        _item.setM3(_cursor.isNull(_cursorIndexOfM3) ? null : _cursor.getString(_cursorIndexOfM3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row whose dbTime equals the argument rather than flagging it. Since dbTime is the
  // key, at most one row goes, and an unknown time deletes nothing.
  @Override
  public void markUploaded(final long dbTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkUploaded.acquire();
    _stmt.bindLong(1, dbTime);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement in an outer finally, so it is released even if
      // beginTransaction or the delete throws.
      __preparedStmtOfMarkUploaded.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
