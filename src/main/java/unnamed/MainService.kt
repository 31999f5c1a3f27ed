/*
 * Declares the Retrofit POST endpoints that MainRepository wraps. Each takes a protocol request as
 * the body and returns LiveData of ApiResponse for SNBResource's createCall to use. The paths fall
 * under base-restfull for configuration, windows, version and block positions, and under user-web
 * for user actions.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.base.dto.BlockPositionList
import com.aig.pepper.proto.AnchorCompletionCheck
import com.aig.pepper.proto.BasicConfig
import com.aig.pepper.proto.Comment
import com.aig.pepper.proto.ForceUpdateVersion
import com.aig.pepper.proto.GlobalWindowList
import com.aig.pepper.proto.UserActive
import com.aig.pepper.proto.UserCustomUrl
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls of the main screen: configuration, windows, comments, activity.
 */
interface MainService {
    /**
     * MainRepository.basicConfig feeds this LiveData into a resource and takes the body unchanged.
     */
    @POST("base-restfull/basic/config")
    fun basicConfig(@Body request: BasicConfig.BasicConfigReq): LiveData<ApiResponse<BasicConfig.BasicConfigRes>>

    @POST("base-restfull/basic/global/window/list")
    fun globalWindowList(@Body request: GlobalWindowList.GlobalWindowListReq): LiveData<ApiResponse<GlobalWindowList.GlobalWindowListRes>>

    @POST("user-web/user/comment")
    fun comment(@Body request: Comment.CommentReq): LiveData<ApiResponse<Comment.CommentRes>>

    @POST("user-web/user/active")
    fun userActive(@Body request: UserActive.UserActiveReq): LiveData<ApiResponse<UserActive.UserActiveRes>>

    /**
     * Its path sits under user-web, beside the other user calls.
     */
    @POST("user-web/user/anchor/completion/check")
    fun anchorCompletionCheck(@Body request: AnchorCompletionCheck.AnchorCompletionCheckReq): LiveData<ApiResponse<AnchorCompletionCheck.AnchorCompletionCheckRes>>

    @POST("base-restfull/basic/force/update/version")
    fun forceUpdateVersion(@Body request: ForceUpdateVersion.ForceUpdateVersionReq): LiveData<ApiResponse<ForceUpdateVersion.ForceUpdateVersionRes>>

    /**
     * Its request type comes from the base DTO package, like blockPositionList in the repository.
     */
    @POST("base-restfull/basic/block/position/list")
    fun blockPositionList(@Body request: BlockPositionList.BlockPositionListReq): LiveData<ApiResponse<BlockPositionList.BlockPositionListRes>>

    /**
     * The response type is the short Res of UserCustomUrl.
     */
    @POST("user-web/user/custom/url")
    fun userCustomUrl(@Body request: UserCustomUrl.Req): LiveData<ApiResponse<UserCustomUrl.Res>>
}
