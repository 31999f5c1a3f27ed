/*
 * Retrofit declaration of the country list request; its LiveData<ApiResponse> return type is the
 * shape CustomRetrofitFactory adapts.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.CountryList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The countries to choose from.
 */
interface CountryService {
    @POST("base-restfull/basic/country/list")
    fun getCountryList(@Body request: CountryList.CountryListReq): LiveData<ApiResponse<CountryList.CountryListRes>>
}
