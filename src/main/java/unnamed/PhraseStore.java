package unnamed;

import androidx.room.Dao;

/** The quick phrases of the per-user database; no caller queries them yet. */
@Dao
public interface PhraseStore {
}
