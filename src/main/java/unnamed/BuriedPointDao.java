/*
 * Room access to tb_buried: it inserts a batch, reads every batch, and deletes batches by their
 * dbTime stamp.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblevo.buried_db.vo.BuriedPointEntity;

import java.util.List;

/** Tracking batches waiting for upload; an uploaded batch is removed. */
@Dao
public interface BuriedPointDao {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing, and the returned long
     * is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(@NonNull BuriedPointEntity entity);

    @NonNull
    @Query("SELECT * FROM tb_buried")
    List<BuriedPointEntity> loadAll();

    /**
     * Deletes every row with that dbTime, so batches stamped in the same millisecond are removed
     * together.
     */
    @Query("DELETE FROM tb_buried WHERE dbTime = :dbTime")
    void markUploaded(long dbTime);
}
