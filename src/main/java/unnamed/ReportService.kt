package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.FollowBlockAdd
import com.aig.pepper.proto.FollowBlockCancel
import com.aig.pepper.proto.FollowBlockType
import com.aig.pepper.proto.ReviewReportViolation
import com.aig.pepper.proto.UserReport
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportService {
    @POST("user-web/user/follow/block/add")
    fun addBlock(@Body req: FollowBlockAdd.FollowBlockAddReq): LiveData<ApiResponse<FollowBlockAdd.FollowBlockAddRes>>

    @POST("user-web/user/follow/block/cancel")
    fun removeBlock(@Body req: FollowBlockCancel.FollowBlockCancelReq): LiveData<ApiResponse<FollowBlockCancel.FollowBlockCancelRes>>

    @POST("user-web/user/follow/block/type")
    fun checkBlock(@Body req: FollowBlockType.BlockTypeReq): LiveData<ApiResponse<FollowBlockType.BlockTypeRes>>

    @POST("user-web/user/report")
    fun reportUser(@Body req: UserReport.UserReportReq): LiveData<ApiResponse<UserReport.UserReportRes>>

    @POST("review-web/review/report/violation")
    fun reportViolation(@Body req: ReviewReportViolation.ReportViolationReq): LiveData<ApiResponse<ReviewReportViolation.ReportViolationRes>>
}
