/*
 * Fetches the registration country list. countryList builds an anonymous SNBResource whose
 * createCall posts an empty CountryListReq through CountryService, and whose processResponse turns
 * the reply body into CountryEntity objects. Callers observe the LiveData of Resource that
 * getResult returns.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.CountryList
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.CountryEntity
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * The registration countries from [CountryService], one [CountryEntity] per country.
 */
class CountryRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val countryService: CountryService
) {

    /**
     * Each call builds a new resource object and a new request LiveData.
     */
    fun countryList(): LiveData<Resource<List<CountryEntity>>> {
        return object : SNBResource<CountryList.CountryListRes, List<CountryEntity>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CountryList.CountryListRes>> =
                countryService.getCountryList(CountryList.CountryListReq.newBuilder().build())

            /**
             * Keeps the server's order, one entity per entry in countriesList, so an empty list
             * gives an empty result.
             */
            override fun processResponse(response: ApiResult2<CountryList.CountryListRes>): List<CountryEntity> =
                response.body.countriesList.map { CountryEntity(it) }
        }.getResult()
    }
}
