package com.ixvirex.livechat.findbeauty.business.login.selectcountry

import com.aig.pepper.proto.CountryList

/**
 * A registration country as the country screens show and select it.
 */
class CountryEntity(val country: CountryList.Country?)
