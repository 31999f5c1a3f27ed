/*
 * Turns each MainService endpoint into LiveData of Resource through a new anonymous SNBResource
 * per call, so separate calls never share one resource. Each method supplies two steps. createCall
 * starts the matching MainService request with the caller's request object. processResponse takes
 * the body out of the ApiResult2 unchanged. getResult then exposes the resource's LiveData. To add
 * an endpoint, declare it in MainService and copy this pattern with the new request and response
 * types.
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
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject

/**
 * The main screen's calls; each builds a fresh request resource.
 */
class MainRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: MainService
) {

    /**
     * Both type arguments are BasicConfigRes because the body passes through without any mapping.
     */
    fun basicConfig(request: BasicConfig.BasicConfigReq): LiveData<Resource<BasicConfig.BasicConfigRes>> {
        return object : SNBResource<BasicConfig.BasicConfigRes, BasicConfig.BasicConfigRes>(appExecutors) {
            /**
             * Keeps the same request object for every call that createCall makes.
             */
            override fun createCall(): LiveData<ApiResponse<BasicConfig.BasicConfigRes>> = service.basicConfig(request)

            /**
             * Returns the body as is; a different response type needs a different second type
             * argument.
             */
            override fun processResponse(response: ApiResult2<BasicConfig.BasicConfigRes>): BasicConfig.BasicConfigRes = response.body
        }.getResult()
    }

    /**
     * Same pattern as basicConfig, for the global window list.
     */
    fun globalWindowList(request: GlobalWindowList.GlobalWindowListReq): LiveData<Resource<GlobalWindowList.GlobalWindowListRes>> {
        return object : SNBResource<GlobalWindowList.GlobalWindowListRes, GlobalWindowList.GlobalWindowListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<GlobalWindowList.GlobalWindowListRes>> = service.globalWindowList(request)

            override fun processResponse(response: ApiResult2<GlobalWindowList.GlobalWindowListRes>): GlobalWindowList.GlobalWindowListRes = response.body
        }.getResult()
    }

    /**
     * Submits a comment; the response body is handed back unchanged.
     */
    fun comment(request: Comment.CommentReq): LiveData<Resource<Comment.CommentRes>> {
        return object : SNBResource<Comment.CommentRes, Comment.CommentRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Comment.CommentRes>> = service.comment(request)

            override fun processResponse(response: ApiResult2<Comment.CommentRes>): Comment.CommentRes = response.body
        }.getResult()
    }

    /**
     * Reports user activity through the same pass-through resource.
     */
    fun userActive(request: UserActive.UserActiveReq): LiveData<Resource<UserActive.UserActiveRes>> {
        return object : SNBResource<UserActive.UserActiveRes, UserActive.UserActiveRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserActive.UserActiveRes>> = service.userActive(request)

            override fun processResponse(response: ApiResult2<UserActive.UserActiveRes>): UserActive.UserActiveRes = response.body
        }.getResult()
    }

    /**
     * Asks the server for the anchor completion check, with no mapping of the result.
     */
    fun anchorCompletionCheck(request: AnchorCompletionCheck.AnchorCompletionCheckReq): LiveData<Resource<AnchorCompletionCheck.AnchorCompletionCheckRes>> {
        return object : SNBResource<AnchorCompletionCheck.AnchorCompletionCheckRes, AnchorCompletionCheck.AnchorCompletionCheckRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AnchorCompletionCheck.AnchorCompletionCheckRes>> = service.anchorCompletionCheck(request)

            override fun processResponse(response: ApiResult2<AnchorCompletionCheck.AnchorCompletionCheckRes>): AnchorCompletionCheck.AnchorCompletionCheckRes = response.body
        }.getResult()
    }

    /**
     * Fetches the force-update information; callers read the raw response.
     */
    fun forceUpdateVersion(request: ForceUpdateVersion.ForceUpdateVersionReq): LiveData<Resource<ForceUpdateVersion.ForceUpdateVersionRes>> {
        return object : SNBResource<ForceUpdateVersion.ForceUpdateVersionRes, ForceUpdateVersion.ForceUpdateVersionRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ForceUpdateVersion.ForceUpdateVersionRes>> = service.forceUpdateVersion(request)

            override fun processResponse(response: ApiResult2<ForceUpdateVersion.ForceUpdateVersionRes>): ForceUpdateVersion.ForceUpdateVersionRes = response.body
        }.getResult()
    }

    /**
     * Unlike the others, this request type comes from the base DTO package rather than the proto
     * package.
     */
    fun blockPositionList(request: BlockPositionList.BlockPositionListReq): LiveData<Resource<BlockPositionList.BlockPositionListRes>> {
        return object : SNBResource<BlockPositionList.BlockPositionListRes, BlockPositionList.BlockPositionListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BlockPositionList.BlockPositionListRes>> = service.blockPositionList(request)

            override fun processResponse(response: ApiResult2<BlockPositionList.BlockPositionListRes>): BlockPositionList.BlockPositionListRes = response.body
        }.getResult()
    }

    /**
     * Uses the short Req and Res names of UserCustomUrl; the flow is otherwise identical.
     */
    fun userCustomUrl(request: UserCustomUrl.Req): LiveData<Resource<UserCustomUrl.Res>> {
        return object : SNBResource<UserCustomUrl.Res, UserCustomUrl.Res>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserCustomUrl.Res>> = service.userCustomUrl(request)

            override fun processResponse(response: ApiResult2<UserCustomUrl.Res>): UserCustomUrl.Res = response.body
        }.getResult()
    }
}
