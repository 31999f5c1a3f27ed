/*
 * Retrofit declarations for the featured-user screen's data. Each posts a protobuf request to a
 * path under barfi-web/hot and returns LiveData<ApiResponse<…Res>>.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.barfi.vo.FeaturedList
import com.aig.pepper.proto.CountryList
import com.aig.pepper.proto.HotLanguageList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The featured users, their languages and the cities to filter by.
 */
interface HotService {
    @POST("barfi-web/hot/featured/list")
    fun getFeatured(@Body request: FeaturedList.FeaturedReq): LiveData<ApiResponse<FeaturedList.FeaturedRes>>

    @POST("barfi-web/hot/language/list")
    fun getHotLanguages(@Body request: HotLanguageList.HotLanguageListReq): LiveData<ApiResponse<HotLanguageList.HotLanguageListRes>>

    /**
     * Despite the city name, this uses the country list request and response, like CountryService
     * but on another path.
     */
    @POST("barfi-web/hot/country/list")
    fun getCityList(@Body request: CountryList.CountryListReq): LiveData<ApiResponse<CountryList.CountryListRes>>
}
