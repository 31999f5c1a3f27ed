package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010 \n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'J\u000e\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00020\u0006H'J\u0018\u0010\f\u001a\u00020\u000b2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u0004H'J\u0012\u0010\u000e\u001a\u0004\u0018\u00010\u00022\u0006\u0010\r\u001a\u00020\bH'\u00a8\u0006\u000f"},
   d2 = {"Lf90;", "", "Lg90;", "h5LocalPageConfig", "", "d", "", "c", "", "md5", "id", "Lsa2;", "b", "localPage", "a", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"},
   k = 1,
   mv = {1, 5, 1}
)
@Dao
public interface H5PageDao {
   @Insert
   long d(@NonNull LocalPageInfo h5LocalPageConfig);

   @Nullable
   @Query("SELECT * FROM h5DirectlyOpen WHERE pageName LIKE :localPage")
   LocalPageInfo a(@NonNull String localPage);

   @Query("UPDATE h5DirectlyOpen SET md5 = :md5 WHERE id = :id ")
   void b(@NonNull String md5, long id);

   @NonNull
   @Query("SELECT * FROM h5DirectlyOpen")
   List<LocalPageInfo> c();
}
