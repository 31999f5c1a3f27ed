/*
 * A Room DAO over three tables of the per-user database: chat messages, the conversation list and
 * brief profiles. Every insert uses REPLACE, so a row whose primary key already exists is
 * overwritten instead of failing. The read queries return lists in a fixed order, so the UI can
 * page through them or show them directly.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity;

import java.util.List;

/** Chat messages, the conversation list and the partners' brief profiles of the per-user database. */
@Dao
public interface MessageStore {
    /**
     * Saving a message with an existing key replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveChatEntity(@NonNull ChatEntity entity);

    /**
     * Pages backwards, newest first, before the given time. With rows at 100, 200 and 300, before
     * 300 and limit 2, the result is 200 then 100. Rows at exactly the given time are excluded.
     */
    @NonNull
    @Query("SELECT * FROM ChatEntity WHERE chatWithId = :chatWithId AND receiveTime < :before ORDER BY receiveTime DESC LIMIT :limit")
    List<ChatEntity> queryChatEntitiesBefore(long chatWithId, long before, int limit);

    @Nullable
    @Query("SELECT * FROM ChatEntity WHERE msgId = :msgId LIMIT 1")
    ChatEntity queryChatEntity(@NonNull String msgId);

    /**
     * Oldest first, because of the ascending receiveTime order.
     */
    @NonNull
    @Query("SELECT * FROM ChatEntity WHERE cmd = :cmd ORDER BY receiveTime")
    List<ChatEntity> queryChatEntitiesByCmd(int cmd);

    /**
     * The highest stored message version, taken across all conversations.
     */
    @Query("SELECT MAX(msgVersion) FROM ChatEntity")
    long queryMaxVersion();

    /**
     * Marks every message with one partner as read; the message list is left untouched.
     */
    @Query("UPDATE ChatEntity SET readFlag = 1 WHERE chatWithId = :chatWithId")
    void markRead(long chatWithId);

    @Query("UPDATE ChatEntity SET readFlag = 1")
    void markAllRead();

    @Query("DELETE FROM ChatEntity WHERE chatWithId = :chatWithId")
    void deleteChatEntities(long chatWithId);

    /**
     * Deletes by age across all partners; a time of 500 removes rows received at 499 or earlier.
     */
    @Query("DELETE FROM ChatEntity WHERE receiveTime < :time")
    void deleteChatEntitiesBefore(long time);

    /**
     * Pinned rows with a higher topFlag come first, then the newest within each pin level.
     */
    @NonNull
    @Query("SELECT * FROM MessageListEntity ORDER BY topFlag DESC, receiveTime DESC")
    List<MessageListEntity> queryMessageList();

    @Nullable
    @Query("SELECT * FROM MessageListEntity WHERE chatWithId = :chatWithId LIMIT 1")
    MessageListEntity queryMessageListEntity(long chatWithId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessageListEntity(@NonNull MessageListEntity entity);

    @Query("DELETE FROM MessageListEntity WHERE chatWithId = :chatWithId")
    void deleteMessageListEntity(long chatWithId);

    /**
     * Resets the badge of every conversation in one statement.
     */
    @Query("UPDATE MessageListEntity SET badge = 0")
    void clearBadges();

    @Nullable
    @Query("SELECT * FROM BriefProfileEntity WHERE id = :uid")
    BriefProfileEntity queryBriefProfile(long uid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBriefProfiles(@NonNull List<BriefProfileEntity> profiles);

    /**
     * Delegates to insertBriefProfiles, so existing profiles with the same id are replaced.
     */
    default void saveAll(@NonNull List<BriefProfileEntity> profiles) {
        insertBriefProfiles(profiles);
    }
}
