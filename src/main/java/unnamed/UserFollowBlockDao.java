package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

@kotlin.q(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u0012\u0010\u0005\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'J\u0010\u0010\b\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u0004H'J\u0010\u0010\t\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u0004H'\u00a8\u0006\n", d2 = {"Lnb2;", "", "", "uid", "Lob2;", "c", "entity", "Lsa2;", "a", "b", "Sample_2022.06.29-2.25.2-225200_sampleProGoogleRelease"}, k = 1, mv = {1, 5, 1})
@Dao
public interface UserFollowBlockDao {
    @Insert
    void a(@NonNull UserFollowBlockUid userFollowBlockUid);

    @Delete
    void b(@NonNull UserFollowBlockUid userFollowBlockUid);

    @Query("SELECT * from UserFollowBlockUid WHERE uid=:uid")
    @Nullable
    UserFollowBlockUid c(long uid);
}
