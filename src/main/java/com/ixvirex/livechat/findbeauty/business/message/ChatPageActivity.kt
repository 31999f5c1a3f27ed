package com.ixvirex.livechat.findbeauty.business.message

import com.google.gson.Gson
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity

/**
 * The one-to-one chat. The peer comes as a Parcelable (openChatPage) or as JSON (notifications).
 */
class ChatPageActivity : BaseActivity() {
    override fun createFragment(): BaseFragment {
        val profile = intent.getParcelableExtra<BriefProfileEntity>(ChatPageFragment.BUNDLE_KEY_CHAT_USER_INFO)
            ?: Gson().fromJson(intent.getStringExtra("bundle_key_chat_user_info_by_json"), BriefProfileEntity::class.java)
        return ChatPageFragment.newInstance(profile)
    }
}
