/*
 * Stores and reads UserFollowBlockUid rows through Room, each row holding an id, a uid and an
 * optional followBlockUids string. The constructor prepares one insertion adapter and one deletion
 * adapter that share the database. insert and delete each run their adapter inside a transaction
 * of their own. findByUid runs a one-off parameterized SELECT and maps at most one row back to an
 * entity. All three methods block on the calling thread, and each first asserts that it is not
 * inside a suspending transaction.
 */
package com.ixvirex.livechat.findbeauty.business.login.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import unnamed.UserFollowBlockDao;
import unnamed.UserFollowBlockUid;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFollowBlockUidDaoImpl implements UserFollowBlockDao {
  // The one database used by both adapters and by findByUid; its begin, success and end calls
  // bracket every write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserFollowBlockUid> __insertionAdapterOfUserFollowBlockUid;

  private final EntityDeletionOrUpdateAdapter<UserFollowBlockUid> __deletionAdapterOfUserFollowBlockUid;

  public UserFollowBlockUidDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFollowBlockUid = new EntityInsertionAdapter<UserFollowBlockUid>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh id to a new entity. A
        // non-zero id is stored as given, and if that id already exists, OR ABORT makes the
        // statement fail and throw.
        return "INSERT OR ABORT INTO `UserFollowBlockUid` (`id`,`uid`,`followBlockUids`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFollowBlockUid value) {
        // Bind indices follow the column list above: 1 is id, 2 is uid, 3 is followBlockUids. For
        // example, id 0, uid 42 and a null list insert a row with a new id, uid 42 and NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // A null string must go through bindNull, because the platform's bindString rejects null.
        if (value.getFollowBlockUids() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFollowBlockUids());
        }
      }
    };
    this.__deletionAdapterOfUserFollowBlockUid = new EntityDeletionOrUpdateAdapter<UserFollowBlockUid>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so uid and followBlockUids on the passed entity are ignored. An id
        // with no row deletes nothing and raises no error.
        return "DELETE FROM `UserFollowBlockUid` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFollowBlockUid value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Every column maps straight to a long or a String, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final UserFollowBlockUid userFollowBlockUid) {
    // Throws if this blocking write is called from inside a suspending transaction, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserFollowBlockUid.insert(userFollowBlockUid);
      // Reached only if the insert did not throw; otherwise endTransaction in finally rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserFollowBlockUid userFollowBlockUid) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method discards.
      __deletionAdapterOfUserFollowBlockUid.handle(userFollowBlockUid);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserFollowBlockUid findByUid(final long uid) {
    final String _sql = "SELECT * from UserFollowBlockUid WHERE uid=?";
    // The query object comes from a shared pool sized for one argument, and it must be released in
    // finally to return there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it into memory, and null means the query takes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so a schema that lacks any of the three
      // columns fails here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfFollowBlockUids = CursorUtil.getColumnIndexOrThrow(_cursor, "followBlockUids");
      final UserFollowBlockUid _result;
      // Only the first row is read. If several rows share the uid, SQLite's row order decides
      // which one is returned, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserFollowBlockUid();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUid(_cursor.getLong(_cursorIndexOfUid));
        final String _tmpFollowBlockUids;
        // A NULL column stays null on the entity rather than being read through getString.
        if (_cursor.isNull(_cursorIndexOfFollowBlockUids)) {
          _tmpFollowBlockUids = null;
        } else {
          _tmpFollowBlockUids = _cursor.getString(_cursorIndexOfFollowBlockUids);
        }
        _result.setFollowBlockUids(_tmpFollowBlockUids);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the statement always
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
