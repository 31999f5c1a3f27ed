/*
 * Opens a chat with a VIP support staff member: the click builds a BriefProfileEntity from the
 * StaffInfo and starts ChatPageActivity with it through VipServiceFragment.
 */
package com.ixvirex.livechat.findbeauty.business.mine.vip

import android.os.Bundle
import android.view.View
import com.aig.pepper.proto.VipSupportStaffList
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.util.ImageUtils

@NBSInstrumented
class StaffClickListener(private val fragment: VipServiceFragment, private val info: VipSupportStaffList.StaffInfo) : View.OnClickListener{
    override fun onClick(p0: View?) {
        val bundle = Bundle()
        val chatTarget = BriefProfileEntity()
        chatTarget.id = info.uid
        chatTarget.username = info.username
        chatTarget.avatar = info.avatar
        chatTarget.gender = info.gender
        // Only uid, username, avatar and gender are copied into the parcelable; its other fields
        // are left unset.
        bundle.putParcelable("bundle_key_chat_user_info", chatTarget)
        ImageUtils.openActivityWithBundle(fragment, ChatPageActivity::class.java, bundle)
    }
}
