package com.ixvirex.livechat.findbeauty.business.phonecall

import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject
import unnamed.PhoneCallService

/**
 * The calls' requests.
 */
class PhoneCallRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: PhoneCallService
)
