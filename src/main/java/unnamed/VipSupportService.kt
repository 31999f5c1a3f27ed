/*
 * Retrofit interface for two POST calls; each takes a request object as the body and returns its
 * reply wrapped in ApiResponse inside LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.AuthorityLabelInfo
import com.aig.pepper.proto.VipSupportStaffList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * VIP support: authority labels and staff.
 */
interface VipSupportService {
    @POST("user-web/user/authority/label/info")
    fun authorityLabelInfo(@Body request: AuthorityLabelInfo.Req): LiveData<ApiResponse<AuthorityLabelInfo.Res>>

    /**
     * Same path as the staff list call in VipService.
     */
    @POST("user-web/user/vip/support/staff/list")
    fun vipSupportStaffList(@Body request: VipSupportStaffList.Req): LiveData<ApiResponse<VipSupportStaffList.Res>>
}
