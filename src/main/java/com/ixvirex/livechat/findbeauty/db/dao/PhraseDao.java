/*
 * Stores per-user phrase rows in the PhraseEntity table through Room. The constructor prepares an
 * insert-or-replace adapter and a delete adapter keyed on phraseId. insertPhrase and deletePhrase
 * each wrap one adapter call in a transaction, and queryPhrases reads a user's rows back into
 * PhraseEntity objects.
 */
package com.ixvirex.livechat.findbeauty.db.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.PhraseStore;

/** PhraseStore as Room 2.6.1 generates it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseDao implements PhraseStore {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhraseEntity> __insertAdapterOfPhraseEntity;

  private final EntityDeletionOrUpdateAdapter<PhraseEntity> __deletionAdapterOfPhraseEntity;

  public PhraseDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPhraseEntity = new EntityInsertionAdapter<PhraseEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a phraseId of 0 into NULL so that SQLite assigns a fresh key, while a
        // non-zero id that already exists is overwritten by OR REPLACE. For example, inserting
        // phraseId 0 adds a new row, but inserting phraseId 7 when row 7 exists replaces its
        // userId, content and useNumber.
        return "INSERT OR REPLACE INTO `PhraseEntity` (`userId`,`phraseContent`,`phraseId`,`useNumber`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhraseEntity value) {
        stmt.bindLong(1, value.getUserId());
        // A null phraseContent is bound as SQL NULL instead of being passed to bindString.
        if (value.getPhraseContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhraseContent());
        }
        stmt.bindLong(3, value.getPhraseId());
        stmt.bindLong(4, value.getUseNumber());
      }
    };
    this.__deletionAdapterOfPhraseEntity = new EntityDeletionOrUpdateAdapter<PhraseEntity>(__db) {
      @Override
      public String createQuery() {
        // Only phraseId is matched, so deletePhrase needs no other field set on the entity.
        return "DELETE FROM `PhraseEntity` WHERE `phraseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhraseEntity value) {
        stmt.bindLong(1, value.getPhraseId());
      }
    };
  }

  @Override
  public List<PhraseEntity> queryPhrases(final long userId) {
    // Rows come back in ascending phraseId order, and a user with no phrases gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PhraseEntity WHERE userId = ? ORDER BY phraseId", 1);
    _statement.bindLong(1, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once before the loop and reused for every row.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPhraseContent = CursorUtil.getColumnIndexOrThrow(_cursor, "phraseContent");
      final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phraseId");
      final int _cursorIndexOfUseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "useNumber");
      final List<PhraseEntity> _result = new ArrayList<PhraseEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhraseEntity _item = new PhraseEntity();
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        // A NULL phraseContent stays null on the entity rather than being read as a string.
        _item.setPhraseContent(_cursor.isNull(_cursorIndexOfPhraseContent) ? null : _cursor.getString(_cursorIndexOfPhraseContent));
        _item.setPhraseId(_cursor.getLong(_cursorIndexOfPhraseId));
        _item.setUseNumber(_cursor.getInt(_cursorIndexOfUseNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both released even if reading a row throws.
      _statement.release();
    }
  }

  @Override
  public void insertPhrase(final PhraseEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfPhraseEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePhrase(final PhraseEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so an entity whose phraseId matches no row changes
      // nothing.
      __deletionAdapterOfPhraseEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The empty list means no type converters are needed for this DAO's columns.
    return Collections.emptyList();
  }
}
