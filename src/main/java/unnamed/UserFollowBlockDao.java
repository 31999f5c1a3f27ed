/*
 * Room DAO that inserts and deletes UserFollowBlockUid rows and looks one up by uid; Room
 * generates the implementation.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface UserFollowBlockDao {
    @Insert
    void insert(@NonNull UserFollowBlockUid userFollowBlockUid);

    @Delete
    void delete(@NonNull UserFollowBlockUid userFollowBlockUid);

    /**
     * Returns null when no row matches; if several rows share the uid, Room returns the first.
     */
    @Query("SELECT * from UserFollowBlockUid WHERE uid=:uid")
    @Nullable
    UserFollowBlockUid findByUid(long uid);
}
