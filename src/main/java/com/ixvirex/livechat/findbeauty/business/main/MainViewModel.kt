/*
 * Builds protobuf request messages for main-screen calls and passes each one to the injected
 * MainRepository. Each method returns the repository's LiveData<Resource<...>> unchanged. The view
 * model holds no state of its own beyond the repository, and every call builds a fresh request, so
 * the methods can be called in any order and repeated. Most requests are sent empty. Only the
 * config, comment, activity-status and custom-URL calls fill in fields from their arguments, the
 * session or a constant.
 */
package com.ixvirex.livechat.findbeauty.business.main

import androidx.lifecycle.LiveData
import com.aig.pepper.base.dto.BlockPositionList.BlockPositionListReq
import com.aig.pepper.base.dto.BlockPositionList.BlockPositionListRes
import com.aig.pepper.proto.AnchorCompletionCheck.AnchorCompletionCheckReq
import com.aig.pepper.proto.AnchorCompletionCheck.AnchorCompletionCheckRes
import com.aig.pepper.proto.BasicConfig.BasicConfigReq
import com.aig.pepper.proto.BasicConfig.BasicConfigRes
import com.aig.pepper.proto.Comment.CommentReq
import com.aig.pepper.proto.Comment.CommentRes
import com.aig.pepper.proto.ForceUpdateVersion.ForceUpdateVersionReq
import com.aig.pepper.proto.ForceUpdateVersion.ForceUpdateVersionRes
import com.aig.pepper.proto.GlobalWindowList.GlobalWindowListReq
import com.aig.pepper.proto.GlobalWindowList.GlobalWindowListRes
import com.aig.pepper.proto.UserActive.UserActiveReq
import com.aig.pepper.proto.UserActive.UserActiveRes
import com.aig.pepper.proto.UserCustomUrl
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import unnamed.AppUserSession
import javax.inject.Inject
import unnamed.MainRepository
import unnamed.Resource

class MainViewModel @Inject constructor(val mainRepository: MainRepository) : BaseViewModel() {

    fun fetchBasicConfig(codes: List<String>): LiveData<Resource<BasicConfigRes>> {
        val basicConfig: BasicConfigReq = BasicConfigReq.newBuilder()
            .apply {
                // Codes are appended in list order, and duplicates are kept as they are. An empty
                // list produces a request with no codes.
                codes.forEach { code ->
                    addCodes(code)
                }
            }
            .build()
        return mainRepository.basicConfig(basicConfig)
    }

    fun fetchGlobalWindowList(): LiveData<Resource<GlobalWindowListRes>> {
        // No fields are set, so the request carries only its defaults.
        val globalWindowList: GlobalWindowListReq = GlobalWindowListReq.newBuilder().build()
        return mainRepository.globalWindowList(globalWindowList)
    }

    fun postComment(score: Int, content: String): LiveData<Resource<CommentRes>> {
        val commentReq = CommentReq.newBuilder()
            .setContent(content)
            .setUid(AppUserSession.uidLong)
            .setScore(score)
            .build()
        return mainRepository.comment(commentReq)
    }

    fun setUserActive(status: Int): LiveData<Resource<UserActiveRes>> {
        // The Int status is widened to Long for the builder's field, and the sign is kept, so -1
        // becomes -1L.
        val userActiveReq = UserActiveReq.newBuilder().setActiveStatus(status.toLong()).build()
        return mainRepository.userActive(userActiveReq)
    }

    fun fetchAnchorCompletionCheck(): LiveData<Resource<AnchorCompletionCheckRes>> {
        val reqData: AnchorCompletionCheckReq = AnchorCompletionCheckReq.newBuilder().build()
        return mainRepository.anchorCompletionCheck(reqData)
    }

    fun fetchForceUpdateVersion(): LiveData<Resource<ForceUpdateVersionRes>> {
        val reqData: ForceUpdateVersionReq = ForceUpdateVersionReq.newBuilder().build()
        return mainRepository.forceUpdateVersion(reqData)
    }

    fun fetchBlockPositionList(): LiveData<Resource<BlockPositionListRes>> {
        val reqData: BlockPositionListReq = BlockPositionListReq.newBuilder().build()
        return mainRepository.blockPositionList(reqData)
    }

    fun fetchUserCustomUrl(): LiveData<Resource<UserCustomUrl.Res>> {
        val reqData: UserCustomUrl.Req =
            UserCustomUrl.Req.newBuilder().setPrefixDomain("profile.example/").build()
        return mainRepository.userCustomUrl(reqData)
    }
}
