package unnamed;

import androidx.annotation.NonNull;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity;

import java.util.List;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\bg\u0018\u00002\u00020\u0001J\u0016\u0010\u0006\u001a\u00020\u00052\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H'J\u0010\u0010\t\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\u0007H'J\u0018\u0010\n\u001a\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u00022\u0006\u0010\b\u001a\u00020\u0007H'\u00a8\u0006\u000b", d2 = {"Lhd1;",
        "", "", "Lcom/ixvirex/livechat/findbeauty/business/pay/vo/ProductInfoEntity;", "list", "Lsa2;", "c", "",
        "sub", "a", "b", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
@Dao
public interface ProductInfoDao {
    @Insert(onConflict = 1)
    void insertAll(@NonNull List<ProductInfoEntity> list);

    @Query("SELECT * FROM productinfoentity WHERE sub = :sub")
    @NullableValue
    List<ProductInfoEntity> getBySub(@NonNull String sub);

    @Query("DELETE FROM productinfoentity WHERE sub = :sub")
    void deleteBySub(@NonNull String sub);
}
