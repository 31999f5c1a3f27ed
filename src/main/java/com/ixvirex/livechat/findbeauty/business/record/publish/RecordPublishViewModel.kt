/*
 * Holds the injected RecordPublishRepository for the publish screen and adds nothing else.
 */
package com.ixvirex.livechat.findbeauty.business.record.publish

import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import javax.inject.Inject
import unnamed.RecordPublishRepository

class RecordPublishViewModel @Inject constructor(val repository: RecordPublishRepository) : BaseViewModel()
