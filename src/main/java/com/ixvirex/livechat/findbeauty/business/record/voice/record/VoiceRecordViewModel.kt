/*
 * Asks the repository for the sample texts with a request that has no fields set, and passes its
 * LiveData of Resource straight back to the fragment.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.record

import androidx.lifecycle.LiveData
import com.aig.pepper.base.dto.VoiceDemoList
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.Resource
import unnamed.VoiceDemoRepository

class VoiceRecordViewModel @Inject constructor(private val repository: VoiceDemoRepository) : BaseViewModel() {

    fun fetchVoiceDemos(): LiveData<Resource<VoiceDemoList.VoiceDemoListRes>> =
        repository.fetchVoiceDemos(VoiceDemoList.VoiceDemoListReq.newBuilder().build())
}
