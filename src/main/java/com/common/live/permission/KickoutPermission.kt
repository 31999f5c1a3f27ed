/*
 * Runs the KICK_OUT permission action in a live room. A confirm dialog names the target user, and
 * confirming sends a permission request through the shared live view model with the target uid,
 * the host id and the current room id. The response is observed on the fragment. A zero code
 * passes true to the caller's finish callback, queues a user-block notice about the kicked user
 * into LiveMsgCenter and shows a success toast. Other codes pick an error toast. finish is never
 * called with false here, and statuses other than SUCCESS are ignored.
 */
package com.common.live.permission

import android.widget.Toast
import androidx.lifecycle.Observer
import com.aig.chatroom.protocol.enums.EnumNoticeType
import com.aig.chatroom.protocol.msg.body.MsgNoticeBody
import com.aig.chatroom.protocol.msg.user.User
import com.dorrivo.log.PPLog
import com.common.live.extension.showConfirmDialog
import com.common.live.helper.LiveHelper
import com.common.live.model.CommonLiveViewModel
import com.quavalin.chatroom.vo.toCustomMsg
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.live.LiveMsgCenter
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.PermissionAction

class KickoutPermission(
    val fragment: BaseFragment,
    val commonVm: CommonLiveViewModel,
    val hostId: Long
) : PermissionAction {
    private val TAG = "KickoutPermission"

    override val permission: String
        get() = "KICK_OUT"

    /**
     * arg is not used. The dialog is dismissed right after the request starts, without waiting for
     * its result.
     */
    override fun showKickDialog(profile: ProfileEntity, arg: String?, finish: (Boolean) -> Unit) {
        fragment.showConfirmDialog(
            fragment.getString(
                R.string.live_room_sure_pick_out,
                profile.username
            ),
            null,
            fragment.getString(R.string.ok),
            fragment.getString(R.string.cancel),
            onConfirm = {
                requestKick(profile, finish)
                it.dismiss()
            }
        )
    }

    /**
     * 踢人
     * @param profile 被踢人的信息
     */
    private fun requestKick(profile: ProfileEntity, finish: (Boolean) -> Unit) {
        // A missing uid is sent as 0. The observer is bound to the fragment's lifecycle, so
        // results arrive only while the fragment is at least started.
        commonVm.fetchPermission(
            profile.uid ?: 0,
            hostId,
            LiveHelper.getRoomId(),
        ).observe(fragment, Observer {
            ImageUtils.handleLoading(fragment, it)

            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // A null data also lands in the else branch. There its null code matches none
                    // of the listed cases and goes to ErrorHandler.
                    if (it.data?.code == 0) {
                        finish(true)
                        PPLog.d(TAG, "从个人信息dialog中点击了踢人 ： " + (profile.uid ?: 0))

                        // The notice carries only the kicked user's id and name. portrait is
                        // blank, vip and gender are fixed, and the sending user comes from
                        // LiveMsgCenter.createUser().
                        val msgNoticeBody = MsgNoticeBody()
                        msgNoticeBody.type = EnumNoticeType.CHATROOM_USER_BLOCK.code
                        val user = User()
                        user.id = profile.uid ?: 0
                        user.name = profile.username ?: ""
                        user.portrait = ""
                        user.vip = 0
                        user.gender = 1
                        msgNoticeBody.receivedUser = user
                        val customMsg = LiveMsgCenter.createUser()
                        msgNoticeBody.toCustomMsg().apply {
                            this.user = customMsg
                            LiveMsgCenter.enqueueMsg(this)
                        }


                        // The success toast is skipped when the fragment has no activity. The
                        // failure toasts below use requireActivity, which throws in that case.
                        fragment.activity?.let { context ->
                            Toast.makeText(context, R.string.princess_kick_success_tips, Toast.LENGTH_SHORT)
                                .apply { show() }
                        }
                    } else {
                        when (it.data?.code) {
                            26064 -> {
                                Toast.makeText(
                                    fragment.requireActivity(),
                                    fragment.resources.getString(R.string.live_room_out_of_power),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            26061,
                            26062,
                            26063 -> {
                                Toast.makeText(
                                    fragment.requireActivity(),
                                    fragment.resources.getString(R.string.live_room_no_power),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            else -> {
                                ErrorHandler.showErrorCode(fragment.requireActivity(), it.data?.code)
                            }
                        }
                        // Loading is dismissed here only on the failure path.
                        fragment.dismissLoading()
                    }
                }
                else -> {

                }
            }
        })
    }
}
