/*
 * Exposes the city and language lists from CityRepository as LiveData wrapped in Resource, for
 * callers to observe.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.CountryList
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityListEntity
import com.ixvirex.livechat.findbeauty.business.recommend.vo.LanguageListEntity
import javax.inject.Inject

class CityLanguageViewModel @Inject constructor(val repository: CityRepository) {

    fun getCities(): LiveData<Resource<CityListEntity>> {
        // An empty request, with no fields set, is built on each call.
        val req = CountryList.CountryListReq.newBuilder().build()
        return repository.getCityList(req)
    }

    fun getLanguages(): LiveData<Resource<LanguageListEntity>> {
        return repository.getLanguageList()
    }
}
