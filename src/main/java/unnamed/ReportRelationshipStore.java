/*
 * Room data-access interface for report_relationship_entity rows, looked up by the chat partner's
 * id stored in the anchorId column; update and delete act on the row that matches the entity's
 * primary key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.ReportRelationshipEntity;

/** Chat partners whose red-packet replies are reported. */
@Dao
public interface ReportRelationshipStore {
    /**
     * Returns null when no row has this anchorId.
     */
    @Nullable
    @Query("SELECT * FROM report_relationship_entity WHERE anchorId = :chatWithId")
    ReportRelationshipEntity getByChatWithId(long chatWithId);

    /**
     * On a primary-key clash the old row is replaced rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NonNull ReportRelationshipEntity entity);

    @Update
    void update(@NonNull ReportRelationshipEntity entity);

    @Delete
    void delete(@NonNull ReportRelationshipEntity entity);
}
