package com.ixvirex.livechat.findbeauty.business.phonecall

import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.MessageRepository
import unnamed.PhoneCallRepository

/**
 * The calls' view model.
 */
class PhoneCallViewModel @Inject constructor(
    val repository: PhoneCallRepository,
    val messageRepository: MessageRepository
) : BaseViewModel()
