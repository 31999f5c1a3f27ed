/*
 * A Room DAO over PhraseEntity rows, filtered by userId. It reads one user's phrases in phraseId
 * order, inserts them, replacing on conflict, and deletes them.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity;

import java.util.List;

/** The user's quick-reply phrases of the per-user database. */
@Dao
public interface PhraseStore {
    @NonNull
    @Query("SELECT * FROM PhraseEntity WHERE userId = :userId ORDER BY phraseId")
    List<PhraseEntity> queryPhrases(long userId);

    /**
     * With REPLACE, inserting an entity whose primary key already exists overwrites that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPhrase(@NonNull PhraseEntity entity);

    @Delete
    void deletePhrase(@NonNull PhraseEntity entity);
}
