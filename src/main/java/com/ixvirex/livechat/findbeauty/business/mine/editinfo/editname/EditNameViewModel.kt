/*
 * Saves the user's name by sending EditInfoRepository a profile-set request that carries only the
 * username, and returns the LiveData of that request's result.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserProfileSet
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.EditInfoRepository
import unnamed.Resource

class EditNameViewModel @Inject constructor(private val repository: EditInfoRepository) : BaseViewModel() {

    fun updateName(name: String): LiveData<Resource<UserProfileSet.UserProfileSetRes>> =
        repository.updateUserProfile(UserProfileSet.UserProfileSetReq.newBuilder().setUsername(name).build())
}
