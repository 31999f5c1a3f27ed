/*
 * briefProfileLiveData is a switchMap over callProfileLiveData. Each uid posted builds a one-uid
 * batch request and swaps in the repository's LiveData for it, so only the latest uid's answer is
 * observed.
 */
package com.ixvirex.livechat.findbeauty.business.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.aig.pepper.proto.UserBatchProfileGet
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileRes
import javax.inject.Inject
import unnamed.BriefProfileRepository
import unnamed.Resource

/**
 * The brief profile of the user a call is with: set callProfileLiveData to the uid.
 */
class BriefProfileViewModel @Inject constructor(val repository: BriefProfileRepository) : BaseViewModel() {
    val callProfileLiveData = MutableLiveData<Long>()

    /**
     * Nothing loads until callProfileLiveData gets a value.
     */
    val briefProfileLiveData: LiveData<Resource<BriefProfileRes>> = callProfileLiveData.switchMap { uid ->
        repository.getBaseUserProfileInfo(UserBatchProfileGet.UserBatchProfileGetReq.newBuilder().addUids(uid).build())
    }
}
