package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity;

import java.util.List;

/**
 * The user's quick-reply phrases.
 */
@Dao
public interface PhraseStore {
    @Query("SELECT * FROM PhraseEntity WHERE userId = :userId ORDER BY phraseId")
    List<PhraseEntity> queryPhrases(long userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPhrase(PhraseEntity entity);

    @Delete
    void deletePhrase(PhraseEntity entity);
}
