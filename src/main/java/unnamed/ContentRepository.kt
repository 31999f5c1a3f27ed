/*
 * Gives splash and banner data as LiveData of Resource values. Each method wraps one SplashService
 * call in an anonymous SNBResource built with the injected AppExecutors. createCall supplies the
 * LiveData of ApiResponse for that request, processResponse turns the body of an ApiResult2 into
 * the value to deliver, and getResult hands back the resulting stream.
 */
package unnamed

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.BannerList
import com.aig.pepper.proto.SplashList
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.splash.vo.BannerListEntity
import com.ixvirex.livechat.findbeauty.common.AppExecutors

class ContentRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val splashService: SplashService
) {

    /**
     * Wraps the banner reply in a BannerListEntity. fetchBannerList, by contrast, passes the same
     * reply type through unchanged.
     */
    fun fetchBannerEntities(request: BannerList.BannerReq): LiveData<Resource<BannerListEntity>> {
        return object : SNBResource<BannerList.BannerListRes, BannerListEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BannerList.BannerListRes>> {
                return splashService.fetchBannerEntities(request)
            }

            /**
             * Typed to take an ApiResult2, so this mapping never receives an ApiEmpty or an
             * ApiError.
             */
            override fun processResponse(response: ApiResult2<BannerList.BannerListRes>): BannerListEntity {
                return BannerListEntity(response.body)
            }
        }.getResult()
    }

    /**
     * Takes no request; the splash reply serves as both the network type and the delivered type.
     */
    fun fetchSplash(): LiveData<Resource<SplashList.SplashListRes>> {
        return object : SNBResource<SplashList.SplashListRes, SplashList.SplashListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<SplashList.SplashListRes>> {
                return splashService.fetchSplash()
            }

            override fun processResponse(response: ApiResult2<SplashList.SplashListRes>): SplashList.SplashListRes {
                return response.body
            }
        }.getResult()
    }

    fun fetchBannerList(request: BannerList.BannerReq): LiveData<Resource<BannerList.BannerListRes>> {
        return object : SNBResource<BannerList.BannerListRes, BannerList.BannerListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BannerList.BannerListRes>> {
                return splashService.fetchBannerList(request)
            }

            override fun processResponse(response: ApiResult2<BannerList.BannerListRes>): BannerList.BannerListRes {
                return response.body
            }
        }.getResult()
    }
}
