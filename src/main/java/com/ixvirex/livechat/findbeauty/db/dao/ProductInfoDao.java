/*
 * Stores product rows in the ProductInfoEntity table: insertAll writes a batch, getBySub reads
 * every row with a given sub, and deleteBySub removes those rows. The constructor builds one
 * insert adapter and one shared delete statement against the given database, and the methods reuse
 * them instead of compiling SQL on each call. Each write runs inside its own transaction, so a
 * failure part-way leaves the table as it was. Reads look columns up by name and copy them into a
 * fresh entity through its setters, so the column names must match the entity's fields.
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
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** unnamed.ProductInfoDao as Room 2.6.1 generates it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductInfoDao implements unnamed.ProductInfoDao {
  // The database every statement runs against; both statement holders below are bound to it, and
  // its transactions wrap each write.
  private final RoomDatabase __db;

  // Compiles the insert once and reuses it for every entity in a batch.
  private final EntityInsertionAdapter<ProductInfoEntity> __insertAdapterOfProductInfoEntity;

  // A reusable delete statement; acquire and release in deleteBySub hand out the cached compiled
  // copy when it is free.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySub;

  // The constructor only prepares the statement holders; no SQL runs until a method is called.
  public ProductInfoDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProductInfoEntity = new EntityInsertionAdapter<ProductInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when a new row clashes with an existing one on the table's key or a
        // unique column, the old row is deleted and the new one stored, so inserting the same
        // product again overwrites it instead of failing. The 33 placeholders follow this column
        // list in order.
        return "INSERT OR REPLACE INTO `ProductInfoEntity` (`channel`,`configId`,`sub`,`currency`,`currencySymbol`,`description`,`money`,`name`,`icon`,`productChannel`,`productType`,`amount`,`timelimit`,`timeUnit`,`unit`,`channelDescription`,`moneyFisrt`,`type`,`img1`,`img2`,`img3`,`descriptionPrice`,`discount`,`reserve1`,`reserve2`,`reserve3`,`reserve4`,`reserve5`,`couponType`,`allRechargeCount`,`allRechargeAmount`,`giftType`,`giftAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductInfoEntity value) {
        // Indexes are 1-based and must follow the column list above: channel is 1, money is 7,
        // giftAmount is 33. Adding or moving a column means shifting every index after it.
        stmt.bindString(1, value.getChannel());
        stmt.bindString(2, value.getConfigId());
        stmt.bindString(3, value.getSub());
        stmt.bindString(4, value.getCurrency());
        stmt.bindString(5, value.getCurrencySymbol());
        stmt.bindString(6, value.getDescription());
        stmt.bindLong(7, value.getMoney());
        stmt.bindString(8, value.getName());
        stmt.bindString(9, value.getIcon());
        stmt.bindString(10, value.getProductChannel());
        // productType is bound with bindLong but read back with getInt in getBySub, as are amount,
        // timelimit, type, couponType, allRechargeCount, giftType and giftAmount; only values
        // within int range come back unchanged, while money, moneyFisrt and allRechargeAmount
        // round-trip as long.
        stmt.bindLong(11, value.getProductType());
        stmt.bindLong(12, value.getAmount());
        stmt.bindLong(13, value.getTimelimit());
        stmt.bindString(14, value.getTimeUnit());
        stmt.bindString(15, value.getUnit());
        stmt.bindString(16, value.getChannelDescription());
        stmt.bindLong(17, value.getMoneyFisrt());
        stmt.bindLong(18, value.getType());
        stmt.bindString(19, value.getImg1());
        stmt.bindString(20, value.getImg2());
        stmt.bindString(21, value.getImg3());
        stmt.bindString(22, value.getDescriptionPrice());
        stmt.bindString(23, value.getDiscount());
        stmt.bindString(24, value.getReserve1());
        stmt.bindString(25, value.getReserve2());
        stmt.bindString(26, value.getReserve3());
        stmt.bindString(27, value.getReserve4());
        stmt.bindString(28, value.getReserve5());
        stmt.bindLong(29, value.getCouponType());
        stmt.bindLong(30, value.getAllRechargeCount());
        stmt.bindLong(31, value.getAllRechargeAmount());
        stmt.bindLong(32, value.getGiftType());
        stmt.bindLong(33, value.getGiftAmount());
      }
    };
    this.__preparedStmtOfDeleteBySub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table name reaches the same table as `ProductInfoEntity` in the insert,
        // because SQLite matches table names without regard to case. Every row whose sub equals
        // the bound value is removed.
        return "DELETE FROM productinfoentity WHERE sub = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<ProductInfoEntity> list) {
    // Room rejects this blocking call when it is made from inside a suspending transaction; the
    // check runs before any SQL.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert walks the list, binding and executing the compiled statement once per entity; an
      // empty list executes nothing and commits an empty transaction.
      __insertAdapterOfProductInfoEntity.insert(list);
      // Reached only if every row was inserted; an exception skips it, so endTransaction rolls
      // back the whole batch, and a failure on the third of five entities leaves none of the five
      // stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductInfoEntity> getBySub(final String sub) {
    final String _sql = "SELECT * FROM productinfoentity WHERE sub = ?";
    // acquire takes a pooled query with room for one argument; it must be handed back with
    // release, which the finally block does even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, sub);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned, without copying it first; no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a column missing from the
      // result throws here instead of filling entities with wrong data.
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
      final int _cursorIndexOfSub = CursorUtil.getColumnIndexOrThrow(_cursor, "sub");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfProductChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "productChannel");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfTimelimit = CursorUtil.getColumnIndexOrThrow(_cursor, "timelimit");
      final int _cursorIndexOfTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUnit");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfChannelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "channelDescription");
      final int _cursorIndexOfMoneyFisrt = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyFisrt");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
      final int _cursorIndexOfImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img2");
      final int _cursorIndexOfImg3 = CursorUtil.getColumnIndexOrThrow(_cursor, "img3");
      final int _cursorIndexOfDescriptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionPrice");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfReserve1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve1");
      final int _cursorIndexOfReserve2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve2");
      final int _cursorIndexOfReserve3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve3");
      final int _cursorIndexOfReserve4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve4");
      final int _cursorIndexOfReserve5 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve5");
      final int _cursorIndexOfCouponType = CursorUtil.getColumnIndexOrThrow(_cursor, "couponType");
      final int _cursorIndexOfAllRechargeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allRechargeCount");
      final int _cursorIndexOfAllRechargeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "allRechargeAmount");
      final int _cursorIndexOfGiftType = CursorUtil.getColumnIndexOrThrow(_cursor, "giftType");
      final int _cursorIndexOfGiftAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "giftAmount");
      // Sized from the row count; no matching row gives an empty list, never null.
      final List<ProductInfoEntity> _result = new ArrayList<ProductInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductInfoEntity _item;
        // Each row gets a new entity filled only through setters, so the entity must have a
        // no-argument constructor.
        _item = new ProductInfoEntity();
        _item.setChannel(_cursor.getString(_cursorIndexOfChannel));
        _item.setConfigId(_cursor.getString(_cursorIndexOfConfigId));
        _item.setSub(_cursor.getString(_cursorIndexOfSub));
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setCurrencySymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setMoney(_cursor.getLong(_cursorIndexOfMoney));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setProductChannel(_cursor.getString(_cursorIndexOfProductChannel));
        _item.setProductType(_cursor.getInt(_cursorIndexOfProductType));
        _item.setAmount(_cursor.getInt(_cursorIndexOfAmount));
        _item.setTimelimit(_cursor.getInt(_cursorIndexOfTimelimit));
        _item.setTimeUnit(_cursor.getString(_cursorIndexOfTimeUnit));
        _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _item.setChannelDescription(_cursor.getString(_cursorIndexOfChannelDescription));
        _item.setMoneyFisrt(_cursor.getLong(_cursorIndexOfMoneyFisrt));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setImg1(_cursor.getString(_cursorIndexOfImg1));
        _item.setImg2(_cursor.getString(_cursorIndexOfImg2));
        _item.setImg3(_cursor.getString(_cursorIndexOfImg3));
        _item.setDescriptionPrice(_cursor.getString(_cursorIndexOfDescriptionPrice));
        _item.setDiscount(_cursor.getString(_cursorIndexOfDiscount));
        _item.setReserve1(_cursor.getString(_cursorIndexOfReserve1));
        _item.setReserve2(_cursor.getString(_cursorIndexOfReserve2));
        _item.setReserve3(_cursor.getString(_cursorIndexOfReserve3));
        _item.setReserve4(_cursor.getString(_cursorIndexOfReserve4));
        _item.setReserve5(_cursor.getString(_cursorIndexOfReserve5));
        _item.setCouponType(_cursor.getInt(_cursorIndexOfCouponType));
        _item.setAllRechargeCount(_cursor.getInt(_cursorIndexOfAllRechargeCount));
        _item.setAllRechargeAmount(_cursor.getLong(_cursorIndexOfAllRechargeAmount));
        _item.setGiftType(_cursor.getInt(_cursorIndexOfGiftType));
        _item.setGiftAmount(_cursor.getInt(_cursorIndexOfGiftAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on normal return and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteBySub(final String sub) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, so it is bound on each call and must be
    // released; the outer finally does that even when the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySub.acquire();
    _stmt.bindString(1, sub);
    try {
      // The delete runs in its own transaction and commits only when executeUpdateDelete returns;
      // the count of deleted rows it returns is not used.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySub.release(_stmt);
    }
  }

  // Empty: every column maps straight to a String, long or int, so no type converters are needed
  // for these queries.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
