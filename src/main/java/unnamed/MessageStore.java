package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity;
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;

import java.util.List;

/** Chat messages and the partners' brief profiles of the per-user database. */
@Dao
public interface MessageStore {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveChatEntity(@NonNull ChatEntity entity);

    @NonNull
    @Query("SELECT * FROM ChatEntity WHERE chatWithId = :chatWithId ORDER BY receiveTime")
    List<ChatEntity> queryChatEntities(long chatWithId);

    @Nullable
    @Query("SELECT * FROM BriefProfileEntity WHERE id = :uid")
    BriefProfileEntity queryBriefProfile(long uid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBriefProfiles(@NonNull List<BriefProfileEntity> profiles);

    default void saveAll(@NonNull List<BriefProfileEntity> profiles) {
        insertBriefProfiles(profiles);
    }
}
