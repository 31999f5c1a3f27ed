/*
 * Serves live-room screens by turning request values into repository-backed LiveData streams for
 * contribution rankings, brief profiles and follow state, plus a few direct calls. Callers push an
 * id or live id into a private MutableLiveData through the request functions, or set
 * contributorReq themselves, and switchMap runs the matching repository call for each new value,
 * exposing its latest result. getUserAuthInfo gathers a profile together with either label-list or
 * auth data in parallel coroutines and reports through callbacks. The repositories are
 * field-injected lateinit properties, so every trigger and call must come after injection or the
 * access throws.
 */
package com.common.live.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.aig.pepper.proto.AuthGetLabelList
import com.aig.pepper.proto.AuthManageGetAuthInfo
import com.aig.pepper.proto.FollowType
import com.aig.pepper.proto.MallLiveContribution
import com.aig.pepper.proto.PermissionUse
import com.aig.pepper.proto.UserBatchProfileGet
import com.aig.pepper.proto.UserProfileGet
import com.common.live.permission.PermissionAuthInfo
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileRes
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import unnamed.AppDispatchers
import unnamed.BriefProfileRepository
import javax.inject.Inject
import unnamed.LiveRepository
import unnamed.LiveRoomRepository
import unnamed.ProfileRepository
import unnamed.Resource
import unnamed.UserSession

class CommonLiveViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var briefProfileRespository: BriefProfileRepository

    @Inject
    lateinit var followRespository: FollowRepository

    @Inject
    lateinit var liveRespostitory: LiveRepository

    @Inject
    lateinit var contributorRespostitory: LiveRoomRepository


    @Inject
    lateinit var profileRespository: ProfileRepository

    /**
     * Public trigger that callers set directly; each value requests the top 5 contributors of that
     * live id.
     */
    val contributorReq = MutableLiveData<String>()

    val contributorList =
        contributorReq.switchMap {
            contributorRespostitory.fetchLiveContribution(
                MallLiveContribution.MallLiveContributionreq.newBuilder().setLiveUniqueId(it)
                    .setTopNum(5).build()
            )
        }

    private val _liveUniqueId = MutableLiveData<String>()

    /**
     * Fed by requestContributors and sends topNum 0 where contributorList sends 5, so the two
     * streams can hold different results for the same room.
     */
    val getContributorList =
        _liveUniqueId.switchMap {
            contributorRespostitory.fetchLiveContribution(
                MallLiveContribution.MallLiveContributionreq.newBuilder().setLiveUniqueId(it)
                    .setTopNum(0).build()
            )
        }

    private var currentIdRes = MutableLiveData<Long>()

    var getBriefProfileInfoByUid = currentIdRes.switchMap { uid ->
        fetchBriefProfile(uid)
    }

    /** Request brief profile */
    private val _briefProfileInfo = MutableLiveData<Long>()

    /**
     * Each uid becomes a one-element batch request, so the result covers just that user.
     */
    var getBriefProfileInfo = _briefProfileInfo.switchMap {
        val request = UserBatchProfileGet.UserBatchProfileGetReq.newBuilder().addUids(it).build()
        briefProfileRespository.getBaseUserProfileInfo(request)
    }

    /** Request follow checker */
    private val _followReq = MutableLiveData<Long>()

    var followRes = _followReq.switchMap {
        val request = FollowType.FollowTypeReq.newBuilder().setFuid(it).build()
        followRespository.getFollowType(request)
    }

    /**
     * Uses setValue, so it must run on the main thread; the fetch only runs while
     * getBriefProfileInfo has an active observer.
     */
    fun requestBriefProfile(uid: Long) {
        _briefProfileInfo.value = uid
    }

    fun requestContributors(liveUniqueId: String) {
        _liveUniqueId.value = liveUniqueId
    }

    fun requestFollowCheck(followId: Long) {
        _followReq.value = followId
    }

    /**
     * Always fetches the profile. It adds the label list when the host is the current session user
     * and the auth info otherwise, and calls exactly one of success or fail once both fetches
     * return.
     */
    suspend fun getUserAuthInfo(
        hostId: Long,
        userId: Long,
        success: (info: PermissionAuthInfo) -> Unit,
        fail: () -> Unit
    ) {
        val authInfoReq = AuthManageGetAuthInfo.Req.newBuilder()
            .setHostId(hostId)
            .setLocation(1)
            .setUserId(userId)
            .build()
        val userInfoReq =
            UserProfileGet.UserProfileGetReq.newBuilder().setVuid(userId).setVisitSwitch(1)
                .setIsSendSpace(1).build()
        val labelListReq =
            AuthGetLabelList.Req.newBuilder().setLocation(1).setUserId(userId).build()

        // LAZY means creating these three deferreds sends nothing; only the two started below run,
        // and the third stays unstarted.
        val userAuthInfo =
            viewModelScope.async(AppDispatchers.io(), CoroutineStart.LAZY) {
                liveRespostitory.fetchAuthInfoSync(authInfoReq)
            }
        val profileInfo = viewModelScope.async(AppDispatchers.io(), CoroutineStart.LAZY) {
            liveRespostitory.fetchUserProfileSync(userInfoReq)
        }
        val labelListInfo = viewModelScope.async(AppDispatchers.io(), CoroutineStart.LAZY) {
            liveRespostitory.fetchLabelListSync(labelListReq)
        }
        // Started before the branch so the profile request runs at the same time as the second
        // request.
        profileInfo.start()
        if (hostId == UserSession.getUidLong()) {
            labelListInfo.start()
            // await rethrows any exception from the fetch, so errors thrown by the repository
            // reach the caller instead of invoking fail.
            val userRes = profileInfo.await()
            val profileInfoRes = userRes.body()
            val labelListRes = labelListInfo.await()
            val labelInfoRes = labelListRes.body()

            // Fails on an unsuccessful response, a missing body or a non-zero body code; for
            // example, a successful response whose body code is 3 still goes to fail.
            if (!userRes.isSuccessful || !labelListRes.isSuccessful || labelInfoRes == null || profileInfoRes == null || profileInfoRes.code != 0 || labelInfoRes.code != 0) {
                fail.invoke()
            } else {
                // authInfoRes is null in this branch, so consumers must check which field is set.
                success.invoke(
                    PermissionAuthInfo(
                        userProfileRes = profileInfoRes,
                        authInfoRes = null,
                        labelListRes = labelInfoRes
                    )
                )
            }
        } else {
            userAuthInfo.start()
            val userRes = profileInfo.await()
            val profileInfoRes = userRes.body()

            val authRes = userAuthInfo.await()
            val authInfoRes = authRes.body()

            // Same checks as the host branch, applied to the auth response instead of the label
            // list.
            if (!userRes.isSuccessful || !authRes.isSuccessful || authInfoRes == null || profileInfoRes == null || profileInfoRes.code != 0 || authInfoRes.code != 0) {
                fail.invoke()
            } else {
                success.invoke(
                    PermissionAuthInfo(
                        userProfileRes = profileInfoRes,
                        authInfoRes = authInfoRes,
                        labelListRes = null
                    )
                )
            }
        }
    }

    fun fetchPermission(
        buid: Long,
        hUid: Long,
        roomId: Long
    ): LiveData<Resource<PermissionUse.PermissionUseRes>> {
        // The requesting user is always the session user, and the permission id is fixed at 1.
        val req = PermissionUse.PermissionUseReq.newBuilder().setZuid(UserSession.getUidLong())
            .setBuid(buid).setHuid(hUid)
            .setRoomId(roomId).setPermissionId(1L).build()

        return liveRespostitory.fetchPermission(req)
    }

    /**
     * Returns a new LiveData for every call, unlike the switchMap streams, which keep one
     * observable per property.
     */
    fun fetchBriefProfile(uid: Long): LiveData<Resource<BriefProfileRes>> {
        val request = UserBatchProfileGet.UserBatchProfileGetReq.newBuilder()
            .addUids(uid).build()
        return briefProfileRespository.getBaseUserProfileInfo(request)
    }

    /**
     * Builds the same request as followRes but without going through the _followReq trigger.
     */
    fun checkFollow(followId: Long): LiveData<Resource<FollowType.FollowTypeRes>> {
        val req = FollowType.FollowTypeReq.newBuilder().setFuid(followId).build()
        return followRespository.getFollowType(req)
    }
}
