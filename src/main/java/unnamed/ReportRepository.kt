/*
 * Wraps each ReportService call in SNBResource so callers observe LiveData of Resource for
 * blocking, unblocking, block checks and reports. Every public method hands its request to the
 * service through call as a lambda. The { it } mapping returns its argument unchanged, so the
 * reply becomes the Resource's data as is.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.FollowBlockAdd
import com.aig.pepper.proto.FollowBlockCancel
import com.aig.pepper.proto.FollowBlockType
import com.aig.pepper.proto.ReviewReportViolation
import com.aig.pepper.proto.UserReport
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * Blocking and reporting users.
 */
class ReportRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ReportService
) {
    /**
     * The service call is passed as a lambda to SNBResource.of, not invoked here; { it } is the
     * identity mapping from reply to result.
     */
    private fun <T> call(call: () -> LiveData<ApiResponse<T>>): LiveData<Resource<T>> {
        return SNBResource.of(appExecutors, call) { it }
    }

    fun addBlock(req: FollowBlockAdd.FollowBlockAddReq) = call { service.addBlock(req) }

    fun cancelBlock(req: FollowBlockCancel.FollowBlockCancelReq) = call { service.cancelBlock(req) }

    /**
     * Same request type and endpoint as cancelBlock, so both names post to the block-cancel path.
     */
    fun removeBlock(req: FollowBlockCancel.FollowBlockCancelReq) = cancelBlock(req)

    fun checkBlock(req: FollowBlockType.BlockTypeReq) = call { service.checkBlock(req) }

    fun reportUser(req: UserReport.UserReportReq) = call { service.reportUser(req) }

    fun reportViolation(req: ReviewReportViolation.ReportViolationReq) = call { service.reportViolation(req) }
}
