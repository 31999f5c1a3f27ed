/*
 * Builds the country list shown by the country picker from a string-array resource. It picks the
 * Chinese array when the account language contains "zh-" and the English one otherwise. Each entry
 * becomes a CountryModel with a localized name, its code, its number, a restricted flag and a
 * section initial. The list is built once and cached in allCountryData, and filterCountries
 * narrows that cached list into selectCountryData. Both LiveData fields are written with the value
 * setter, so calls belong on the main thread.
 */
package com.ixvirex.livechat.findbeauty.business.selectcountry

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import java.util.Locale
import javax.inject.Inject
import unnamed.AccountManager
import unnamed.CountryCodes

class CountryListRepository @Inject constructor() {
    private val allCountryData = MutableLiveData<List<CountryModel>>()
    private val selectCountryData = MutableLiveData<List<CountryModel>>()

    /**
     * Looks up the string resource named "country_" plus the lowercased code. If that lookup fails
     * or the context is null, the exception is caught and the raw code is returned, so a missing
     * translation shows the code itself.
     */
    private fun getLocalizedCountryName(countryCode: String): String {
        return try {
            BMApplication.context?.getString(
                BMApplication.context?.getResources()?.getIdentifier(
                    "country_" + countryCode.lowercase(
                        Locale.ROOT
                    ), "string", BMApplication.context?.getPackageName()!!
                )!!
            )!!
        } catch (e: Exception) {
            countryCode
        }
    }


    fun getAllCountries(): LiveData<List<CountryModel>> {
        // Later calls skip parsing and return the cached list.
        if (allCountryData.value == null) {
            val countries = ArrayList<CountryModel>()
            // The initial carries over between iterations. An entry with a colon sets it, and
            // entries without one reuse the last value, so "US_1:U" followed by "UY_598" gives
            // both the initial "U".
            var code = "A"
            val stringArray = BMApplication.context?.getResources()?.getStringArray(
                if (!TextUtils.isEmpty(AccountManager.getLanguage()) && AccountManager.getLanguage().contains("zh-")
                ) R.array.country_list_zh else R.array.country_list_en
            )
            for (i in 0 until stringArray?.size!!) {
                var countryCodeArr: List<String>
                if (stringArray[i].contains(":")) {
                    val code_countryCode =
                        stringArray[i].split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    code = code_countryCode[1]
                    countryCodeArr = code_countryCode[0].split("_").dropLastWhile { it.isEmpty() }
                } else {
                    countryCodeArr = stringArray[i].split("_").dropLastWhile { it.isEmpty() }
                }
                countries.add(
                    CountryModel(
                        getLocalizedCountryName(countryCodeArr.get(0)),
                        countryCodeArr.get(0),
                        countryCodeArr.get(1).toInt(),
                        CountryCodes.isRestrictedCountry(countryCodeArr[0])
                    ).let {
                        it.setIniitial(code)
                        it
                    }
                )
            }
            allCountryData.value = countries
        }
        return allCountryData
    }

    fun filterCountries(string:String):LiveData<List<CountryModel>>{
        // This makes sure the full list is cached, so the filter always works on the complete set.
        val allCountries = getAllCountries()
        val filter = CountryFilter.filter(string.trim(), allCountries.value)
        selectCountryData.value = filter
        return selectCountryData
    }
}
