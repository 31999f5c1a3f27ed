/*
 * Fetches a user's authority label info and VIP support staff list through VipSupportService. Each
 * method wraps its request in an anonymous SNBResource built with ChatManager's executors. In each
 * resource, createCall sends the service request and processResponse returns the response body
 * unchanged. The method returns the resource's getResult LiveData of Resource for callers to
 * observe.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.AuthorityLabelInfo
import com.aig.pepper.proto.VipSupportStaffList
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import javax.inject.Inject

/**
 * 接口请求API
 */
class VipSupportRepository @Inject
/**
 * The service comes in through constructor injection and is the only source of network calls in
 * this repository.
 */
constructor(
    private var sVipService: VipSupportService
) {

    /**
     * 获取用户权限标签信息
     */
    fun getAuthorityLabel(request: AuthorityLabelInfo.Req): LiveData<Resource<AuthorityLabelInfo.Res>> {
        return object : SNBResource<AuthorityLabelInfo.Res, AuthorityLabelInfo.Res>(
            ChatManager.executors()) {

            override fun createCall(): LiveData<ApiResponse<AuthorityLabelInfo.Res>> {
                return sVipService.authorityLabelInfo(request)
            }

            /**
             * No mapping is done here: the response body already has the result type, so the
             * resource's two type arguments are the same.
             */
            override fun processResponse(response: ApiResult2<AuthorityLabelInfo.Res>): AuthorityLabelInfo.Res {
                return response.body()
            }
        }.getResult()
    }

    /**
     * 获取用户vip专属客服列表
     */
    fun getVipSupportStaff(request: VipSupportStaffList.Req): LiveData<Resource<VipSupportStaffList.Res>> {
        return object : SNBResource<VipSupportStaffList.Res, VipSupportStaffList.Res>(
            ChatManager.executors()) {

            override fun createCall(): LiveData<ApiResponse<VipSupportStaffList.Res>> {
                return sVipService.vipSupportStaffList(request)
            }

            override fun processResponse(response: ApiResult2<VipSupportStaffList.Res>): VipSupportStaffList.Res {
                return response.body()
            }
        }.getResult()
    }

}
