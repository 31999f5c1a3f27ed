package com.ixvirex.livechat.findbeauty.business.message

import unnamed.PendingPermissionRequest

/**
 * Carries banAlbum over the permission request for the video reply.
 */
class GoToRecordRewardCallback(private val fragment: ChatPageFragment, private val banAlbum: Boolean) : PendingPermissionRequest {
    override fun grant() = fragment.onGoToRecordRewardGranted(banAlbum)
}
