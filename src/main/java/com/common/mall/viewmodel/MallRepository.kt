/*
 * Wraps each mall, backpack and profile call in an SNBResource, so callers get a LiveData of
 * Resource. Every load goes through fetch: the call lambda becomes createCall, and convert runs on
 * the response body in processResponse. loadProps and loadBackpack turn protobuf responses into
 * the app's beans, while buy, apply, loadUserProfile and loadBackpackGifts return the response
 * unchanged. The gift and profile services are built lazily on first use; the props service comes
 * in through the constructor.
 */
package com.common.mall.viewmodel

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.MallBackpackGiftShowList
import com.aig.pepper.proto.MallBackpackPropsList
import com.aig.pepper.proto.MallPropsList
import com.aig.pepper.proto.MallPropsPay
import com.aig.pepper.proto.MallPropsUse
import com.aig.pepper.proto.UserProfileInfo
import com.common.mall.api.MallPropsService
import com.common.mall.bean.BackpackPropsInfoBean
import com.common.mall.bean.MallCarBean
import com.common.mall.bean.MallCarListBean
import com.common.mall.bean.PropsPageBean
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import unnamed.ApiClient
import unnamed.ApiResponse
import unnamed.ApiResult2
import unnamed.MallGiftApi
import unnamed.PicApplyRequest
import unnamed.ProfileApiService
import unnamed.Resource

/**
 * The mall's calls as LiveData resources. Props types: [CAR], [FRAME].
 */
class MallRepository(
    private val service: MallPropsService = ApiClient.createService(MallPropsService::class.java),
    private val appExecutors: AppExecutors = AppExecutors()
) {
    /**
     * Built on the first call to loadBackpackGifts, its only user, so a repository that never
     * loads gifts never creates this service.
     */
    private val giftService by lazy { ApiClient.createService(MallGiftApi::class.java) }
    private val profileService by lazy { ApiClient.createService(ProfileApiService::class.java) }

    /**
     * Builds a new SNBResource for each load and returns its result LiveData; convert sees only
     * the response body, never the wrapper.
     */
    private fun <T, R> fetch(call: () -> LiveData<ApiResponse<T>>, convert: (T) -> R): LiveData<Resource<R>> =
        object : SNBResource<T, R>(appExecutors) {
            override fun createCall() = call()
            override fun processResponse(response: ApiResult2<T>): R = convert(response.body)
        }.getResult()

    /**
     * Keeps the server's grouping: one MallCarListBean.Module per response module, with its title
     * and its props in server order.
     */
    fun loadProps(propsType: Int): LiveData<Resource<MallCarListBean>> =
        fetch({ service.propsList(MallPropsList.Req.newBuilder().setPropsType(propsType).build()) }) { res ->
            MallCarListBean(res.modulesList.map { module ->
                MallCarListBean.Module(module.title, module.propsList.map {
                    // Names differ from the proto here: propsId goes to giftId, validityUnit to
                    // durationType, validityTime to duration and owned to isOwned.
                    MallCarBean(giftId = it.propsId, price = it.price, durationType = it.validityUnit,
                        duration = it.validityTime, sortIndex = it.sortIndex, isOwned = it.owned)
                })
            })
        }

    fun buy(propsId: String): LiveData<Resource<MallPropsPay.Res>> =
        fetch({ service.propsPay(MallPropsPay.Req.newBuilder().setPropsId(propsId).build()) }) { it }

    /**
     * Each backpack entry gets the fixed value 3 as its fourth argument; total and serverTime are
     * copied from the response as they are.
     */
    fun loadBackpack(propsType: Int): LiveData<Resource<PropsPageBean>> =
        fetch({ service.backpackProps(MallBackpackPropsList.Req.newBuilder().setPropsType(propsType).build()) }) { res ->
            PropsPageBean(res.propsList.map { BackpackPropsInfoBean(it.propsId, it.expireTime, it.useStatus, 3) },
                res.total, res.serverTime)
        }

    /**
     * Only propsId and useStatus are taken from the request; nothing else in it is sent.
     */
    fun apply(request: PicApplyRequest): LiveData<Resource<MallPropsUse.Res>> =
        fetch({ service.propsUse(MallPropsUse.Req.newBuilder().setPropsId(request.propsId).setUseStatus(request.useStatus).build()) }) { it }

    fun loadUserProfile(): LiveData<Resource<UserProfileInfo.Res>> =
        fetch({ profileService.profileInfo(UserProfileInfo.Req.getDefaultInstance()) }) { it }

    fun loadBackpackGifts(): LiveData<Resource<MallBackpackGiftShowList.Res>> = fetch({ giftService.getBackpackGiftList() }) { it }

    companion object {
        /**
         * These are the propsType values sent to propsList and backpackProps; MallReqViewModel
         * passes CAR for the car list and the backpack, and FRAME for the mall list.
         */
        const val CAR = 1
        const val FRAME = 2
    }
}
