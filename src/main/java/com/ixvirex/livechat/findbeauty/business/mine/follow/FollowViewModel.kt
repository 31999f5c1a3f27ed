/*
 * The view model drives three paged user lists (follows, fans and visitors) and sends follow,
 * unfollow, follow-type and greet requests. Each list is a switchMap over a MutableLiveData<Int>
 * page number, so setting a page starts a repository load and swaps in its LiveData. The screen
 * gets the list through getFollowListByType and must observe it for loads to run. insertFollow and
 * removeFollow edit the loaded follow list in memory and re-emit it, so observers redraw without a
 * network call.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.feed.rest.dto.Greet.GreetReq
import com.aig.pepper.feed.rest.dto.Greet.GreetRes
import com.aig.pepper.proto.FollowAdd.FollowAddReq
import com.aig.pepper.proto.FollowAdd.FollowAddRes
import com.aig.pepper.proto.FollowCancel.FollowCancelReq
import com.aig.pepper.proto.FollowCancel.FollowCancelRes
import com.aig.pepper.proto.FollowFansList.FansListReq
import com.aig.pepper.proto.FollowList.FollowListReq
import com.aig.pepper.proto.FollowType.FollowTypeReq
import com.aig.pepper.proto.FollowType.FollowTypeRes
import com.aig.pepper.proto.UserVisitorList.UserVisitorListReq
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.mine.follow.vo.FollowEntity
import com.ixvirex.livechat.findbeauty.business.mine.follow.vo.FollowResEntity
import unnamed.AppUserSession
import unnamed.FeedRepository
import javax.inject.Inject
import unnamed.Resource

class FollowViewModel @Inject constructor(
    val respository: FollowRepository,
    val sameRespository: FeedRepository
) : BaseViewModel() {
    // 关注列表
    var followListRes = MutableLiveData<Int>()
    /**
     * switchMap returns a MediatorLiveData, and insertFollow and removeFollow depend on that when
     * they cast this field to set its value directly.
     */
    var followList = followListRes.switchMap {
        loadFollowList(it)
    }
    // 粉丝列表
    var fansListRes = MutableLiveData<Int>()
    val fanList = fansListRes.switchMap {
        loadFanList(it)
    }
    // 陌生人谁看过我
    var visitorListRes = MutableLiveData<Int>()
    var visitorList = visitorListRes.switchMap {
        loadVisitorList(it)
    }

    /**
     * Builds a request with no fields set, and the repository returns the visitors as a
     * FollowResEntity resource.
     */
    private fun loadVisitorList(page: Int): LiveData<Resource<FollowResEntity>> {
        return respository.visitorList(
            UserVisitorListReq
                .newBuilder()
                .build()
        )
    }

    /**
     * Asks for 10 fans per page of the signed-in user, whose id comes from AppUserSession.
     */
    private fun loadFanList(page: Int): LiveData<Resource<FollowResEntity>> {
        return respository.fanList(
            FansListReq.newBuilder()
                .setPageSize(10)
                .setPage(page)
                .setVuid(AppUserSession.uidLong)
                .build()
        )
    }

    /**
     * Asks for 10 followed users per page of the signed-in user, the same way as the fan list.
     */
    private fun loadFollowList(page:Int): LiveData<Resource<FollowResEntity>> {
        return respository.followList(
            FollowListReq.newBuilder()
                        .setPageSize(10)
                        .setPage(page)
                        .setVuid(AppUserSession.uidLong)
                        .build()
        )
    }

    /**
     * The result carries only the server reply; followList is not touched here, so callers use
     * insertFollow to show the new entry.
     */
    fun addFollow(followId:Long): LiveData<Resource<FollowAddRes>> {
        return respository.addFollow(FollowAddReq
            .newBuilder()
            .setFuid(followId)
            .build())
    }
    /**
     *  本地添加关注的列表，放置到最后
     */
    fun insertFollow(follow: FollowEntity){
        // Appends only when a list is loaded and no entry has the same uid. For example, with uids
        // [5, 8], inserting 8 finds index 1, so nothing changes.
        if (followList.value?.data?.follows != null &&
            (followList.value?.data?.follows?.withIndex()!!
                .find { it.value.uid == follow.uid }?.index ?: -1) == -1
        ) {
            // 添加到最后
            followList.value?.data?.follows =
                followList.value?.data?.follows?.plus(follow)
            (followList as MediatorLiveData<Resource<FollowResEntity>>).value =
                Resource(
                    status = ApiStatus.SUCCESS,
                    data = followList.value?.data,
                    message = followList.value?.message
                )
        }
    }

    fun cancelFollow(followId:Long):LiveData<Resource<FollowCancelRes>>{
        return respository.cancelFollow(FollowCancelReq
            .newBuilder()
            .setFuid(followId)
            .build())
    }

    /**
     * Asks the server for the current relation to the user with this id.
     */
    fun getFollowType(followId:Long):LiveData<Resource<FollowTypeRes>>{
        return respository.getFollowType(FollowTypeReq
            .newBuilder()
            .setFuid(followId)
            .build())
    }

    /**
     * 1 selects follows, 2 selects fans, and any other value falls through to visitors.
     */
    fun getFollowListByType(type:Int):LiveData<Resource<FollowResEntity>>{
        return when (type) {
            1 -> {
                followList
            }
            2 -> {
                fanList
            }
            else -> {
                visitorList
            }
        }
    }

    /**
     * Unlike getFollowListByType, only 3 selects visitors here, and any other type is logged but
     * changes nothing.
     */
    fun reloadPage(type: Int, page: Int) {
        PPLog.d("reload request type = $type  page = $page")
        when(type) {
            1 -> followListRes.value = page
            2 -> fansListRes.value = page
            3 -> visitorListRes.value = page
        }
    }

    /**
     * setValue emits even when the page is already 1, so this always starts a fresh load of the
     * first fan page.
     */
    fun resetFansPage() {
        fansListRes.value = 1
    }

    fun removeFollow(follow: FollowEntity) {
        // Finds the entry by uid and removes it from a mutable copy, then re-emits with the old
        // message. For example, removing 8 from [5, 8, 9] gives [5, 9].
        followList.value?.data?.follows?.withIndex()
            ?.find { it.value.uid == follow.uid }?.index?.let {
                if (it != -1) {
                    followList.value?.data?.follows =
                        followList.value?.data?.follows?.toMutableList()?.apply { removeAt(it) }
                    (followList as MediatorLiveData<Resource<FollowResEntity>>).value =
                        Resource(
                            status = ApiStatus.SUCCESS,
                            data = followList.value?.data,
                            message = followList.value?.message
                        )
                }
        }
    }

    /**
     * Greetings go through FeedRepository rather than the follow repository, with vid as the
     * receiver.
     */
    fun sendGreet(vid: Long):  LiveData<Resource<GreetRes>> {
        return sameRespository.fetchGreet(
            GreetReq
                .newBuilder()
                .setReceiver(vid)
                .build()
        )
    }


}
