/*
 * Declares the Room database at schema version 11, made of seventeen entity tables. It registers
 * ByteStringConverter for the whole database and exposes nine abstract DAO getters, which Room
 * implements. Any change to an entity's columns or to the entity list needs this version number
 * raised, together with a matching migration.
 */
package com.ixvirex.livechat.findbeauty.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.common.live.vo.LiveGiftEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatHintRecord;
import com.ixvirex.livechat.findbeauty.business.message.vo.FollowRecordEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.GiftTakeRecordEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageVersionEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.MsgVersionPageInfoEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity;
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity;
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.ReportRelationshipEntity;
import com.oblevo.buried_db.vo.BuriedPointEntity;
import com.oblevo.lib_base.sensitive.vo.SensitiveWord;
import com.quavalin.googlepayutils.dao.ValidateDao;
import com.quavalin.googlepayutils.vo.ValidateEntity;

import unnamed.BuriedPointDao;
import unnamed.ByteStringConverter;
import unnamed.LocalPageInfo;
import unnamed.MessageStore;
import unnamed.PhraseStore;
import unnamed.ProductInfoDao;
import unnamed.ReportRelationshipStore;
import unnamed.SensitiveWordStore;
import unnamed.UserFollowBlockDao;
import unnamed.UserFollowBlockUid;

/** The per-user database (bm_&lt;uid&gt;.db); RealDatabase opens it and holds its migrations. */
@Database(entities = {MessageListEntity.class, ChatEntity.class, UserFollowBlockUid.class, MessageVersionEntity.class,
        GiftTakeRecordEntity.class, PhraseEntity.class, BriefProfileEntity.class, MsgVersionPageInfoEntity.class,
        ChatHintRecord.class, ValidateEntity.class, BuriedPointEntity.class, LiveGiftEntity.class,
        ReportRelationshipEntity.class, SensitiveWord.class, ProductInfoEntity.class, FollowRecordEntity.class,
        LocalPageInfo.class}, version = 11, exportSchema = false)
@TypeConverters(ByteStringConverter.class)
public abstract class BMDatabase extends RoomDatabase {
    // Each getter returns the DAO Room builds for this database; all of them share its connection
    // and transactions.
    public abstract BuriedPointDao getBuriedPointDao();

    // Returns a MessageStore, which ChatMessageDao implements over the message, chat and profile
    // tables.
    public abstract MessageStore getMessageDao();

    public abstract PhraseStore getPhraseDao();

    // The getter's name differs from the type it returns; callers receive a ProductInfoDao.
    public abstract ProductInfoDao getChatHintDao();

    public abstract ReportRelationshipStore getReportRelationshipDao();

    public abstract SensitiveWordStore getSensitiveWordDao();

    public abstract UserFollowBlockDao getUserFollowBlockDao();

    // ValidateDao comes from another package but runs on this same database, with ValidateEntity
    // registered above.
    public abstract ValidateDao getValidateDao();

    // Declared with its fully qualified type, since that DAO is not among the imports.
    public abstract unnamed.H5PageDao getH5PageDao();
}
