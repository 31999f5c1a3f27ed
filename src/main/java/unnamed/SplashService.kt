/*
 * Retrofit interface for the splash and banner endpoints, returning each reply as LiveData of
 * ApiResponse.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.BannerList
import com.aig.pepper.proto.SplashList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The splash pictures and banners.
 */
interface SplashService {
    @POST("base-restfull/basic/banner/list")
    fun fetchBannerEntities(@Body request: BannerList.BannerReq): LiveData<ApiResponse<BannerList.BannerListRes>>

    @POST("base-restfull/basic/splash/list")
    fun fetchSplash(): LiveData<ApiResponse<SplashList.SplashListRes>>

    /**
     * Same endpoint and request as fetchBannerEntities, so both names issue identical banner-list
     * calls.
     */
    @POST("base-restfull/basic/banner/list")
    fun fetchBannerList(@Body request: BannerList.BannerReq): LiveData<ApiResponse<BannerList.BannerListRes>>
}
