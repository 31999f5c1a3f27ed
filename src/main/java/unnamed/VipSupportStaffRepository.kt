/*
 * Loads the VIP support staff list as LiveData. A one-off SNBResource runs on the app executors
 * and calls the service with the caller's request.
 */
package unnamed

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.VipSupportStaffList
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors

/**
 * 贵宾服务专员列表仓库
 */
class VipSupportStaffRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: VipService
) {

    /**
     * 获取VIP专属客服列表
     */
    fun fetchStaffList(request: VipSupportStaffList.Req) :LiveData<Resource<VipSupportStaffList.Res>>{
        // Every call builds a new resource object for its own request.
        return object : SNBResource<VipSupportStaffList.Res, VipSupportStaffList.Res>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<VipSupportStaffList.Res>> {
                return service.getStaffList(request)
            }

            /**
             * Response and result have the same type, so the body passes through unmapped.
             */
            override fun processResponse(response: ApiResult2<VipSupportStaffList.Res>): VipSupportStaffList.Res = response.body
        }.getResult()
    }
}
