/*
 * Saves the user's signature by sending EditInfoRepository a profile-set request that carries only
 * the signature, and returns the LiveData of that request's result.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserProfileSet
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.EditInfoRepository
import unnamed.Resource

class EditAutographViewModel @Inject constructor(private val repository: EditInfoRepository) : BaseViewModel() {

    fun saveSign(sign: String): LiveData<Resource<UserProfileSet.UserProfileSetRes>> =
        repository.updateUserProfile(UserProfileSet.UserProfileSetReq.newBuilder().setSignature(sign).build())
}
