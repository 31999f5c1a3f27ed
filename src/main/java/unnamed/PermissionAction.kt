/*
 * Pairs a permission string with a dialog for a profile that reports a Boolean through finish.
 */
package unnamed

import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity

/** 直播间管理权限（如踢人），在用户卡片上执行 */
interface PermissionAction {
    val permission: String

    fun showKickDialog(profile: ProfileEntity, arg: String?, finish: (Boolean) -> Unit)
}
