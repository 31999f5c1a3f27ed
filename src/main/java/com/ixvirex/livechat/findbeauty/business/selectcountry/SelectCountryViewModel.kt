/*
 * Setting searchKeyword's value drives the filtering. switchMap moves filteredCountries onto the
 * repository's LiveData for the latest keyword and drops the previous source.
 */
package com.ixvirex.livechat.findbeauty.business.selectcountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject

/**
 * The area-code list filtered by the search text.
 */
class SelectCountryViewModel @Inject constructor(private val repository: CountryListRepository) : BaseViewModel() {

    private val searchKeyword = MutableLiveData<String>()

    /**
     * Nothing is emitted until a keyword is first set, because switchMap waits for a source value.
     */
    private val filteredCountries = searchKeyword.switchMap { repository.filterCountries(it) }

    fun searchKeyword(): MutableLiveData<String> = searchKeyword

    fun filteredCountries(): LiveData<List<CountryModel>> = filteredCountries
}
