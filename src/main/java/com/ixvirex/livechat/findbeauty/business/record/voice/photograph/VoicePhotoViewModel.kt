package com.ixvirex.livechat.findbeauty.business.record.voice.photograph

import androidx.lifecycle.MutableLiveData
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject

/** The photo picked for the voice card. */
class VoicePhotoViewModel @Inject constructor() : BaseViewModel() {
    val photoPath = MutableLiveData<String>()
}
