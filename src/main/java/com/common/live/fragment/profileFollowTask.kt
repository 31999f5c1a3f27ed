/*
 * Requests auth info for the given uid together with the room details' uid, which falls back to 0.
 * Replies go to ProfileAuthCallback on success or ProfileAuthErrorCallback on failure, and a null
 * uid throws at !!.
 */
package com.common.live.fragment

import com.aig.pepper.proto.FollowType
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import unnamed.Resource

internal suspend fun LiveConventionalFragment.profileFollowTask(
    uid: Long?,
    entity: BriefProfileEntity?,
    op: Resource<FollowType.FollowTypeRes>
) {
    commonLiveViewModel().getUserAuthInfo(
        roomViewModel().roomDetails()?.uid ?: 0L,
        uid!!,
        ProfileAuthCallback(
            this@profileFollowTask,
            uid,
            entity,
            op
        ),
        ProfileAuthErrorCallback(
            this@profileFollowTask
        )
    )
}
