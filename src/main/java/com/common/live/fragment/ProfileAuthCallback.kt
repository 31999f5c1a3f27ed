/*
 * Opens a user's profile once their auth info arrives. It wraps the response profile in a
 * ProfileEntity, passes the earlier follow type (0 when that result has no data) and then
 * dismisses loading. uid must be non-null, because !! throws otherwise.
 */
package com.common.live.fragment

import com.aig.pepper.proto.FollowType
import com.common.live.permission.PermissionAuthInfo
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import unnamed.Resource

internal class ProfileAuthCallback(
    private val fragment: LiveConventionalFragment,
    private val uid: Long?,
    private val entity: BriefProfileEntity?,
    private val op: Resource<FollowType.FollowTypeRes>
) : (PermissionAuthInfo) -> Unit {
    override fun invoke(userinfoWithAuth: PermissionAuthInfo) {
        fragment.apply {
            val userInfo = ProfileEntity(userinfoWithAuth.userProfileRes.profile)
            showUserProfile(
                uid!!,
                entity,
                op.data?.getFollowType() ?: 0,
                userInfo,
                userinfoWithAuth
            )
            dismissLoading()
        }
    }
}
