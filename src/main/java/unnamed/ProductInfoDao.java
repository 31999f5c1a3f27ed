/*
 * Room DAO for ProductInfoEntity rows grouped by sub: a bulk insert, a fetch by sub, and a delete
 * by sub.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity;

import java.util.List;

@Dao
public interface ProductInfoDao {
    /**
     * The conflict strategy is given as the raw value 1; it decides what happens when an inserted
     * row clashes with an existing key.
     */
    @Insert(onConflict = 1)
    void insertAll(@NonNull List<ProductInfoEntity> list);

    @Query("SELECT * FROM productinfoentity WHERE sub = :sub")
    @Nullable
    List<ProductInfoEntity> getBySub(@NonNull String sub);

    @Query("DELETE FROM productinfoentity WHERE sub = :sub")
    void deleteBySub(@NonNull String sub);
}
