/*
 * Retrofit interface that posts a VipSupportStaffList request and returns the reply as observable
 * LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.VipSupportStaffList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The VIP support staff.
 */
interface VipService {
    @POST("user-web/user/vip/support/staff/list")
    fun getStaffList(@Body request: VipSupportStaffList.Req): LiveData<ApiResponse<VipSupportStaffList.Res>>
}
