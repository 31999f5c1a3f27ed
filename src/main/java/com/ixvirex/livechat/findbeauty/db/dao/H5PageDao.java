/*
 * Reads and writes h5DirectlyOpen rows, each holding a page name, a feature, a resource URL, an
 * md5 and a status, through Room. The constructor builds an insert adapter and a shared update
 * statement over the given database. insert and updateMd5 each run their write in a transaction of
 * its own. getByPageName and getAll pass their query to the private query helper, which maps each
 * cursor row to a LocalPageInfo and then frees the cursor and the query.
 */
package com.ixvirex.livechat.findbeauty.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import unnamed.LocalPageInfo;

/** unnamed.H5PageDao as Room 2.6.1 generates it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class H5PageDao implements unnamed.H5PageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalPageInfo> __insertionAdapterOfLocalPageInfo;

  // This statement is compiled once and reused. updateMd5 acquires it, binds md5 and id, and must
  // release it so that later calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMd5;

  public H5PageDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalPageInfo = new EntityInsertionAdapter<LocalPageInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an existing id fail with a constraint error instead of replacing the row.
        // The exception skips setTransactionSuccessful in insert, so the transaction rolls back.
        return "INSERT OR ABORT INTO `h5DirectlyOpen` (`id`,`pageName`,`feature`,`resourceCdnUrl`,`md5`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalPageInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPageName());
        stmt.bindLong(3, value.getFeature());
        stmt.bindString(4, value.getResourceCdnUrl());
        stmt.bindString(5, value.getMd5());
        stmt.bindLong(6, value.getStatus());
      }
    };
    this.__preparedStmtOfUpdateMd5 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE h5DirectlyOpen SET md5 = ? WHERE id = ? ";
      }
    };
  }

  @Override
  public long insert(final LocalPageInfo h5LocalPageConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id returned is the SQLite rowid of the new row.
      long _result = __insertionAdapterOfLocalPageInfo.insertAndReturnId(h5LocalPageConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMd5(final String md5, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMd5.acquire();
    _stmt.bindString(1, md5);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so an id with no matching row changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after the transaction ends and also runs on failure, so the shared
      // statement is not left held.
      __preparedStmtOfUpdateMd5.release(_stmt);
    }
  }

  @Override
  public LocalPageInfo getByPageName(final String localPage) {
    // LIKE treats % and _ in localPage as wildcards and compares ASCII letters case-insensitively.
    // With several matches only the first row returned is used, and with none the result is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM h5DirectlyOpen WHERE pageName LIKE ?", 1);
    _statement.bindString(1, localPage);
    final List<LocalPageInfo> _list = query(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<LocalPageInfo> getAll() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM h5DirectlyOpen", 0));
  }

  private List<LocalPageInfo> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count, and an empty table gives an empty list rather than
      // null.
      final List<LocalPageInfo> _result = new ArrayList<LocalPageInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new LocalPageInfo(
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "pageName")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "feature")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "resourceCdnUrl")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "md5")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "status"))));
      }
      return _result;
    } finally {
      _cursor.close();
      // The helper frees the query it was given, so callers must not reuse a statement after
      // passing it in.
      _statement.release();
    }
  }
}
