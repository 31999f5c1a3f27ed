package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity;

import java.util.List;

/**
 * The chat tables: messages, the conversation list and the peers' brief profiles.
 */
@Dao
public interface MessageStore {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertChatEntity(ChatEntity entity);

    @Query("SELECT * FROM ChatEntity WHERE chatWithId = :chatWithId AND receiveTime < :before ORDER BY receiveTime DESC LIMIT :limit")
    List<ChatEntity> queryChatEntities(long chatWithId, long before, int limit);

    @Query("SELECT * FROM ChatEntity WHERE msgId = :msgId LIMIT 1")
    ChatEntity queryChatEntity(String msgId);

    @Query("SELECT * FROM ChatEntity WHERE cmd = :cmd")
    List<ChatEntity> queryChatEntitiesByCmd(int cmd);

    @Query("SELECT MAX(msgVersion) FROM ChatEntity")
    long queryMaxVersion();

    @Query("UPDATE ChatEntity SET readFlag = 1 WHERE chatWithId = :chatWithId")
    void markRead(long chatWithId);

    @Query("UPDATE ChatEntity SET readFlag = 1")
    void markAllRead();

    @Query("DELETE FROM ChatEntity WHERE chatWithId = :chatWithId")
    void deleteChatEntities(long chatWithId);

    @Query("DELETE FROM ChatEntity WHERE receiveTime < :time")
    void deleteChatEntitiesBefore(long time);

    @Query("SELECT * FROM MessageListEntity ORDER BY topFlag DESC, receiveTime DESC")
    List<MessageListEntity> queryMessageList();

    @Query("SELECT * FROM MessageListEntity WHERE chatWithId = :chatWithId LIMIT 1")
    MessageListEntity queryMessageListEntity(long chatWithId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessageListEntity(MessageListEntity entity);

    @Delete
    void deleteMessageListEntity(MessageListEntity entity);

    @Query("UPDATE MessageListEntity SET badge = 0")
    void clearBadges();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBriefProfiles(List<BriefProfileEntity> list);

    @Query("SELECT * FROM BriefProfileEntity WHERE id = :uid")
    BriefProfileEntity queryProfile(long uid);
}
