/*
 * Data source for moments (feed posts). Each method builds a one-off anonymous SNBResource:
 * createCall issues the matching DynamicInfoService request, processResponse turns the reply into
 * the caller's value, and getResult returns the LiveData of Resource. The four list and detail
 * calls map their different reply types onto one DateResEntity built from the reply's code and
 * listList, so screens can treat them alike. Delete, like and publish pass the reply body through
 * unchanged.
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
import com.ixvirex.livechat.findbeauty.business.date.vo.DateResEntity
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * Moments: the lists, one moment, likes, deleting and publishing.
 */
class Repository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ApiService,
    private val dynamicInfoService: DynamicInfoService
) {

    /**
     * A user's own moments. The method returns getResult() at once, and the anonymous subclass
     * captures request for whenever createCall is invoked.
     */
    fun personalList(request: DynamicPersonalList.DynamicPersonalListReq): LiveData<Resource<DateResEntity>> {
        return object : SNBResource<DynamicPersonalList.DynamicPersonalListRes, DateResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DynamicPersonalList.DynamicPersonalListRes>> = dynamicInfoService.personalList(request)

            /**
             * Keeps only code and listList from the reply, and other reply fields are dropped at
             * this point.
             */
            override fun processResponse(response: ApiResult2<DynamicPersonalList.DynamicPersonalListRes>): DateResEntity = DateResEntity(response.body.code, response.body.listList)
        }.getResult()
    }

    /**
     * Hot list. It uses the same DateResEntity mapping as personalList, so a screen can show
     * either list with the same code.
     */
    fun dynamicList(request: DynamicHotList.DynamicHotListReq): LiveData<Resource<DateResEntity>> {
        return object : SNBResource<DynamicHotList.DynamicHotListRes, DateResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DynamicHotList.DynamicHotListRes>> = dynamicInfoService.dynamicList(request)

            override fun processResponse(response: ApiResult2<DynamicHotList.DynamicHotListRes>): DateResEntity = DateResEntity(response.body.code, response.body.listList)
        }.getResult()
    }

    /**
     * Recommended list, mapped to DateResEntity in the same way.
     */
    fun recommendList(request: DynamiRecommendList.DynamicRecommendListReq): LiveData<Resource<DateResEntity>> {
        return object : SNBResource<DynamiRecommendList.DynamicRecommendListRes, DateResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DynamiRecommendList.DynamicRecommendListRes>> = dynamicInfoService.recommendList(request)

            override fun processResponse(response: ApiResult2<DynamiRecommendList.DynamicRecommendListRes>): DateResEntity = DateResEntity(response.body.code, response.body.listList)
        }.getResult()
    }

    /**
     * The detail reply also carries listList, so the caller reads the moment from DateResEntity's
     * list rather than from a single field.
     */
    fun dynamicDetail(request: DynamicDetail.DynamicDetailReq): LiveData<Resource<DateResEntity>> {
        return object : SNBResource<DynamicDetail.DynamicDetailRes, DateResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DynamicDetail.DynamicDetailRes>> = dynamicInfoService.dynamicDetail(request)

            override fun processResponse(response: ApiResult2<DynamicDetail.DynamicDetailRes>): DateResEntity = DateResEntity(response.body.code, response.body.listList)
        }.getResult()
    }

    /**
     * For delete, like and add, the source and result type arguments are the same, and
     * processResponse returns response.body as the data.
     */
    fun deleteDynamic(request: DynamicDel.DynamicDelReq): LiveData<Resource<DynamicDel.DynamicDelRes>> {
        return object : SNBResource<DynamicDel.DynamicDelRes, DynamicDel.DynamicDelRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DynamicDel.DynamicDelRes>> = dynamicInfoService.deleteDynamic(request)

            override fun processResponse(response: ApiResult2<DynamicDel.DynamicDelRes>): DynamicDel.DynamicDelRes = response.body
        }.getResult()
    }

    /**
     * The like reply is handed back whole, so the caller reads any status from DynamicLikeRes
     * itself.
     */
    fun likeDynamic(request: DynamicLike.DynamicLikeReq): LiveData<Resource<DynamicLike.DynamicLikeRes>> {
        return object : SNBResource<DynamicLike.DynamicLikeRes, DynamicLike.DynamicLikeRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DynamicLike.DynamicLikeRes>> = dynamicInfoService.likeDynamic(request)

            override fun processResponse(response: ApiResult2<DynamicLike.DynamicLikeRes>): DynamicLike.DynamicLikeRes = response.body
        }.getResult()
    }

    /**
     * Publishing a moment follows the same pass-through shape as delete and like.
     */
    fun addDynamic(request: DynamicAdd.DynamicAddReq): LiveData<Resource<DynamicAdd.DynamicAddRes>> {
        return object : SNBResource<DynamicAdd.DynamicAddRes, DynamicAdd.DynamicAddRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DynamicAdd.DynamicAddRes>> = dynamicInfoService.addDynamic(request)

            override fun processResponse(response: ApiResult2<DynamicAdd.DynamicAddRes>): DynamicAdd.DynamicAddRes = response.body
        }.getResult()
    }
}
