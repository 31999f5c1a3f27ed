/*
 * Keeps a set of anchorId values in the report_relationship_entity table, whose only column is
 * anchorId. insert, delete and update each run one prepared adapter inside their own transaction,
 * and getByChatWithId looks a single row up by that id. The three adapters are built once in the
 * constructor and reused on every call, and delete and update match rows on anchorId, the row's
 * key.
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
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.ReportRelationshipEntity;
import java.util.Collections;
import java.util.List;
import unnamed.ReportRelationshipStore;

/** ReportRelationshipStore as Room 2.6.1 generates it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportRelationshipDao implements ReportRelationshipStore {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReportRelationshipEntity> __insertAdapterOfReportRelationshipEntity;

  private final EntityDeletionOrUpdateAdapter<ReportRelationshipEntity> __updateAdapterOfReportRelationshipEntity;

  private final EntityDeletionOrUpdateAdapter<ReportRelationshipEntity> __deletionAdapterOfReportRelationshipEntity;

  public ReportRelationshipDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfReportRelationshipEntity = new EntityInsertionAdapter<ReportRelationshipEntity>(__db) {
      @Override
      public String createQuery() {
        // Inserting an anchorId that is already stored replaces that row instead of throwing, so
        // insert can safely be repeated for the same id.
        return "INSERT OR REPLACE INTO `report_relationship_entity` (`anchorId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportRelationshipEntity value) {
        stmt.bindLong(1, value.getAnchorId());
      }
    };
    this.__deletionAdapterOfReportRelationshipEntity = new EntityDeletionOrUpdateAdapter<ReportRelationshipEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes the row whose anchorId equals the entity's; an entity with no stored row deletes
        // nothing and raises no error.
        return "DELETE FROM `report_relationship_entity` WHERE `anchorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportRelationshipEntity value) {
        stmt.bindLong(1, value.getAnchorId());
      }
    };
    this.__updateAdapterOfReportRelationshipEntity = new EntityDeletionOrUpdateAdapter<ReportRelationshipEntity>(__db) {
      @Override
      public String createQuery() {
        // Both placeholders get the same anchorId, so a matching row is rewritten with its own
        // value and its content stays the same; with no match no row is touched. OR ABORT makes a
        // constraint clash abort the statement.
        return "UPDATE OR ABORT `report_relationship_entity` SET `anchorId` = ? WHERE `anchorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportRelationshipEntity value) {
        stmt.bindLong(1, value.getAnchorId());
        stmt.bindLong(2, value.getAnchorId());
      }
    };
  }

  @Override
  public void insert(final ReportRelationshipEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits only if the insert returns normally; otherwise endTransaction rolls it back.
      __insertAdapterOfReportRelationshipEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReportRelationshipEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the delete; the count of removed rows it returns is not
      // used here.
      __deletionAdapterOfReportRelationshipEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReportRelationshipEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like delete, the count of updated rows is not used, so updating an id that is not stored
      // passes silently.
      __updateAdapterOfReportRelationshipEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReportRelationshipEntity getByChatWithId(final long chatWithId) {
    final String _sql = "SELECT * FROM report_relationship_entity WHERE anchorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // chatWithId is bound as the anchorId to match.
    _statement.bindLong(1, chatWithId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAnchorId = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorId");
      final ReportRelationshipEntity _result;
      // Only the first row is read; when no row matches, the method returns null instead of
      // throwing, so callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new ReportRelationshipEntity();
        _result.setAnchorId(_cursor.getLong(_cursorIndexOfAnchorId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both given back even when reading throws.
      _statement.release();
    }
  }

  // No type converters are needed: the single column is a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
