/*
 * Each method wraps one network call in an SNBResource that runs on AppExecutors and returns its
 * LiveData of Resource. The country request type goes to two services, and each service's body is
 * wrapped in a different result type. getLanguageList takes no input.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.CountryList
import com.aig.pepper.proto.HotLanguageList
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityListEntity
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityListResponse
import com.ixvirex.livechat.findbeauty.business.recommend.vo.LanguageListEntity
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * The countries and languages the recommended lists can be filtered by: the country filter
 * asks the recommend service, the area and language filter the hot one.
 */
class CityRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: RecommendService,
    private val hotService: HotService
) {

    /**
     * Uses the same request and response types as getCountryList, but it goes to HotService and
     * the body becomes a CityListEntity rather than a CityListResponse.
     */
    fun getCityList(request: CountryList.CountryListReq): LiveData<Resource<CityListEntity>> {
        return object : SNBResource<CountryList.CountryListRes, CityListEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CountryList.CountryListRes>> = hotService.getCityList(request)

            override fun processResponse(response: ApiResult2<CountryList.CountryListRes>): CityListEntity = CityListEntity(response.body)
        }.getResult()
    }

    fun getCountryList(request: CountryList.CountryListReq): LiveData<Resource<CityListResponse>> {
        return object : SNBResource<CountryList.CountryListRes, CityListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CountryList.CountryListRes>> = service.getCountryList(request)

            override fun processResponse(response: ApiResult2<CountryList.CountryListRes>): CityListResponse = CityListResponse(response.body)
        }.getResult()
    }

    fun getLanguageList(): LiveData<Resource<LanguageListEntity>> {
        return object : SNBResource<HotLanguageList.HotLanguageListRes, LanguageListEntity>(appExecutors) {
            /**
             * The request is built with no fields set, so no filter is sent.
             */
            override fun createCall(): LiveData<ApiResponse<HotLanguageList.HotLanguageListRes>> =
                hotService.getHotLanguages(HotLanguageList.HotLanguageListReq.newBuilder().build())

            override fun processResponse(response: ApiResult2<HotLanguageList.HotLanguageListRes>): LanguageListEntity =
                LanguageListEntity(response.body)
        }.getResult()
    }
}
