/*
 * Wraps two repository calls. Each builds a protobuf request around a target user id and returns
 * the repository's LiveData resource as it is.
 */
package com.ixvirex.livechat.findbeauty.business.voicechat

import androidx.lifecycle.LiveData
import com.aig.pepper.feed.rest.dto.Greet
import com.aig.pepper.proto.UserProfileGet
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileResEntity
import javax.inject.Inject
import unnamed.FeedRepository
import unnamed.ProfileRepository
import unnamed.Resource

/**
 * The voice-chat page's data, as VideoChatViewModel's for the video page.
 */
class VoiceChatViewModel @Inject constructor(
    private val respository: ProfileRepository,
    private val sameRespository: FeedRepository
) : BaseViewModel() {

    /**
     * The id goes into the request as vuid; VoiceChatFragment passes UserSession.getUidLong().
     */
    fun loadProfile(vid: Long): LiveData<Resource<ProfileResEntity>> =
        respository.profileGet(UserProfileGet.UserProfileGetReq.newBuilder().setVuid(vid).build())

    /**
     * The id is sent as the receiver of the greet request.
     */
    fun sendGreet(vid: Long): LiveData<Resource<Greet.GreetRes>> =
        sameRespository.fetchGreet(Greet.GreetReq.newBuilder().setReceiver(vid).build())
}
