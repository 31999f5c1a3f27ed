package unnamed

import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * The calls' requests.
 */
class PhoneCallRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: PhoneCallService
)
