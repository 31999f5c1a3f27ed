/*
 * Wraps each ApiService call in SNBResource.of with the app executors, so every method returns
 * LiveData of a Resource. The three list calls map their protos to a FollowResEntity of
 * FollowEntity rows. The follow add, cancel and type calls pass the proto reply through unchanged.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.FollowAdd
import com.aig.pepper.proto.FollowCancel
import com.aig.pepper.proto.FollowFansList
import com.aig.pepper.proto.FollowList
import com.aig.pepper.proto.FollowType
import com.aig.pepper.proto.UserVisitorList
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.business.mine.follow.vo.FollowEntity
import com.ixvirex.livechat.findbeauty.business.mine.follow.vo.FollowResEntity
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import javax.inject.Inject
import unnamed.ApiResponse
import unnamed.ApiService
import unnamed.Resource

/**
 * Following and unfollowing, and the follow, fans and visitors lists.
 */
class FollowRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ApiService
) {
    private fun <Q, R> call(create: () -> LiveData<ApiResponse<Q>>, map: (Q) -> R): LiveData<Resource<R>> =
        SNBResource.of(appExecutors, create, map)

    /**
     * Copies every field, vip and online status included, so follow and fan rows can show a user's
     * online state.
     */
    private fun entity(u: FollowList.FollowUser) = FollowEntity(u.uid, u.username, u.avatar, u.gender, u.age, u.vip, u.onlineStatus)

    fun followList(request: FollowList.FollowListReq) =
        call({ service.followList(request) }) { FollowResEntity(it.code, it.msg, it.followsList.map(::entity)) }

    fun fanList(request: FollowFansList.FansListReq) =
        call({ service.fanList(request) }) { FollowResEntity(it.code, it.msg, it.fansList.map(::entity)) }

    /**
     * Visitor protos give only uid, name, avatar, gender and age; vip and onlineStatus keep their
     * default 0.
     */
    fun visitorList(request: UserVisitorList.UserVisitorListReq) = call({ service.visitorList(request) }) { res ->
        FollowResEntity(res.code, res.msg, res.visitorsList.map { FollowEntity(it.uid, it.username, it.avatar, it.gender, it.age) })
    }

    fun addFollow(request: FollowAdd.FollowAddReq) = call({ service.addFollow(request) }) { it }

    fun cancelFollow(request: FollowCancel.FollowCancelReq) = call({ service.cancelFollow(request) }) { it }

    fun getFollowType(request: FollowType.FollowTypeReq) = call({ service.getFollowType(request) }) { it }
}
