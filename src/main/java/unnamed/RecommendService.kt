package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.CountryList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The countries the recommended users can be filtered by.
 */
interface RecommendService {
    @POST("barfi-web/recommend/country/list")
    fun getCountryList(@Body request: CountryList.CountryListReq): LiveData<ApiResponse<CountryList.CountryListRes>>
}
