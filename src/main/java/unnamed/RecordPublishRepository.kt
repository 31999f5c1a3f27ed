/*
 * Receives the app executors and RecordPublishService by injection and declares no methods.
 */
package unnamed

import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

class RecordPublishRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: RecordPublishService
)
