/*
 * Implements MessageStore over Room for three tables: chat messages, the conversation list and
 * brief profiles. Inserts go through three insertion adapters built once in the constructor; each
 * uses INSERT OR REPLACE and runs in its own transaction. Reads acquire a pooled RoomSQLiteQuery,
 * run it with DBUtil.query and map rows through shared helpers, which close the cursor and release
 * the statement in finally. Updates and deletes share __execute, which accepts only long
 * arguments. Every method first calls assertNotSuspendingTransaction, so each call blocks the
 * calling thread.
 */
package com.ixvirex.livechat.findbeauty.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.ByteStringConverter;
import unnamed.MessageStore;

/** MessageStore as Room 2.6.1 generates it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDao implements MessageStore {
  // The database every adapter, query and update in this class runs against.
  private final RoomDatabase __db;

  // Compiled insert for ChatEntity, reused on each saveChatEntity call.
  private final EntityInsertionAdapter<ChatEntity> __insertAdapterOfChatEntity;

  // Compiled insert for BriefProfileEntity, reused for each profile in insertBriefProfiles.
  private final EntityInsertionAdapter<BriefProfileEntity> __insertAdapterOfBriefProfileEntity;

  // Turns a message body to a Base64 string for storage and back on read. It is created here
  // directly, which is why getRequiredConverters has nothing to list.
  private final ByteStringConverter __byteStringConverter = new ByteStringConverter();

  // Compiled insert for MessageListEntity rows, used by insertMessageListEntity.
  private final EntityInsertionAdapter<MessageListEntity> __insertAdapterOfMessageListEntity;

  // The three adapters are built here and keep a reference to the database, so this object must
  // not outlive it.
  public ChatMessageDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMessageListEntity = new EntityInsertionAdapter<MessageListEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh key for an integer
        // primary key. For example, id 0 adds a new row, while id 42 replaces row 42 through OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `MessageListEntity` (`id`,`badge`,`chatWithId`,`cmd`,`chatSendType`,`messageListType`,`messageListShowType`,`chatEntityMsgId`,`chatEntityMsgVersion`,`topFlag`,`receiveTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageListEntity value) {
        // Bind positions must follow the column list above one to one; position 1 is id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBadge());
        stmt.bindLong(3, value.getChatWithId());
        stmt.bindLong(4, value.getCmd());
        stmt.bindLong(5, value.getChatSendType());
        stmt.bindLong(6, value.getMessageListType());
        stmt.bindLong(7, value.getMessageListShowType());
        // Bound with no null check, so chatEntityMsgId must be non-null when the row is inserted.
        stmt.bindString(8, value.getChatEntityMsgId());
        stmt.bindLong(9, value.getChatEntityMsgVersion());
        stmt.bindLong(10, value.getTopFlag());
        stmt.bindLong(11, value.getReceiveTime());
      }
    };
    this.__insertAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        // Forty-three placeholders, one per listed column. Adding a column means extending this
        // list, the bind method and __queryChatEntities in the same position.
        return "INSERT OR REPLACE INTO `ChatEntity` (`type`,`sendUid`,`msgId`,`sendTime`,`needAck`,`appId`,`receiverFlag`,`receiver`,`storeMark`,`pushMark`,`multilang`,`cc`,`msgVersion`,`body`,`receiveTime`,`chatWithId`,`hasNotice`,`privacy`,`hasPaid`,`cmd`,`msgFromType`,`readFlag`,`qaReadFlag`,`sendStatus`,`downLoadStatus`,`mediaPath`,`uploadProgress`,`msgStatus`,`chatSendType`,`giftStatus`,`hasStartCountDown`,`revokeSeconds`,`orderId`,`redEnvelopeIntegral`,`translateStatus`,`translateContent`,`m1`,`m2`,`m3`,`l1`,`l2`,`l3`,`l4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getSendUid());
        stmt.bindString(3, value.getMsgId());
        stmt.bindLong(4, value.getSendTime());
        // The nullable Boolean is stored in three states: null becomes NULL, true becomes 1 and
        // false becomes 0. __queryChatEntities reads it back the same way.
        final Integer _tmpNeedAck = value.getNeedAck() == null ? null : (value.getNeedAck() ? 1 : 0);
        if (_tmpNeedAck == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmpNeedAck);
        }
        // Plain int and long fields are bound directly and never written as NULL.
        stmt.bindLong(6, value.getAppId());
        stmt.bindLong(7, value.getReceiverFlag());
        stmt.bindLong(8, value.getReceiver());
        stmt.bindLong(9, value.getStoreMark());
        stmt.bindLong(10, value.getPushMark());
        // Each nullable String is bound as NULL when absent, so it reads back as null rather than
        // as an empty string.
        if (value.getMultilang() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMultilang());
        }
        if (value.getCc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCc());
        }
        stmt.bindLong(13, value.getMsgVersion());
        // The body is stored as the converter's Base64 text, and a null result is written as NULL.
        final String _tmpBody = __byteStringConverter.toBase64(value.getBody());
        if (_tmpBody == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpBody);
        }
        stmt.bindLong(15, value.getReceiveTime());
        stmt.bindLong(16, value.getChatWithId());
        // Booleans are stored as 1 or 0.
        stmt.bindLong(17, value.getHasNotice() ? 1 : 0);
        stmt.bindLong(18, value.getPrivacy());
        stmt.bindLong(19, value.getHasPaid() ? 1 : 0);
        stmt.bindLong(20, value.getCmd());
        stmt.bindLong(21, value.getMsgFromType());
        stmt.bindLong(22, value.getReadFlag());
        stmt.bindLong(23, value.getQaReadFlag());
        stmt.bindLong(24, value.getSendStatus());
        stmt.bindLong(25, value.getDownLoadStatus());
        if (value.getMediaPath() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMediaPath());
        }
        stmt.bindLong(27, value.getUploadProgress());
        stmt.bindLong(28, value.getMsgStatus());
        stmt.bindLong(29, value.getChatSendType());
        stmt.bindLong(30, value.getGiftStatus());
        stmt.bindLong(31, value.getHasStartCountDown() ? 1 : 0);
        stmt.bindLong(32, value.getRevokeSeconds());
        // orderId is bound without a null check, so the entity must carry a non-null value.
        stmt.bindString(33, value.getOrderId());
        stmt.bindLong(34, value.getRedEnvelopeIntegral());
        // Nullable numeric fields keep NULL distinct from 0, which lets a read tell them apart.
        if (value.getTranslateStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getTranslateStatus());
        }
        if (value.getTranslateContent() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTranslateContent());
        }
        if (value.getM1() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getM1());
        }
        if (value.getM2() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getM2());
        }
        if (value.getM3() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getM3());
        }
        if (value.getL1() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getL1());
        }
        if (value.getL2() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getL2());
        }
        if (value.getL3() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getL3());
        }
        if (value.getL4() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getL4());
        }
      }
    };
    this.__insertAdapterOfBriefProfileEntity = new EntityInsertionAdapter<BriefProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the conversation list insert, this binds id as given with no nullif, so the
        // caller supplies the key, and a repeat insert that hits the table's key replaces the
        // stored profile.
        return "INSERT OR REPLACE INTO `BriefProfileEntity` (`id`,`username`,`avatar`,`gender`,`vip`,`language`,`country`,`m1`,`m2`,`m3`,`l1`,`l2`,`l3`,`l4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BriefProfileEntity value) {
        // The id is bound as is, so 0 is stored as 0.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        // gender and vip are plain ints and are never NULL.
        stmt.bindLong(4, value.getGender());
        stmt.bindLong(5, value.getVip());
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        // The m and l columns are nullable; each is written as NULL when its getter returns null.
        if (value.getM1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getM1());
        }
        if (value.getM2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getM2());
        }
        if (value.getM3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getM3());
        }
        if (value.getL1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getL1());
        }
        if (value.getL2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getL2());
        }
        if (value.getL3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getL3());
        }
        if (value.getL4() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getL4());
        }
      }
    };
  }

  @Override
  public void saveChatEntity(final ChatEntity entity) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE means re-saving a message that collides on the table's key overwrites the
      // earlier row instead of failing.
      __insertAdapterOfChatEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBriefProfiles(final List<BriefProfileEntity> profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway rolls back every
      // profile in the call.
      __insertAdapterOfBriefProfileEntity.insert(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatEntity> queryChatEntitiesBefore(final long chatWithId, final long before, final int limit) {
    // Pages backward through one conversation, taking rows strictly older than before, newest
    // first, at most limit of them. For example, with receive times 100, 200 and 300, before=300
    // and limit=1 returns the row at 200, and passing 200 next returns the row at 100.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEntity WHERE chatWithId = ? AND receiveTime < ? ORDER BY receiveTime DESC LIMIT ?", 3);
    _statement.bindLong(1, chatWithId);
    _statement.bindLong(2, before);
    _statement.bindLong(3, limit);
    return __queryChatEntities(_statement);
  }

  @Override
  public ChatEntity queryChatEntity(final String msgId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEntity WHERE msgId = ? LIMIT 1", 1);
    _statement.bindString(1, msgId);
    final List<ChatEntity> _list = __queryChatEntities(_statement);
    // Returns the first matching row, or null when none matches.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<ChatEntity> queryChatEntitiesByCmd(final int cmd) {
    // With no direction given, the rows come out oldest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEntity WHERE cmd = ? ORDER BY receiveTime", 1);
    _statement.bindLong(1, cmd);
    return __queryChatEntities(_statement);
  }

  @Override
  public long queryMaxVersion() {
    // An aggregate with no GROUP BY returns one row even on an empty table, with the MAX value
    // NULL in that case.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(msgVersion) FROM ChatEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns column 0 of the single row, or 0L if the cursor has no row at all.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      // Both close and release sit in finally, so the pooled statement goes back even when reading
      // throws.
      _statement.release();
    }
  }

  @Override
  public void markRead(final long chatWithId) {
    // Marks every stored message with that chat partner as read, whatever its current flag.
    __execute("UPDATE ChatEntity SET readFlag = 1 WHERE chatWithId = ?", chatWithId);
  }

  @Override
  public void markAllRead() {
    // Marks every message in the table as read.
    __execute("UPDATE ChatEntity SET readFlag = 1");
  }

  @Override
  public void deleteChatEntities(final long chatWithId) {
    // Removes the conversation's messages only; the conversation list row needs
    // deleteMessageListEntity as well.
    __execute("DELETE FROM ChatEntity WHERE chatWithId = ?", chatWithId);
  }

  @Override
  public void deleteChatEntitiesBefore(final long time) {
    // The comparison is strict, so a message received exactly at time is kept.
    __execute("DELETE FROM ChatEntity WHERE receiveTime < ?", time);
  }

  @Override
  public void deleteMessageListEntity(final long chatWithId) {
    // Removes the conversation list row only; the messages stay until deleteChatEntities is
    // called.
    __execute("DELETE FROM MessageListEntity WHERE chatWithId = ?", chatWithId);
  }

  @Override
  public void clearBadges() {
    // Sets every conversation's badge to 0 in one statement.
    __execute("UPDATE MessageListEntity SET badge = 0");
  }

  @Override
  public void insertMessageListEntity(final MessageListEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity with id 0 gets a new key, while a nonzero id overwrites the matching row; see
      // the adapter query.
      __insertAdapterOfMessageListEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessageListEntity> queryMessageList() {
    // Rows with a higher topFlag come first, then the newest. For example, (top 1, t 10), (top 0,
    // t 50) and (top 0, t 30) come back in that order.
    return __queryMessageList(RoomSQLiteQuery.acquire("SELECT * FROM MessageListEntity ORDER BY topFlag DESC, receiveTime DESC", 0));
  }

  @Override
  public MessageListEntity queryMessageListEntity(final long chatWithId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageListEntity WHERE chatWithId = ? LIMIT 1", 1);
    _statement.bindLong(1, chatWithId);
    final List<MessageListEntity> _list = __queryMessageList(_statement);
    // First match or null, the same as queryChatEntity.
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Maps every row of the given query to a MessageListEntity. Column indexes are looked up by name
  // on each row, and a missing column throws IllegalArgumentException. The query must therefore
  // select all eleven columns.
  private List<MessageListEntity> __queryMessageList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizing the list from the row count avoids regrowth, and an empty result gives an empty
      // list, never null.
      final List<MessageListEntity> _result = new ArrayList<MessageListEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageListEntity _item = new MessageListEntity();
        _item.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
        _item.setBadge(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "badge")));
        _item.setChatWithId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "chatWithId")));
        _item.setCmd(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "cmd")));
        _item.setChatSendType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "chatSendType")));
        _item.setMessageListType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "messageListType")));
        _item.setMessageListShowType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "messageListShowType")));
        // No isNull check here, so a NULL chatEntityMsgId becomes whatever getString returns for
        // NULL.
        _item.setChatEntityMsgId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "chatEntityMsgId")));
        _item.setChatEntityMsgVersion(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "chatEntityMsgVersion")));
        _item.setTopFlag(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "topFlag")));
        _item.setReceiveTime(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "receiveTime")));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs one update or delete in its own transaction. The statement is compiled anew on each call
  // and bound before the transaction opens. Every argument is cast to Long, so callers must pass
  // only long values; these box to Long through the varargs.
  private void __execute(final String _sql, final Object... _args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Placeholders are 1-based: args[0] fills the first ?.
    for (int _i = 0; _i < _args.length; _i++) {
      _stmt.bindLong(_i + 1, (Long) _args[_i]);
    }
    __db.beginTransaction();
    try {
      // The affected row count is dropped; callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Errors from close are swallowed, so they cannot hide an exception from the update or turn
      // a committed update into a failure.
      try {
        _stmt.close();
      } catch (Exception _e) {
      }
    }
  }

  // Shared by the three ChatEntity queries, which all select every column. The indexes are
  // resolved once before the loop, and any missing column throws at that point. The cursor is
  // closed and the statement released in finally.
  private List<ChatEntity> __queryChatEntities(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUid");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfNeedAck = CursorUtil.getColumnIndexOrThrow(_cursor, "needAck");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfReceiverFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverFlag");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfStoreMark = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMark");
      final int _cursorIndexOfPushMark = CursorUtil.getColumnIndexOrThrow(_cursor, "pushMark");
      final int _cursorIndexOfMultilang = CursorUtil.getColumnIndexOrThrow(_cursor, "multilang");
      final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfReceiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveTime");
      final int _cursorIndexOfChatWithId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatWithId");
      final int _cursorIndexOfHasNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotice");
      final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
      final int _cursorIndexOfHasPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPaid");
      final int _cursorIndexOfCmd = CursorUtil.getColumnIndexOrThrow(_cursor, "cmd");
      final int _cursorIndexOfMsgFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgFromType");
      final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "readFlag");
      final int _cursorIndexOfQaReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "qaReadFlag");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfDownLoadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downLoadStatus");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfChatSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSendType");
      final int _cursorIndexOfGiftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "giftStatus");
      final int _cursorIndexOfHasStartCountDown = CursorUtil.getColumnIndexOrThrow(_cursor, "hasStartCountDown");
      final int _cursorIndexOfRevokeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "revokeSeconds");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfRedEnvelopeIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "redEnvelopeIntegral");
      final int _cursorIndexOfTranslateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "translateStatus");
      final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
      final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
      final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
      final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(_cursor, "m3");
      final int _cursorIndexOfL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "l1");
      final int _cursorIndexOfL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "l2");
      final int _cursorIndexOfL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "l3");
      final int _cursorIndexOfL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "l4");
      final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatEntity _item;
        _item = new ChatEntity();
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setSendUid(_cursor.getLong(_cursorIndexOfSendUid));
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        // needAck maps NULL to null, 0 to false and any other value to true, mirroring how it was
        // bound.
        _item.setNeedAck(_cursor.isNull(_cursorIndexOfNeedAck) ? null : _cursor.getInt(_cursorIndexOfNeedAck) != 0);
        _item.setAppId(_cursor.getInt(_cursorIndexOfAppId));
        _item.setReceiverFlag(_cursor.getInt(_cursorIndexOfReceiverFlag));
        _item.setReceiver(_cursor.getLong(_cursorIndexOfReceiver));
        _item.setStoreMark(_cursor.getInt(_cursorIndexOfStoreMark));
        _item.setPushMark(_cursor.getInt(_cursorIndexOfPushMark));
        _item.setMultilang(_cursor.isNull(_cursorIndexOfMultilang) ? null : _cursor.getString(_cursorIndexOfMultilang));
        _item.setCc(_cursor.isNull(_cursorIndexOfCc) ? null : _cursor.getString(_cursorIndexOfCc));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        // A NULL body column reaches the converter as null; otherwise the stored Base64 text is
        // decoded.
        _item.setBody(__byteStringConverter.fromBase64(_cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody)));
        _item.setReceiveTime(_cursor.getLong(_cursorIndexOfReceiveTime));
        _item.setChatWithId(_cursor.getLong(_cursorIndexOfChatWithId));
        // Any nonzero value reads as true.
        _item.setHasNotice(_cursor.getInt(_cursorIndexOfHasNotice) != 0);
        _item.setPrivacy(_cursor.getInt(_cursorIndexOfPrivacy));
        _item.setHasPaid(_cursor.getInt(_cursorIndexOfHasPaid) != 0);
        _item.setCmd(_cursor.getInt(_cursorIndexOfCmd));
        _item.setMsgFromType(_cursor.getInt(_cursorIndexOfMsgFromType));
        _item.setReadFlag(_cursor.getInt(_cursorIndexOfReadFlag));
        _item.setQaReadFlag(_cursor.getInt(_cursorIndexOfQaReadFlag));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setDownLoadStatus(_cursor.getInt(_cursorIndexOfDownLoadStatus));
        _item.setMediaPath(_cursor.isNull(_cursorIndexOfMediaPath) ? null : _cursor.getString(_cursorIndexOfMediaPath));
        _item.setUploadProgress(_cursor.getInt(_cursorIndexOfUploadProgress));
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        _item.setChatSendType(_cursor.getInt(_cursorIndexOfChatSendType));
        _item.setGiftStatus(_cursor.getInt(_cursorIndexOfGiftStatus));
        _item.setHasStartCountDown(_cursor.getInt(_cursorIndexOfHasStartCountDown) != 0);
        _item.setRevokeSeconds(_cursor.getInt(_cursorIndexOfRevokeSeconds));
        // orderId is read without an isNull check.
        _item.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _item.setRedEnvelopeIntegral(_cursor.getLong(_cursorIndexOfRedEnvelopeIntegral));
        // isNull keeps an absent value as null instead of letting getInt return 0.
        _item.setTranslateStatus(_cursor.isNull(_cursorIndexOfTranslateStatus) ? null : _cursor.getInt(_cursorIndexOfTranslateStatus));
        _item.setTranslateContent(_cursor.isNull(_cursorIndexOfTranslateContent) ? null : _cursor.getString(_cursorIndexOfTranslateContent));
        _item.setM1(_cursor.isNull(_cursorIndexOfM1) ? null : _cursor.getString(_cursorIndexOfM1));
        _item.setM2(_cursor.isNull(_cursorIndexOfM2) ? null : _cursor.getString(_cursorIndexOfM2));
        _item.setM3(_cursor.isNull(_cursorIndexOfM3) ? null : _cursor.getString(_cursorIndexOfM3));
        // Same pattern for the nullable longs: NULL stays null.
        _item.setL1(_cursor.isNull(_cursorIndexOfL1) ? null : _cursor.getLong(_cursorIndexOfL1));
        _item.setL2(_cursor.isNull(_cursorIndexOfL2) ? null : _cursor.getLong(_cursorIndexOfL2));
        _item.setL3(_cursor.isNull(_cursorIndexOfL3) ? null : _cursor.getLong(_cursorIndexOfL3));
        _item.setL4(_cursor.isNull(_cursorIndexOfL4) ? null : _cursor.getLong(_cursorIndexOfL4));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BriefProfileEntity queryBriefProfile(final long uid) {
    final String _sql = "SELECT * FROM BriefProfileEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(_cursor, "m1");
      final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "m2");
      final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(_cursor, "m3");
      final int _cursorIndexOfL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "l1");
      final int _cursorIndexOfL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "l2");
      final int _cursorIndexOfL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "l3");
      final int _cursorIndexOfL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "l4");
      final BriefProfileEntity _result;
      // Reads the first row if present; otherwise the result is null.
      if (_cursor.moveToFirst()) {
        _result = new BriefProfileEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
        _result.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
        _result.setGender(_cursor.getInt(_cursorIndexOfGender));
        _result.setVip(_cursor.getInt(_cursorIndexOfVip));
        _result.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
        _result.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
        _result.setM1(_cursor.isNull(_cursorIndexOfM1) ? null : _cursor.getString(_cursorIndexOfM1));
        _result.setM2(_cursor.isNull(_cursorIndexOfM2) ? null : _cursor.getString(_cursorIndexOfM2));
        _result.setM3(_cursor.isNull(_cursorIndexOfM3) ? null : _cursor.getString(_cursorIndexOfM3));
        _result.setL1(_cursor.isNull(_cursorIndexOfL1) ? null : _cursor.getLong(_cursorIndexOfL1));
        _result.setL2(_cursor.isNull(_cursorIndexOfL2) ? null : _cursor.getLong(_cursorIndexOfL2));
        _result.setL3(_cursor.isNull(_cursorIndexOfL3) ? null : _cursor.getLong(_cursorIndexOfL3));
        _result.setL4(_cursor.isNull(_cursorIndexOfL4) ? null : _cursor.getLong(_cursorIndexOfL4));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks this for the type converters the DAO needs; it is empty because the converter is
  // built in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
