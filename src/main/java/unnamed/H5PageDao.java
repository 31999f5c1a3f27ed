/*
 * Room DAO over the h5DirectlyOpen table. It inserts LocalPageInfo rows, finds one by page name,
 * sets a row's md5 by id and lists every row.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface H5PageDao {
   /**
    * Returns the row id of the new row.
    */
   @Insert
   long insert(@NonNull LocalPageInfo h5LocalPageConfig);

   /**
    * LIKE treats % and _ in localPage as wildcards. The method returns null when no row matches.
    */
   @Nullable
   @Query("SELECT * FROM h5DirectlyOpen WHERE pageName LIKE :localPage")
   LocalPageInfo getByPageName(@NonNull String localPage);

   @Query("UPDATE h5DirectlyOpen SET md5 = :md5 WHERE id = :id ")
   void updateMd5(@NonNull String md5, long id);

   @NonNull
   @Query("SELECT * FROM h5DirectlyOpen")
   List<LocalPageInfo> getAll();
}
