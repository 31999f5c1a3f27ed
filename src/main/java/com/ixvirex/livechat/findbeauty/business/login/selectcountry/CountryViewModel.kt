/*
 * Gives the country screen one LiveData of registration countries, wrapped in a load status and
 * taken from the country repository.
 */
package com.ixvirex.livechat.findbeauty.business.login.selectcountry

import androidx.lifecycle.LiveData
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject
import unnamed.CountryRepository
import unnamed.Resource

/**
 * Loads the registration countries once and keeps them for the screen.
 */
class CountryViewModel @Inject constructor(
    private val appExecutors: AppExecutors,
    private val countryRepository: CountryRepository
) : BaseViewModel() {

    /**
     * Built on first read, so each view model asks the repository only once, and every later read
     * returns that same LiveData with its latest value.
     */
    val countries: LiveData<Resource<List<CountryEntity>>> by lazy { countryRepository.countryList() }
}
