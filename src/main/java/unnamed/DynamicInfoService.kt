/*
 * Retrofit declarations of the moments requests. Each method posts its protobuf request as the
 * body to a path under dynamic-web/dynamic and returns LiveData<ApiResponse<…Res>>, which needs a
 * call adapter for that type, such as CustomRetrofitFactory. With that adapter, a request goes out
 * only when its LiveData first becomes active.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.DynamiRecommendList
import com.aig.pepper.proto.DynamicAdd
import com.aig.pepper.proto.DynamicDel
import com.aig.pepper.proto.DynamicDetail
import com.aig.pepper.proto.DynamicHotList
import com.aig.pepper.proto.DynamicLike
import com.aig.pepper.proto.DynamicPersonalList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Moments.
 */
interface DynamicInfoService {
    @POST("dynamic-web/dynamic/add")
    fun addDynamic(@Body request: DynamicAdd.DynamicAddReq): LiveData<ApiResponse<DynamicAdd.DynamicAddRes>>

    @POST("dynamic-web/dynamic/del")
    fun deleteDynamic(@Body request: DynamicDel.DynamicDelReq): LiveData<ApiResponse<DynamicDel.DynamicDelRes>>

    @POST("dynamic-web/dynamic/detail")
    fun dynamicDetail(@Body request: DynamicDetail.DynamicDetailReq): LiveData<ApiResponse<DynamicDetail.DynamicDetailRes>>

    /**
     * Posts to the hot list path, so the reply holds the hot moments.
     */
    @POST("dynamic-web/dynamic/hot/list")
    fun dynamicList(@Body request: DynamicHotList.DynamicHotListReq): LiveData<ApiResponse<DynamicHotList.DynamicHotListRes>>

    @POST("dynamic-web/dynamic/like")
    fun likeDynamic(@Body request: DynamicLike.DynamicLikeReq): LiveData<ApiResponse<DynamicLike.DynamicLikeRes>>

    @POST("dynamic-web/dynamic/personal/list")
    fun personalList(@Body request: DynamicPersonalList.DynamicPersonalListReq): LiveData<ApiResponse<DynamicPersonalList.DynamicPersonalListRes>>

    @POST("dynamic-web/dynamic/recommend/list")
    fun recommendList(@Body request: DynamiRecommendList.DynamicRecommendListReq): LiveData<ApiResponse<DynamiRecommendList.DynamicRecommendListRes>>
}
