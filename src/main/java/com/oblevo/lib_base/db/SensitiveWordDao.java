/*
 * Keeps sensitive_word rows and looks them up by type and lowercased content through one
 * RoomDatabase. insertAll writes a whole list in one transaction and replaces rows that share an
 * id. The two readers map every column into new SensitiveWord objects. Callers must lowercase the
 * keyword themselves, because only the stored content is lowered in SQL.
 */
package com.oblevo.lib_base.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.oblevo.lib_base.sensitive.vo.SensitiveWord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.SensitiveWordStore;

/** SensitiveWordStore as Room 2.6.1 generates it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SensitiveWordDao implements SensitiveWordStore {
  private final RoomDatabase __db;

  // Reused for every element. OR REPLACE on the id key means a word whose id is already present
  // overwrites that row: two list items with id 7 leave only the later one.
  private final EntityInsertionAdapter<SensitiveWord> __insertAdapterOfSensitiveWord;

  public SensitiveWordDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSensitiveWord = new EntityInsertionAdapter<SensitiveWord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sensitive_word` (`type`,`content`,`status`,`lang`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensitiveWord value) {
        // type and status bind as longs. content and lang are non-null strings, so they need no
        // null branch.
        stmt.bindLong(1, value.getType());
        stmt.bindString(2, value.getContent());
        stmt.bindLong(3, value.getStatus());
        stmt.bindString(4, value.getLang());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // One transaction covers the batch: either every word is stored or, if any insert throws, none
  // is. An empty list commits nothing.
  @Override
  public void insertAll(final List<SensitiveWord> words) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfSensitiveWord.insert(words);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SensitiveWord> findByTypeAndKeyword(final int type, final String keyword) {
    // lower() applies only to the column, and SQLite's built-in lower() folds ASCII letters only.
    // A stored "Spam" matches the keyword "spam" but not "Spam".
    final String _sql = "SELECT * FROM sensitive_word WHERE type = ? AND lower(content) = ?";
    // Two placeholders bound by position: 1 is the type, 2 is the keyword.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, type);
    _statement.bindString(2, keyword);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // No match gives an empty list. Several rows can match, since neither type nor content is
      // unique.
      final List<SensitiveWord> _result = new ArrayList<SensitiveWord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SensitiveWord _item;
        _item = new SensitiveWord();
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setLang(_cursor.getString(_cursorIndexOfLang));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SensitiveWord> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM sensitive_word";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SensitiveWord> _result = new ArrayList<SensitiveWord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SensitiveWord _item;
        _item = new SensitiveWord();
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setLang(_cursor.getString(_cursorIndexOfLang));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
