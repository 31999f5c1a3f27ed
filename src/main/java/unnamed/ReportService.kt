/*
 * Retrofit interface declaring five POST endpoints for blocks and reports. Each call takes a
 * protobuf request as the body and returns the reply as ApiResponse inside LiveData. Paths are
 * relative to the Retrofit base URL, and ReportRepository is the caller shown.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.FollowBlockAdd
import com.aig.pepper.proto.FollowBlockCancel
import com.aig.pepper.proto.FollowBlockType
import com.aig.pepper.proto.ReviewReportViolation
import com.aig.pepper.proto.UserReport
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Blocks and reports.
 */
interface ReportService {
    /**
     * The three block calls share the follow-web/follow/block prefix and differ only in the last
     * segment.
     */
    @POST("follow-web/follow/block/add")
    fun addBlock(@Body request: FollowBlockAdd.FollowBlockAddReq): LiveData<ApiResponse<FollowBlockAdd.FollowBlockAddRes>>

    @POST("follow-web/follow/block/cancel")
    fun cancelBlock(@Body request: FollowBlockCancel.FollowBlockCancelReq): LiveData<ApiResponse<FollowBlockCancel.FollowBlockCancelRes>>

    @POST("follow-web/follow/block/type")
    fun checkBlock(@Body request: FollowBlockType.BlockTypeReq): LiveData<ApiResponse<FollowBlockType.BlockTypeRes>>

    @POST("user-web/user/report")
    fun reportUser(@Body request: UserReport.UserReportReq): LiveData<ApiResponse<UserReport.UserReportRes>>

    /**
     * Violation reports go to the review-web service, apart from user reports under user-web.
     */
    @POST("review-web/report/violation")
    fun reportViolation(@Body request: ReviewReportViolation.ReportViolationReq): LiveData<ApiResponse<ReviewReportViolation.ReportViolationRes>>
}
