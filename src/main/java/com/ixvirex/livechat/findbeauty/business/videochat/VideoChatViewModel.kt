/*
 * Turns a numeric user id into protobuf requests for two repositories and returns their LiveData
 * of Resource results unchanged, adding no state of its own, so calls can come in any order.
 */
package com.ixvirex.livechat.findbeauty.business.videochat

import androidx.lifecycle.LiveData
import com.aig.pepper.feed.rest.dto.Greet
import com.aig.pepper.proto.UserProfileGet
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileResEntity
import unnamed.FeedRepository
import javax.inject.Inject
import androidx.annotation.Keep
import unnamed.ProfileRepository
import unnamed.Resource

@Keep
class VideoChatViewModel @Inject constructor(
        private val respository: ProfileRepository,
        private val sameRespository: FeedRepository) : BaseViewModel() {

    fun loadProfile(vid: Long): LiveData<Resource<ProfileResEntity>> {
        // The id is the only field set on the profile request.
        val req = UserProfileGet.UserProfileGetReq.newBuilder()
                .setVuid(vid)
                .build()
        return respository.profileGet(req)
    }

    fun sendGreet(vid: Long): LiveData<Resource<Greet.GreetRes>> {
        // Here the same id becomes the greeting's receiver, and the request goes to the feed
        // repository.
        val req = Greet.GreetReq.newBuilder().setReceiver(vid).build()
        return sameRespository.fetchGreet(req)
    }
}
