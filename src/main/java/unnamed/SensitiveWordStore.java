/*
 * Room data-access interface for the sensitive_word table, with one bulk insert that replaces on
 * conflict and two reads.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblevo.lib_base.sensitive.vo.SensitiveWord;

import java.util.List;

/** The sensitive words fetched from the server, by type. */
@Dao
public interface SensitiveWordStore {
    /**
     * Lowercases content in SQL but not keyword, so callers must pass the keyword already in lower
     * case. An empty list means no match.
     */
    @NonNull
    @Query("SELECT * FROM sensitive_word WHERE type = :type AND lower(content) = :keyword")
    List<SensitiveWord> findByTypeAndKeyword(int type, @NonNull String keyword);

    @NonNull
    @Query("SELECT * FROM sensitive_word")
    List<SensitiveWord> getAll();

    /**
     * A word whose primary key is already stored replaces that row instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@NonNull List<SensitiveWord> words);
}
