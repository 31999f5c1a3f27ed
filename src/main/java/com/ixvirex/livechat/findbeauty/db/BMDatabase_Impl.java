/*
 * Implements the app's Room database: it declares seventeen SQLite tables, builds the open helper
 * that creates, drops and validates them, and hands out one lazily built DAO instance per store
 * interface. Room calls createOpenHelper first. The RoomOpenHelper delegate built there runs
 * createAllTables on a fresh file and checks every table's columns in onValidateSchema. On each
 * open it stores the handle and starts the invalidation tracker. Every DDL or DELETE statement
 * goes straight to the SupportSQLiteDatabase, or through NBSSQLiteInstrumentation when the object
 * is a platform SQLiteDatabase. The table list keeps one order in clearAllTables,
 * createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema, so a schema
 * change must touch all five together.
 */
package com.ixvirex.livechat.findbeauty.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavalin.googlepayutils.dao.ValidateDao;
import com.quavalin.googlepayutils.dao.ValidateDao_Impl;
import com.oblevo.buried_db.dao.BuriedPointDao;
import com.oblevo.lib_base.db.SensitiveWordDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;
import com.ixvirex.livechat.findbeauty.business.login.dao.UserFollowBlockUidDaoImpl;
import com.ixvirex.livechat.findbeauty.db.dao.ChatMessageDao;
import com.ixvirex.livechat.findbeauty.db.dao.PhraseDao;
import com.ixvirex.livechat.findbeauty.db.dao.ProductInfoDao;
import com.ixvirex.livechat.findbeauty.db.dao.ReportRelationshipDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MessageStore;
import unnamed.PhraseStore;
import unnamed.ReportRelationshipStore;
import unnamed.SensitiveWordStore;
import unnamed.UserFollowBlockDao;

/**
 * Concrete subclass of BMDatabase that supplies its abstract DAO getters and Room's database
 * hooks; the class-level NBS annotation marks it for the NBS instrumentation library. All DAO
 * getters lock on this same instance. So while one thread is building a DAO for the first time,
 * another thread's first call to a different getter waits for that lock. Once a DAO exists, its
 * getter returns without locking.
 */
@NBSInstrumented
public final class BMDatabase_Impl extends BMDatabase {
  /**
   * Cached message store, null until getMessageDao first runs. Each DAO field is volatile, so a
   * thread that reads it outside the lock sees either null or a fully constructed object, never a
   * half-built one. Without volatile, the unsynchronized fast path in the getter could hand out an
   * object whose constructor writes are not yet visible.
   */
  private volatile MessageStore messageDao;

  /**
   * Cached follow/block store, filled once by getUserFollowBlockDao with a
   * UserFollowBlockUidDaoImpl and returned unchanged by every later call.
   */
  private volatile UserFollowBlockDao userFollowBlockDao;

  /**
   * Cached ValidateDao, filled once by getValidateDao with a ValidateDao_Impl bound to this
   * database.
   */
  private volatile ValidateDao validateDao;

  /**
   * Cached report-relationship store, filled once by getReportRelationshipDao with a
   * ReportRelationshipDao.
   */
  private volatile ReportRelationshipStore reportRelationshipDao;

  /**
   * Cached buried-point store typed by the interface under unnamed; getBuriedPointDao fills it
   * with the concrete BuriedPointDao imported from the buried_db package.
   */
  private volatile unnamed.BuriedPointDao buriedPointDao;

  /**
   * Cached sensitive-word store, filled once by getSensitiveWordDao with a SensitiveWordDao.
   */
  private volatile SensitiveWordStore sensitiveWordDao;

  /**
   * Cached phrase store, filled once by getPhraseDao with a PhraseDao.
   */
  private volatile PhraseStore phraseDao;

  /**
   * Cached store returned by getChatHintDao; its declared type is the ProductInfoDao interface
   * under unnamed, and the getter fills it with the ProductInfoDao class from the db.dao package.
   */
  private volatile unnamed.ProductInfoDao chatHintDao;

  /**
   * Cached H5 page store; getH5PageDao fills it with the H5PageDao class from the db.dao package,
   * named in full because the field's type is the interface of the same simple name.
   */
  private volatile unnamed.H5PageDao h5PageDao;

  /**
   * Returns the single buried-point DAO for this database using double-checked locking. The
   * unsynchronized read serves the common case where the DAO already exists. The second null check
   * inside the lock stops two threads that both saw null from each building an instance. Every
   * getter below follows this pattern, so each DAO is constructed at most once per database
   * object.
   */
  @Override
  public unnamed.BuriedPointDao getBuriedPointDao() {
    // Fast path: once the field is set it never changes, so no lock is needed to return it.
    if (buriedPointDao != null) {
      return buriedPointDao;
    }
    // Locks on the database object itself, the same monitor every other DAO getter uses.
    synchronized(this) {
      // Re-checked because another thread may have assigned the field while this one waited for
      // the lock; skipping this check would overwrite that instance with a second one.
      if(buriedPointDao == null) {
        buriedPointDao = new BuriedPointDao(this);
      }
      return buriedPointDao;
    }
  }

