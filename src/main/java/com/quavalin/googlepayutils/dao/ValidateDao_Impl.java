/*
 * Saves and lists validateentity rows through one RoomDatabase, one row per orderId.
 * saveValidateEntity writes in its own transaction and replaces any row with the same orderId.
 * getValidateEntitys returns every stored row.
 */
package com.quavalin.googlepayutils.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavalin.googlepayutils.vo.ValidateEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** ValidateDao as Room 2.6.1 generates it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidateDao_Impl implements ValidateDao {
  private final RoomDatabase __db;

  // OR REPLACE on the orderId key: saving order "A1" twice keeps only the second entity's uesrId,
  // payload and time.
  private final EntityInsertionAdapter<ValidateEntity> __insertAdapterOfValidateEntity;

  public ValidateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfValidateEntity = new EntityInsertionAdapter<ValidateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `validateentity` (`orderId`,`uesrId`,`developerPayload`,`orderTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidateEntity value) {
        stmt.bindString(1, value.getOrderId());
        stmt.bindLong(2, value.getUesrId());
        stmt.bindString(3, value.getDeveloperPayload());
        stmt.bindLong(4, value.getOrderTime());
      }
    };
  }

  // The transaction rolls back a failed insert. The assert keeps this blocking call out of a
  // suspending transaction.
  @Override
  public void saveValidateEntity(final ValidateEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfValidateEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ValidateEntity> getValidateEntitys() {
    // Reads the whole table without ORDER BY. An empty table gives an empty list.
    final String _sql = "SELECT * FROM validateentity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and a missing column throws.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfUesrId = CursorUtil.getColumnIndexOrThrow(_cursor, "uesrId");
      final int _cursorIndexOfDeveloperPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "developerPayload");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
      final List<ValidateEntity> _result = new ArrayList<ValidateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ValidateEntity _item;
        _item = new ValidateEntity();
        _item.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _item.setUesrId(_cursor.getLong(_cursorIndexOfUesrId));
        _item.setDeveloperPayload(_cursor.getString(_cursorIndexOfDeveloperPayload));
        _item.setOrderTime(_cursor.getLong(_cursorIndexOfOrderTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally so the pooled query and the cursor are freed on error.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
