package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixvirex.livechat.findbeauty.business.selectcountry.CountryModel

/**
 * Holds the phone area code last picked on the area-code screen for the screen that opened it.
 */
enum class SelectedCountryHolder {
    INSTANCE;

    private val selectedCountry = MutableLiveData<CountryModel>()

    fun selectedCountry(): MutableLiveData<CountryModel> = selectedCountry
}