  /**
   * Empties all seventeen entity tables in one transaction, then checkpoints and compacts the
   * file. The schema, room_master_table and its stored identity hash are left in place, so Room
   * can reopen the file without re-creating or migrating it. Because the deletes run through
   * RoomDatabase's transaction methods, observers registered through the invalidation tracker can
   * learn of the change once the transaction ends.
   */
  @Override
  public void clearAllTables() {
    // Checked before the writable handle is even opened, so a call from a forbidden thread fails
    // without touching the file.
    super.assertNotMainThread();
    // Getting the writable handle may itself create or migrate the database through the callback
    // built in createOpenHelper, before any DELETE below runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Statements on a platform SQLiteDatabase are routed through the NBS instrumentation.
    try {
      // The transaction is begun through RoomDatabase rather than directly on _db, which keeps
      // Room's own transaction handling in step. If any DELETE throws, setTransactionSuccessful is
      // never reached, and endTransaction in the finally block rolls back every table already
      // emptied.
      super.beginTransaction();
      // The cast to Object is required because SupportSQLiteDatabase is an interface that the
      // final class SQLiteDatabase does not implement, so Java rejects a direct instanceof between
      // them at compile time. Both branches run the identical SQL; only the platform-handle branch
      // passes through NBSSQLiteInstrumentation. The same two-way dispatch repeats for every
      // statement in this file.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // DELETE with no WHERE removes every row but keeps the table. For this AUTOINCREMENT table
        // it does not reset the counter kept in sqlite_sequence: if the highest id was 120 before
        // the clear, the next inserted row still gets 121.
        _db.execSQL("DELETE FROM `MessageListEntity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MessageListEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // ChatEntity has a composite key and no rowid alias, so clearing it leaves no counter
        // behind. It is emptied in the same transaction as MessageListEntity, so neither table
        // survives without the other.
        _db.execSQL("DELETE FROM `ChatEntity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ChatEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // UserFollowBlockUid also uses an AUTOINCREMENT id, so its numbering continues past the
        // cleared rows just as described for MessageListEntity.
        _db.execSQL("DELETE FROM `UserFollowBlockUid`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `UserFollowBlockUid`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // MessageVersionEntity's AUTOINCREMENT id likewise keeps counting after this delete.
        _db.execSQL("DELETE FROM `MessageVersionEntity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MessageVersionEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // GiftTakeRecordEntity's id is a plain INTEGER key without AUTOINCREMENT, so after this
        // clear SQLite may hand out ids that earlier rows used.
        _db.execSQL("DELETE FROM `GiftTakeRecordEntity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `GiftTakeRecordEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // PhraseEntity's phraseId is AUTOINCREMENT, so phrases saved after a clear get ids above
        // every id used before it.
        _db.execSQL("DELETE FROM `PhraseEntity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `PhraseEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `BriefProfileEntity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `BriefProfileEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `MsgVersionPageInfoEntity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MsgVersionPageInfoEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `chat_hint_record`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `chat_hint_record`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // The validateentity rows are deleted along with everything else; nothing in this method
        // keeps any table's data.
        _db.execSQL("DELETE FROM `validateentity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `validateentity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // tb_buried is keyed on dbTime, so after this clear earlier dbTime values can be inserted
        // again without a key conflict.
        _db.execSQL("DELETE FROM `tb_buried`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `tb_buried`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `gift`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `gift`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `report_relationship_entity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `report_relationship_entity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `sensitive_word`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `sensitive_word`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ProductInfoEntity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ProductInfoEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `FollowRecordEntity`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `FollowRecordEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // Last of the seventeen tables; room_master_table is deliberately absent from this list,
        // so the identity hash survives the clear.
        _db.execSQL("DELETE FROM `h5DirectlyOpen`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `h5DirectlyOpen`");
      }
      // Reached only when all seventeen deletes succeeded; without this call, endTransaction below
      // would roll them all back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction opened above is always closed. On
      // failure, this is where the deletes are undone, and the exception still propagates after
      // the checkpoint and VACUUM steps.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already held an outer transaction,
      // inTransaction is still true after endTransaction, so compaction is skipped: the rows are
      // gone but the file is not shrunk.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // VACUUM rewrites the whole database file to reclaim the pages freed by the deletes, so
          // its cost grows with the amount of data left in the file.
          _db.execSQL("VACUUM");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  /**
   * Builds the tracker Room uses to tell observable queries when a table they read has changed. No
   * shadow tables or views exist in this schema, so both maps are created empty with capacity 0.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the SQL table names exactly, including mixed and lower case such as
    // validateentity and tb_buried. A table left out of this list would never notify observers of
    // its writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MessageListEntity","ChatEntity","UserFollowBlockUid","MessageVersionEntity","GiftTakeRecordEntity","PhraseEntity","BriefProfileEntity","MsgVersionPageInfoEntity","chat_hint_record","validateentity","tb_buried","gift","report_relationship_entity","sensitive_word","ProductInfoEntity","FollowRecordEntity","h5DirectlyOpen");
  }

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for its connections. The RoomOpenHelper
   * around the delegate decides, on each open, whether to create, migrate or only validate. It
   * does this by comparing the hash stored in room_master_table with the two hash strings passed
   * after the delegate.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 11. Changing any table definition in this file
    // also needs a new version number, a matching migration and a new identity hash. Otherwise
    // Room rejects existing files whose stored hash no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs for a brand-new database file and after a destructive drop. Every statement uses IF
      // NOT EXISTS, so a table that is already present is left untouched instead of failing the
      // whole creation. The column lists here must agree, column for column, with the expected
      // layouts in onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // id is an AUTOINCREMENT rowid alias, so callers may leave it unset and SQLite assigns
          // it. chatEntityMsgId is TEXT NOT NULL, and the trailing m1–m3 TEXT and l1–l4 INTEGER
          // columns are the only nullable ones.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageListEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `badge` INTEGER NOT NULL, `chatWithId` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `chatSendType` INTEGER NOT NULL, `messageListType` INTEGER NOT NULL, `messageListShowType` INTEGER NOT NULL, `chatEntityMsgId` TEXT NOT NULL, `chatEntityMsgVersion` INTEGER NOT NULL, `topFlag` INTEGER NOT NULL, `receiveTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MessageListEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `badge` INTEGER NOT NULL, `chatWithId` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `chatSendType` INTEGER NOT NULL, `messageListType` INTEGER NOT NULL, `messageListShowType` INTEGER NOT NULL, `chatEntityMsgId` TEXT NOT NULL, `chatEntityMsgVersion` INTEGER NOT NULL, `topFlag` INTEGER NOT NULL, `receiveTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The key is the triple (msgVersion, msgId, chatWithId) in that order. One msgId can
          // appear in many rows as long as each has a different msgVersion or chatWithId, but a
          // second row with an identical triple conflicts. needAck, translateStatus and several
          // TEXT columns are the nullable ones.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatEntity` (`type` INTEGER NOT NULL, `sendUid` INTEGER NOT NULL, `msgId` TEXT NOT NULL, `sendTime` INTEGER NOT NULL, `needAck` INTEGER, `appId` INTEGER NOT NULL, `receiverFlag` INTEGER NOT NULL, `receiver` INTEGER NOT NULL, `storeMark` INTEGER NOT NULL, `pushMark` INTEGER NOT NULL, `multilang` TEXT, `cc` TEXT, `msgVersion` INTEGER NOT NULL, `body` TEXT, `receiveTime` INTEGER NOT NULL, `chatWithId` INTEGER NOT NULL, `hasNotice` INTEGER NOT NULL, `privacy` INTEGER NOT NULL, `hasPaid` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `msgFromType` INTEGER NOT NULL, `readFlag` INTEGER NOT NULL, `qaReadFlag` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `downLoadStatus` INTEGER NOT NULL, `mediaPath` TEXT, `uploadProgress` INTEGER NOT NULL, `msgStatus` INTEGER NOT NULL, `chatSendType` INTEGER NOT NULL, `giftStatus` INTEGER NOT NULL, `hasStartCountDown` INTEGER NOT NULL, `revokeSeconds` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `redEnvelopeIntegral` INTEGER NOT NULL, `translateStatus` INTEGER, `translateContent` TEXT, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`msgVersion`, `msgId`, `chatWithId`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ChatEntity` (`type` INTEGER NOT NULL, `sendUid` INTEGER NOT NULL, `msgId` TEXT NOT NULL, `sendTime` INTEGER NOT NULL, `needAck` INTEGER, `appId` INTEGER NOT NULL, `receiverFlag` INTEGER NOT NULL, `receiver` INTEGER NOT NULL, `storeMark` INTEGER NOT NULL, `pushMark` INTEGER NOT NULL, `multilang` TEXT, `cc` TEXT, `msgVersion` INTEGER NOT NULL, `body` TEXT, `receiveTime` INTEGER NOT NULL, `chatWithId` INTEGER NOT NULL, `hasNotice` INTEGER NOT NULL, `privacy` INTEGER NOT NULL, `hasPaid` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `msgFromType` INTEGER NOT NULL, `readFlag` INTEGER NOT NULL, `qaReadFlag` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `downLoadStatus` INTEGER NOT NULL, `mediaPath` TEXT, `uploadProgress` INTEGER NOT NULL, `msgStatus` INTEGER NOT NULL, `chatSendType` INTEGER NOT NULL, `giftStatus` INTEGER NOT NULL, `hasStartCountDown` INTEGER NOT NULL, `revokeSeconds` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `redEnvelopeIntegral` INTEGER NOT NULL, `translateStatus` INTEGER, `translateContent` TEXT, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`msgVersion`, `msgId`, `chatWithId`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Only the generated id is a key, so nothing in the schema stops several rows from
          // sharing the same uid.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `UserFollowBlockUid` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `followBlockUids` TEXT NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `UserFollowBlockUid` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `followBlockUids` TEXT NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // msgId and cc are nullable here, unlike in ChatEntity; the generated id is the only
          // key.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageVersionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgVersion` INTEGER NOT NULL, `type` INTEGER NOT NULL, `cc` TEXT, `msgId` TEXT)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MessageVersionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgVersion` INTEGER NOT NULL, `type` INTEGER NOT NULL, `cc` TEXT, `msgId` TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // A single INTEGER column named in PRIMARY KEY becomes SQLite's rowid alias even without
          // AUTOINCREMENT. So if the row with the highest id is deleted, a later insert that
          // leaves id unset may reuse it.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `GiftTakeRecordEntity` (`id` INTEGER NOT NULL, `time` INTEGER, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `GiftTakeRecordEntity` (`id` INTEGER NOT NULL, `time` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // phraseId is declared third but is the AUTOINCREMENT key; userId is an ordinary NOT
          // NULL column, so many phrases can share one userId.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `PhraseEntity` (`userId` INTEGER NOT NULL, `phraseContent` TEXT, `phraseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `useNumber` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PhraseEntity` (`userId` INTEGER NOT NULL, `phraseContent` TEXT, `phraseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `useNumber` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // id is a caller-supplied key with no AUTOINCREMENT, so writers must provide it; gender
          // and vip are the only NOT NULL columns besides the key.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `BriefProfileEntity` (`id` INTEGER NOT NULL, `username` TEXT, `avatar` TEXT, `gender` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `language` TEXT, `country` TEXT, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `BriefProfileEntity` (`id` INTEGER NOT NULL, `username` TEXT, `avatar` TEXT, `gender` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `language` TEXT, `country` TEXT, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The key spans startVersion, endVersion and cmd, so the same version range may be
          // stored once per cmd value; hasPull is the only non-key column.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MsgVersionPageInfoEntity` (`startVersion` INTEGER NOT NULL, `endVersion` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `hasPull` INTEGER NOT NULL, PRIMARY KEY(`startVersion`, `endVersion`, `cmd`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MsgVersionPageInfoEntity` (`startVersion` INTEGER NOT NULL, `endVersion` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `hasPull` INTEGER NOT NULL, PRIMARY KEY(`startVersion`, `endVersion`, `cmd`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // chatWithId is the sole key, so the table holds at most one hintTime per chatWithId.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_hint_record` (`chatWithId` INTEGER NOT NULL, `hintTime` INTEGER NOT NULL, PRIMARY KEY(`chatWithId`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `chat_hint_record` (`chatWithId` INTEGER NOT NULL, `hintTime` INTEGER NOT NULL, PRIMARY KEY(`chatWithId`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Keyed by the TEXT orderId. The user column is spelled uesrId in the SQL, so any query
          // or migration must use exactly that spelling.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL, `uesrId` INTEGER NOT NULL, `developerPayload` TEXT NOT NULL, `orderTime` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL, `uesrId` INTEGER NOT NULL, `developerPayload` TEXT NOT NULL, `orderTime` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // dbTime is the key. Two rows written with the same dbTime value collide, and the second
          // insert fails or replaces the first depending on the conflict strategy of the DAO doing
          // the insert.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_buried` (`deviceId` TEXT NOT NULL, `buriedjson` TEXT NOT NULL, `dbTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, PRIMARY KEY(`dbTime`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `tb_buried` (`deviceId` TEXT NOT NULL, `buriedjson` TEXT NOT NULL, `dbTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, PRIMARY KEY(`dbTime`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Keyed by the TEXT giftId. Most TEXT columns, including localPath, name and intro, are
          // NOT NULL, so an insert must supply non-null values for them. Only the URL and path
          // columns shown without NOT NULL accept null.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `gift` (`giftId` TEXT NOT NULL, `giftType` INTEGER NOT NULL, `price` INTEGER NOT NULL, `shareRate` INTEGER NOT NULL, `produceType` INTEGER NOT NULL, `playTimes` INTEGER NOT NULL, `timeLimit` INTEGER NOT NULL, `appId` TEXT NOT NULL, `scene` TEXT NOT NULL, `canCombo` INTEGER NOT NULL, `vipGift` INTEGER NOT NULL, `marquee` INTEGER NOT NULL, `name` TEXT NOT NULL, `intro` TEXT NOT NULL, `giftUrl` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `giftAnimUrl` TEXT, `localPath` TEXT NOT NULL, `audioUrl` TEXT, `audioPath` TEXT, `luckyWinAnimationType` INTEGER NOT NULL, `luckyWinGiftId` TEXT, `luckyWinDiamonds` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, `mp4Url` TEXT, `localMp4` TEXT, `goodsType` INTEGER NOT NULL, `m4` TEXT, PRIMARY KEY(`giftId`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `gift` (`giftId` TEXT NOT NULL, `giftType` INTEGER NOT NULL, `price` INTEGER NOT NULL, `shareRate` INTEGER NOT NULL, `produceType` INTEGER NOT NULL, `playTimes` INTEGER NOT NULL, `timeLimit` INTEGER NOT NULL, `appId` TEXT NOT NULL, `scene` TEXT NOT NULL, `canCombo` INTEGER NOT NULL, `vipGift` INTEGER NOT NULL, `marquee` INTEGER NOT NULL, `name` TEXT NOT NULL, `intro` TEXT NOT NULL, `giftUrl` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `giftAnimUrl` TEXT, `localPath` TEXT NOT NULL, `audioUrl` TEXT, `audioPath` TEXT, `luckyWinAnimationType` INTEGER NOT NULL, `luckyWinGiftId` TEXT, `luckyWinDiamonds` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, `mp4Url` TEXT, `localMp4` TEXT, `goodsType` INTEGER NOT NULL, `m4` TEXT, PRIMARY KEY(`giftId`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // A one-column table: each anchorId can be stored once, and the row carries no other
          // data.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `report_relationship_entity` (`anchorId` INTEGER NOT NULL, PRIMARY KEY(`anchorId`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `report_relationship_entity` (`anchorId` INTEGER NOT NULL, PRIMARY KEY(`anchorId`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // id is a caller-supplied key declared last in the column list; all five columns are NOT
          // NULL.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `sensitive_word` (`type` INTEGER NOT NULL, `content` TEXT NOT NULL, `status` INTEGER NOT NULL, `lang` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `sensitive_word` (`type` INTEGER NOT NULL, `content` TEXT NOT NULL, `status` INTEGER NOT NULL, `lang` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Composite key (channel, configId), and all thirty-three columns are NOT NULL, so a row
          // with any missing field cannot be inserted.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductInfoEntity` (`channel` TEXT NOT NULL, `configId` TEXT NOT NULL, `sub` TEXT NOT NULL, `currency` TEXT NOT NULL, `currencySymbol` TEXT NOT NULL, `description` TEXT NOT NULL, `money` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `productChannel` TEXT NOT NULL, `productType` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `timelimit` INTEGER NOT NULL, `timeUnit` TEXT NOT NULL, `unit` TEXT NOT NULL, `channelDescription` TEXT NOT NULL, `moneyFisrt` INTEGER NOT NULL, `type` INTEGER NOT NULL, `img1` TEXT NOT NULL, `img2` TEXT NOT NULL, `img3` TEXT NOT NULL, `descriptionPrice` TEXT NOT NULL, `discount` TEXT NOT NULL, `reserve1` TEXT NOT NULL, `reserve2` TEXT NOT NULL, `reserve3` TEXT NOT NULL, `reserve4` TEXT NOT NULL, `reserve5` TEXT NOT NULL, `couponType` INTEGER NOT NULL, `allRechargeCount` INTEGER NOT NULL, `allRechargeAmount` INTEGER NOT NULL, `giftType` INTEGER NOT NULL, `giftAmount` INTEGER NOT NULL, PRIMARY KEY(`channel`, `configId`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ProductInfoEntity` (`channel` TEXT NOT NULL, `configId` TEXT NOT NULL, `sub` TEXT NOT NULL, `currency` TEXT NOT NULL, `currencySymbol` TEXT NOT NULL, `description` TEXT NOT NULL, `money` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `productChannel` TEXT NOT NULL, `productType` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `timelimit` INTEGER NOT NULL, `timeUnit` TEXT NOT NULL, `unit` TEXT NOT NULL, `channelDescription` TEXT NOT NULL, `moneyFisrt` INTEGER NOT NULL, `type` INTEGER NOT NULL, `img1` TEXT NOT NULL, `img2` TEXT NOT NULL, `img3` TEXT NOT NULL, `descriptionPrice` TEXT NOT NULL, `discount` TEXT NOT NULL, `reserve1` TEXT NOT NULL, `reserve2` TEXT NOT NULL, `reserve3` TEXT NOT NULL, `reserve4` TEXT NOT NULL, `reserve5` TEXT NOT NULL, `couponType` INTEGER NOT NULL, `allRechargeCount` INTEGER NOT NULL, `allRechargeAmount` INTEGER NOT NULL, `giftType` INTEGER NOT NULL, `giftAmount` INTEGER NOT NULL, PRIMARY KEY(`channel`, `configId`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // All three columns form the key, so a row can only be present or absent; inserting the
          // same (followSid, followRid, msgId) twice conflicts.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `FollowRecordEntity` (`followSid` INTEGER NOT NULL, `followRid` INTEGER NOT NULL, `msgId` TEXT NOT NULL, PRIMARY KEY(`followSid`, `followRid`, `msgId`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `FollowRecordEntity` (`followSid` INTEGER NOT NULL, `followRid` INTEGER NOT NULL, `msgId` TEXT NOT NULL, PRIMARY KEY(`followSid`, `followRid`, `msgId`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Keyed by a caller-supplied id; all six columns are NOT NULL.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `h5DirectlyOpen` (`id` INTEGER NOT NULL, `pageName` TEXT NOT NULL, `feature` INTEGER NOT NULL, `resourceCdnUrl` TEXT NOT NULL, `md5` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `h5DirectlyOpen` (`id` INTEGER NOT NULL, `pageName` TEXT NOT NULL, `feature` INTEGER NOT NULL, `resourceCdnUrl` TEXT NOT NULL, `md5` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        // Room's bookkeeping table, created alongside the entity tables. It is left out of
        // clearAllTables, the invalidation tracker and dropAllTables, so it outlives both a clear
        // and a destructive drop.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE overwrites the single fixed row instead of adding a second one when
        // creation runs again. RoomOpenHelper reads this stored hash on later opens to decide
        // whether the file matches this schema.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0113fc46f3cd292b031c40a365e213d3')");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0113fc46f3cd292b031c40a365e213d3')");
        }
      }

      // Drops every entity table but not room_master_table, then tells each registered callback
      // that a destructive migration took place. RoomOpenHelper follows a destructive fallback
      // with createAllTables, so the tables come back empty and all their previous rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `MessageListEntity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MessageListEntity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ChatEntity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ChatEntity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `UserFollowBlockUid`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `UserFollowBlockUid`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `MessageVersionEntity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MessageVersionEntity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `GiftTakeRecordEntity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `GiftTakeRecordEntity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `PhraseEntity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PhraseEntity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `BriefProfileEntity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `BriefProfileEntity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `MsgVersionPageInfoEntity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MsgVersionPageInfoEntity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `chat_hint_record`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `chat_hint_record`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `validateentity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `validateentity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `tb_buried`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `tb_buried`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `gift`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `gift`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `report_relationship_entity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `report_relationship_entity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `sensitive_word`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `sensitive_word`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ProductInfoEntity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ProductInfoEntity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `FollowRecordEntity`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `FollowRecordEntity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `h5DirectlyOpen`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `h5DirectlyOpen`");
        }
        // mCallbacks is the RoomDatabase list of builder callbacks and is null-checked because it
        // may be absent. The size is read once before the loop, and callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks can already read and write the
      // fresh tables, for example to insert seed rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation, migration or validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialized, because the tracker and later
        // RoomDatabase calls work through this handle.
        mDatabase = _db;
        // Prepares the invalidation tracker on this handle before any user callback runs, so the
        // tracker is ready by the time callbacks or DAOs start touching the database.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks come last and see a fully wired database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room uses to keep FTS tables in sync, so migration SQL can alter
        // tables without them firing. This schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is done after migrations complete.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table in turn and reads the live one from the file.
      // It returns a failing ValidationResult at the first table that differs, so tables after it
      // are not checked on that open. The failure message names the table, its mapped entity class
      // and both layouts. Success is returned only when all seventeen tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column map's initial capacity equals that table's column count: 18 here, matching
        // the eighteen columns of the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsMessageListEntity = new HashMap<String, TableInfo.Column>(18);
        // Column arguments are name, declared type, NOT NULL flag, 1-based position within the
        // primary key (0 when not part of it), default value and origin. For MessageListEntity, id
        // is the only key column, so it alone carries position 1.
        _columnsMessageListEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("badge", new TableInfo.Column("badge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("chatWithId", new TableInfo.Column("chatWithId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("cmd", new TableInfo.Column("cmd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("chatSendType", new TableInfo.Column("chatSendType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("messageListType", new TableInfo.Column("messageListType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("messageListShowType", new TableInfo.Column("messageListShowType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("chatEntityMsgId", new TableInfo.Column("chatEntityMsgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("chatEntityMsgVersion", new TableInfo.Column("chatEntityMsgVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("topFlag", new TableInfo.Column("topFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("receiveTime", new TableInfo.Column("receiveTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageListEntity.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema declares foreign keys or indices, so these sets stay empty. The
        // live file must also have none for the comparison below to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageListEntity = new HashSet<TableInfo.ForeignKey>(0);
        // An index added to an entity later would have to be added to its expected set here as
        // well, or this comparison would fail on every open.
        final HashSet<TableInfo.Index> _indicesMessageListEntity = new HashSet<TableInfo.Index>(0);
        // Assembles the expected description from the name, columns, foreign keys and indices
        // defined just above.
        final TableInfo _infoMessageListEntity = new TableInfo("MessageListEntity", _columnsMessageListEntity, _foreignKeysMessageListEntity, _indicesMessageListEntity);
        // Reads the live table's columns, foreign keys and indices from the file. A missing table
        // gives an empty description, which cannot equal the expected one.
        final TableInfo _existingMessageListEntity = TableInfo.read(_db, "MessageListEntity");
        // equals compares the table name, columns, foreign keys and indices together, so a
        // difference in type, nullability or key membership of any single column fails the table.
        if (! _infoMessageListEntity.equals(_existingMessageListEntity)) {
          // The message includes the mapped entity class name and both layouts printed side by
          // side, so the mismatching column can be spotted in the error text.
          return new RoomOpenHelper.ValidationResult(false, "MessageListEntity(com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity).\n"
                  + " Expected:\n" + _infoMessageListEntity + "\n"
                  + " Found:\n" + _existingMessageListEntity);
        }
        // Capacity 43 matches ChatEntity's forty-three columns.
        final HashMap<String, TableInfo.Column> _columnsChatEntity = new HashMap<String, TableInfo.Column>(43);
        _columnsChatEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("sendUid", new TableInfo.Column("sendUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // msgId has key position 2, between msgVersion at 1 and chatWithId at 3. This mirrors the
        // PRIMARY KEY(msgVersion, msgId, chatWithId) clause in createAllTables, and the two must
        // be kept in step.
        _columnsChatEntity.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // needAck is nullable (false for NOT NULL), matching the INTEGER column without NOT NULL
        // in the CREATE statement.
        _columnsChatEntity.put("needAck", new TableInfo.Column("needAck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("appId", new TableInfo.Column("appId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("receiverFlag", new TableInfo.Column("receiverFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("receiver", new TableInfo.Column("receiver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("storeMark", new TableInfo.Column("storeMark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("pushMark", new TableInfo.Column("pushMark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("multilang", new TableInfo.Column("multilang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("cc", new TableInfo.Column("cc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // msgVersion is the first key column, position 1.
        _columnsChatEntity.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("receiveTime", new TableInfo.Column("receiveTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chatWithId closes the three-column key at position 3.
        _columnsChatEntity.put("chatWithId", new TableInfo.Column("chatWithId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("hasNotice", new TableInfo.Column("hasNotice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("privacy", new TableInfo.Column("privacy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("hasPaid", new TableInfo.Column("hasPaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("cmd", new TableInfo.Column("cmd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("msgFromType", new TableInfo.Column("msgFromType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("readFlag", new TableInfo.Column("readFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("qaReadFlag", new TableInfo.Column("qaReadFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("downLoadStatus", new TableInfo.Column("downLoadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("uploadProgress", new TableInfo.Column("uploadProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("chatSendType", new TableInfo.Column("chatSendType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("giftStatus", new TableInfo.Column("giftStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("hasStartCountDown", new TableInfo.Column("hasStartCountDown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("revokeSeconds", new TableInfo.Column("revokeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("redEnvelopeIntegral", new TableInfo.Column("redEnvelopeIntegral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // translateStatus and translateContent are nullable in both the CREATE statement and this
        // expected layout.
        _columnsChatEntity.put("translateStatus", new TableInfo.Column("translateStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("translateContent", new TableInfo.Column("translateContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatEntity = new TableInfo("ChatEntity", _columnsChatEntity, _foreignKeysChatEntity, _indicesChatEntity);
        final TableInfo _existingChatEntity = TableInfo.read(_db, "ChatEntity");
        if (! _infoChatEntity.equals(_existingChatEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatEntity(com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity).\n"
                  + " Expected:\n" + _infoChatEntity + "\n"
                  + " Found:\n" + _existingChatEntity);
        }
        // UserFollowBlockUid has three columns, with only id in the key.
        final HashMap<String, TableInfo.Column> _columnsUserFollowBlockUid = new HashMap<String, TableInfo.Column>(3);
        _columnsUserFollowBlockUid.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollowBlockUid.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollowBlockUid.put("followBlockUids", new TableInfo.Column("followBlockUids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFollowBlockUid = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFollowBlockUid = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFollowBlockUid = new TableInfo("UserFollowBlockUid", _columnsUserFollowBlockUid, _foreignKeysUserFollowBlockUid, _indicesUserFollowBlockUid);
        final TableInfo _existingUserFollowBlockUid = TableInfo.read(_db, "UserFollowBlockUid");
        if (! _infoUserFollowBlockUid.equals(_existingUserFollowBlockUid)) {
          return new RoomOpenHelper.ValidationResult(false, "UserFollowBlockUid(com.ixvirex.livechat.findbeauty.business.login.dao.UserFollowBlockUidEntity).\n"
                  + " Expected:\n" + _infoUserFollowBlockUid + "\n"
                  + " Found:\n" + _existingUserFollowBlockUid);
        }
        // MessageVersionEntity: five columns, with cc and msgId expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsMessageVersionEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMessageVersionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageVersionEntity.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageVersionEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageVersionEntity.put("cc", new TableInfo.Column("cc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageVersionEntity.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageVersionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageVersionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageVersionEntity = new TableInfo("MessageVersionEntity", _columnsMessageVersionEntity, _foreignKeysMessageVersionEntity, _indicesMessageVersionEntity);
        final TableInfo _existingMessageVersionEntity = TableInfo.read(_db, "MessageVersionEntity");
        if (! _infoMessageVersionEntity.equals(_existingMessageVersionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageVersionEntity(com.ixvirex.livechat.findbeauty.business.message.vo.MessageVersionEntity).\n"
                  + " Expected:\n" + _infoMessageVersionEntity + "\n"
                  + " Found:\n" + _existingMessageVersionEntity);
        }
        // GiftTakeRecordEntity: two columns; time is the nullable one.
        final HashMap<String, TableInfo.Column> _columnsGiftTakeRecordEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsGiftTakeRecordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftTakeRecordEntity.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGiftTakeRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGiftTakeRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGiftTakeRecordEntity = new TableInfo("GiftTakeRecordEntity", _columnsGiftTakeRecordEntity, _foreignKeysGiftTakeRecordEntity, _indicesGiftTakeRecordEntity);
        final TableInfo _existingGiftTakeRecordEntity = TableInfo.read(_db, "GiftTakeRecordEntity");
        if (! _infoGiftTakeRecordEntity.equals(_existingGiftTakeRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GiftTakeRecordEntity(com.ixvirex.livechat.findbeauty.business.message.vo.GiftTakeRecordEntity).\n"
                  + " Expected:\n" + _infoGiftTakeRecordEntity + "\n"
                  + " Found:\n" + _existingGiftTakeRecordEntity);
        }
        // PhraseEntity has eleven columns.
        final HashMap<String, TableInfo.Column> _columnsPhraseEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsPhraseEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseEntity.put("phraseContent", new TableInfo.Column("phraseContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // phraseId is declared third but has key position 1. Order inside the map does not matter,
        // because columns are matched by name, not by order.
        _columnsPhraseEntity.put("phraseId", new TableInfo.Column("phraseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseEntity.put("useNumber", new TableInfo.Column("useNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseEntity.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseEntity.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseEntity.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseEntity.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseEntity.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseEntity.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseEntity.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhraseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhraseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhraseEntity = new TableInfo("PhraseEntity", _columnsPhraseEntity, _foreignKeysPhraseEntity, _indicesPhraseEntity);
        final TableInfo _existingPhraseEntity = TableInfo.read(_db, "PhraseEntity");
        if (! _infoPhraseEntity.equals(_existingPhraseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PhraseEntity(com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity).\n"
                  + " Expected:\n" + _infoPhraseEntity + "\n"
                  + " Found:\n" + _existingPhraseEntity);
        }
        // BriefProfileEntity has fourteen columns, with id as the sole key.
        final HashMap<String, TableInfo.Column> _columnsBriefProfileEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsBriefProfileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBriefProfileEntity.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBriefProfileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBriefProfileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBriefProfileEntity = new TableInfo("BriefProfileEntity", _columnsBriefProfileEntity, _foreignKeysBriefProfileEntity, _indicesBriefProfileEntity);
        final TableInfo _existingBriefProfileEntity = TableInfo.read(_db, "BriefProfileEntity");
        if (! _infoBriefProfileEntity.equals(_existingBriefProfileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BriefProfileEntity(com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity).\n"
                  + " Expected:\n" + _infoBriefProfileEntity + "\n"
                  + " Found:\n" + _existingBriefProfileEntity);
        }
        // MsgVersionPageInfoEntity has four columns, three of them in the key.
        final HashMap<String, TableInfo.Column> _columnsMsgVersionPageInfoEntity = new HashMap<String, TableInfo.Column>(4);
        // startVersion, endVersion and cmd take key positions 1, 2 and 3, in the order of the
        // PRIMARY KEY clause.
        _columnsMsgVersionPageInfoEntity.put("startVersion", new TableInfo.Column("startVersion", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgVersionPageInfoEntity.put("endVersion", new TableInfo.Column("endVersion", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgVersionPageInfoEntity.put("cmd", new TableInfo.Column("cmd", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgVersionPageInfoEntity.put("hasPull", new TableInfo.Column("hasPull", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgVersionPageInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgVersionPageInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgVersionPageInfoEntity = new TableInfo("MsgVersionPageInfoEntity", _columnsMsgVersionPageInfoEntity, _foreignKeysMsgVersionPageInfoEntity, _indicesMsgVersionPageInfoEntity);
        final TableInfo _existingMsgVersionPageInfoEntity = TableInfo.read(_db, "MsgVersionPageInfoEntity");
        if (! _infoMsgVersionPageInfoEntity.equals(_existingMsgVersionPageInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MsgVersionPageInfoEntity(com.ixvirex.livechat.findbeauty.business.message.vo.MsgVersionPageInfoEntity).\n"
                  + " Expected:\n" + _infoMsgVersionPageInfoEntity + "\n"
                  + " Found:\n" + _existingMsgVersionPageInfoEntity);
        }
        // chat_hint_record: two columns, keyed by chatWithId alone.
        final HashMap<String, TableInfo.Column> _columnsChatHintRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsChatHintRecord.put("chatWithId", new TableInfo.Column("chatWithId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHintRecord.put("hintTime", new TableInfo.Column("hintTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatHintRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatHintRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatHintRecord = new TableInfo("chat_hint_record", _columnsChatHintRecord, _foreignKeysChatHintRecord, _indicesChatHintRecord);
        final TableInfo _existingChatHintRecord = TableInfo.read(_db, "chat_hint_record");
        if (! _infoChatHintRecord.equals(_existingChatHintRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_hint_record(com.ixvirex.livechat.findbeauty.business.message.vo.ChatHintRecord).\n"
                  + " Expected:\n" + _infoChatHintRecord + "\n"
                  + " Found:\n" + _existingChatHintRecord);
        }
        // validateentity has four columns, keyed by orderId; the expected column name keeps the
        // same uesrId spelling as the SQL.
        final HashMap<String, TableInfo.Column> _columnsValidate = new HashMap<String, TableInfo.Column>(4);
        _columnsValidate.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidate.put("uesrId", new TableInfo.Column("uesrId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidate.put("developerPayload", new TableInfo.Column("developerPayload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidate.put("orderTime", new TableInfo.Column("orderTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValidate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesValidate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValidate = new TableInfo("validateentity", _columnsValidate, _foreignKeysValidate, _indicesValidate);
        final TableInfo _existingValidate = TableInfo.read(_db, "validateentity");
        if (! _infoValidate.equals(_existingValidate)) {
          return new RoomOpenHelper.ValidationResult(false, "validateentity(com.quavalin.googlepayutils.vo.ValidateEntity).\n"
                  + " Expected:\n" + _infoValidate + "\n"
                  + " Found:\n" + _existingValidate);
        }
        // tb_buried has six columns.
        final HashMap<String, TableInfo.Column> _columnsTbBuried = new HashMap<String, TableInfo.Column>(6);
        _columnsTbBuried.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBuried.put("buriedjson", new TableInfo.Column("buriedjson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dbTime is the third column but the only key column, so its key position is 1.
        _columnsTbBuried.put("dbTime", new TableInfo.Column("dbTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBuried.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBuried.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBuried.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbBuried = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbBuried = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbBuried = new TableInfo("tb_buried", _columnsTbBuried, _foreignKeysTbBuried, _indicesTbBuried);
        final TableInfo _existingTbBuried = TableInfo.read(_db, "tb_buried");
        if (! _infoTbBuried.equals(_existingTbBuried)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_buried(com.oblevo.buried_db.vo.BuriedPointEntity).\n"
                  + " Expected:\n" + _infoTbBuried + "\n"
                  + " Found:\n" + _existingTbBuried);
        }
        // gift has thirty-four columns, including the mp4Url, localMp4, goodsType and m4 columns
        // that come after l4.
        final HashMap<String, TableInfo.Column> _columnsGift = new HashMap<String, TableInfo.Column>(34);
        _columnsGift.put("giftId", new TableInfo.Column("giftId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("giftType", new TableInfo.Column("giftType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("shareRate", new TableInfo.Column("shareRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("produceType", new TableInfo.Column("produceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("playTimes", new TableInfo.Column("playTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("timeLimit", new TableInfo.Column("timeLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("scene", new TableInfo.Column("scene", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("canCombo", new TableInfo.Column("canCombo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("vipGift", new TableInfo.Column("vipGift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("marquee", new TableInfo.Column("marquee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("intro", new TableInfo.Column("intro", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("giftUrl", new TableInfo.Column("giftUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("giftAnimUrl", new TableInfo.Column("giftAnimUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("audioPath", new TableInfo.Column("audioPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("luckyWinAnimationType", new TableInfo.Column("luckyWinAnimationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("luckyWinGiftId", new TableInfo.Column("luckyWinGiftId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("luckyWinDiamonds", new TableInfo.Column("luckyWinDiamonds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("m1", new TableInfo.Column("m1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("m2", new TableInfo.Column("m2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("m3", new TableInfo.Column("m3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("l1", new TableInfo.Column("l1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("l2", new TableInfo.Column("l2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("l3", new TableInfo.Column("l3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("l4", new TableInfo.Column("l4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("mp4Url", new TableInfo.Column("mp4Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("localMp4", new TableInfo.Column("localMp4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("goodsType", new TableInfo.Column("goodsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGift.put("m4", new TableInfo.Column("m4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGift = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGift = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGift = new TableInfo("gift", _columnsGift, _foreignKeysGift, _indicesGift);
        final TableInfo _existingGift = TableInfo.read(_db, "gift");
        if (! _infoGift.equals(_existingGift)) {
          return new RoomOpenHelper.ValidationResult(false, "gift(com.common.live.vo.LiveGiftEntity).\n"
                  + " Expected:\n" + _infoGift + "\n"
                  + " Found:\n" + _existingGift);
        }
        // report_relationship_entity has a single column, which is also its key.
        final HashMap<String, TableInfo.Column> _columnsReportRelationshipEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsReportRelationshipEntity.put("anchorId", new TableInfo.Column("anchorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportRelationshipEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportRelationshipEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportRelationshipEntity = new TableInfo("report_relationship_entity", _columnsReportRelationshipEntity, _foreignKeysReportRelationshipEntity, _indicesReportRelationshipEntity);
        final TableInfo _existingReportRelationshipEntity = TableInfo.read(_db, "report_relationship_entity");
        if (! _infoReportRelationshipEntity.equals(_existingReportRelationshipEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "report_relationship_entity(com.ixvirex.livechat.findbeauty.business.redenvelope.vo.ReportRelationshipEntity).\n"
                  + " Expected:\n" + _infoReportRelationshipEntity + "\n"
                  + " Found:\n" + _existingReportRelationshipEntity);
        }
        // sensitive_word has five columns; id, listed last, is the key.
        final HashMap<String, TableInfo.Column> _columnsSensitiveWord = new HashMap<String, TableInfo.Column>(5);
        _columnsSensitiveWord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWord.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWord.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensitiveWord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensitiveWord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensitiveWord = new TableInfo("sensitive_word", _columnsSensitiveWord, _foreignKeysSensitiveWord, _indicesSensitiveWord);
        final TableInfo _existingSensitiveWord = TableInfo.read(_db, "sensitive_word");
        if (! _infoSensitiveWord.equals(_existingSensitiveWord)) {
          return new RoomOpenHelper.ValidationResult(false, "sensitive_word(com.oblevo.lib_base.sensitive.vo.SensitiveWord).\n"
                  + " Expected:\n" + _infoSensitiveWord + "\n"
                  + " Found:\n" + _existingSensitiveWord);
        }
        // ProductInfoEntity has thirty-three columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProductInfoEntity = new HashMap<String, TableInfo.Column>(33);
        // channel and configId take key positions 1 and 2, matching PRIMARY KEY(channel,
        // configId).
        _columnsProductInfoEntity.put("channel", new TableInfo.Column("channel", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("configId", new TableInfo.Column("configId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("sub", new TableInfo.Column("sub", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("money", new TableInfo.Column("money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("productChannel", new TableInfo.Column("productChannel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("timelimit", new TableInfo.Column("timelimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("timeUnit", new TableInfo.Column("timeUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("channelDescription", new TableInfo.Column("channelDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("moneyFisrt", new TableInfo.Column("moneyFisrt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("img1", new TableInfo.Column("img1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("img2", new TableInfo.Column("img2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("img3", new TableInfo.Column("img3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("descriptionPrice", new TableInfo.Column("descriptionPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("discount", new TableInfo.Column("discount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("reserve1", new TableInfo.Column("reserve1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("reserve2", new TableInfo.Column("reserve2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("reserve3", new TableInfo.Column("reserve3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("reserve4", new TableInfo.Column("reserve4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("reserve5", new TableInfo.Column("reserve5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("couponType", new TableInfo.Column("couponType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("allRechargeCount", new TableInfo.Column("allRechargeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("allRechargeAmount", new TableInfo.Column("allRechargeAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("giftType", new TableInfo.Column("giftType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInfoEntity.put("giftAmount", new TableInfo.Column("giftAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductInfoEntity = new TableInfo("ProductInfoEntity", _columnsProductInfoEntity, _foreignKeysProductInfoEntity, _indicesProductInfoEntity);
        final TableInfo _existingProductInfoEntity = TableInfo.read(_db, "ProductInfoEntity");
        if (! _infoProductInfoEntity.equals(_existingProductInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductInfoEntity(com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity).\n"
                  + " Expected:\n" + _infoProductInfoEntity + "\n"
                  + " Found:\n" + _existingProductInfoEntity);
        }
        // FollowRecordEntity: every one of its three columns is part of the key, at positions 1 to
        // 3.
        final HashMap<String, TableInfo.Column> _columnsFollowRecordEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsFollowRecordEntity.put("followSid", new TableInfo.Column("followSid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowRecordEntity.put("followRid", new TableInfo.Column("followRid", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowRecordEntity.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowRecordEntity = new TableInfo("FollowRecordEntity", _columnsFollowRecordEntity, _foreignKeysFollowRecordEntity, _indicesFollowRecordEntity);
        final TableInfo _existingFollowRecordEntity = TableInfo.read(_db, "FollowRecordEntity");
        if (! _infoFollowRecordEntity.equals(_existingFollowRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FollowRecordEntity(com.ixvirex.livechat.findbeauty.business.message.vo.FollowRecordEntity).\n"
                  + " Expected:\n" + _infoFollowRecordEntity + "\n"
                  + " Found:\n" + _existingFollowRecordEntity);
        }
        // h5DirectlyOpen has six columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsH5DirectlyOpen = new HashMap<String, TableInfo.Column>(6);
        _columnsH5DirectlyOpen.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsH5DirectlyOpen.put("pageName", new TableInfo.Column("pageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsH5DirectlyOpen.put("feature", new TableInfo.Column("feature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsH5DirectlyOpen.put("resourceCdnUrl", new TableInfo.Column("resourceCdnUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsH5DirectlyOpen.put("md5", new TableInfo.Column("md5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsH5DirectlyOpen.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysH5DirectlyOpen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesH5DirectlyOpen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoH5DirectlyOpen = new TableInfo("h5DirectlyOpen", _columnsH5DirectlyOpen, _foreignKeysH5DirectlyOpen, _indicesH5DirectlyOpen);
        final TableInfo _existingH5DirectlyOpen = TableInfo.read(_db, "h5DirectlyOpen");
        if (! _infoH5DirectlyOpen.equals(_existingH5DirectlyOpen)) {
          return new RoomOpenHelper.ValidationResult(false, "h5DirectlyOpen(com.ixvirex.livechat.findbeauty.business.h5.H5LocalPageConfig).\n"
                  + " Expected:\n" + _infoH5DirectlyOpen + "\n"
                  + " Found:\n" + _existingH5DirectlyOpen);
        }
        // Reached only when all seventeen comparisons above found no difference.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0113fc46f3cd292b031c40a365e213d3", "275467278016cac28a43276d75e71981");
    // The configuration carries the context, the database name and the callback built above. A
    // null name gives an in-memory database under the SupportSQLiteOpenHelper rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation behind the
    // helper is chosen outside this class. The returned helper opens the file only when a database
    // is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lazily creates the ChatMessageDao behind the MessageStore interface. It uses the same volatile
   * field, fast-path read and locked re-check as getBuriedPointDao.
   */
  @Override
  public MessageStore getMessageDao() {
    if (messageDao != null) {
      return messageDao;
    }
    synchronized(this) {
      // Checked again under the lock so two threads racing on the first call still end up sharing
      // one ChatMessageDao.
      if(messageDao == null) {
        messageDao = new ChatMessageDao(this);
      }
      return messageDao;
    }
  }

  /**
   * Lazily creates the PhraseDao behind the PhraseStore interface, at most once per database
   * object.
   */
  @Override
  public PhraseStore getPhraseDao() {
    if (phraseDao != null) {
      return phraseDao;
    }
    synchronized(this) {
      if(phraseDao == null) {
        phraseDao = new PhraseDao(this);
      }
      return phraseDao;
    }
  }

  /**
   * Returns the store cached in chatHintDao, building the ProductInfoDao class from the db.dao
   * package on first use, with the same double-checked locking as the other getters.
   */
  @Override
  public unnamed.ProductInfoDao getChatHintDao() {
    if (chatHintDao != null) {
      return chatHintDao;
    }
    synchronized(this) {
      if(chatHintDao == null) {
        chatHintDao = new ProductInfoDao(this);
      }
      return chatHintDao;
    }
  }

  /**
   * Lazily creates the ReportRelationshipDao behind the ReportRelationshipStore interface, at most
   * once per database object.
   */
  @Override
  public ReportRelationshipStore getReportRelationshipDao() {
    if (reportRelationshipDao != null) {
      return reportRelationshipDao;
    }
    synchronized(this) {
      if(reportRelationshipDao == null) {
        reportRelationshipDao = new ReportRelationshipDao(this);
      }
      return reportRelationshipDao;
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs, taken from
   * that class's static getRequiredConverters. Room uses this map when wiring type converters to
   * DAOs.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call, so callers may keep or change the result without affecting
    // this database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each key is the interface a getter returns, and each value comes from the concrete class
    // that the same getter instantiates. Here, MessageStore is paired with ChatMessageDao.
    _typeConvertersMap.put(MessageStore.class, ChatMessageDao.getRequiredConverters());
    // Eight interfaces are registered in total, each paired with the concrete class its getter
    // builds.
    _typeConvertersMap.put(UserFollowBlockDao.class, UserFollowBlockUidDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ValidateDao.class, ValidateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportRelationshipStore.class, ReportRelationshipDao.getRequiredConverters());
    // Uses the unnamed.BuriedPointDao interface as the key and asks the imported buried_db class
    // for its converters, the same pairing that getBuriedPointDao uses.
    _typeConvertersMap.put(unnamed.BuriedPointDao.class, BuriedPointDao.getRequiredConverters());
    _typeConvertersMap.put(SensitiveWordStore.class, SensitiveWordDao.getRequiredConverters());
    _typeConvertersMap.put(PhraseStore.class, PhraseDao.getRequiredConverters());
    // Keyed by the ProductInfoDao interface under unnamed, with converters from the db.dao class
    // that getChatHintDao instantiates.
    _typeConvertersMap.put(unnamed.ProductInfoDao.class, ProductInfoDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Lazily creates the SensitiveWordDao behind the SensitiveWordStore interface, at most once per
   * database object.
   */
  @Override
  public SensitiveWordStore getSensitiveWordDao() {
    if (sensitiveWordDao != null) {
      return sensitiveWordDao;
    }
    synchronized(this) {
      if(sensitiveWordDao == null) {
        sensitiveWordDao = new SensitiveWordDao(this);
      }
      return sensitiveWordDao;
    }
  }

  /**
   * Lazily creates the UserFollowBlockUidDaoImpl behind the UserFollowBlockDao interface, at most
   * once per database object.
   */
  @Override
  public UserFollowBlockDao getUserFollowBlockDao() {
    if (userFollowBlockDao != null) {
      return userFollowBlockDao;
    }
    synchronized(this) {
      if(userFollowBlockDao == null) {
        userFollowBlockDao = new UserFollowBlockUidDaoImpl(this);
      }
      return userFollowBlockDao;
    }
  }

  /**
   * Lazily creates the ValidateDao_Impl behind the ValidateDao interface, at most once per
   * database object.
   */
  @Override
  public ValidateDao getValidateDao() {
    if (validateDao != null) {
      return validateDao;
    }
    synchronized(this) {
      if(validateDao == null) {
        validateDao = new ValidateDao_Impl(this);
      }
      return validateDao;
    }
  }

  /**
   * Lazily creates the H5 page DAO, using double-checked locking on the shared database monitor
   * like every other getter.
   */
  @Override
  public unnamed.H5PageDao getH5PageDao() {
    if (h5PageDao != null) {
      return h5PageDao;
    }
    synchronized(this) {
      if(h5PageDao == null) {
        // The fully qualified name picks the concrete class in db.dao, because the simple name
        // H5PageDao also names the interface under unnamed that this method returns.
        h5PageDao = new com.ixvirex.livechat.findbeauty.db.dao.H5PageDao(this);
      }
      return h5PageDao;
    }
  }
}
