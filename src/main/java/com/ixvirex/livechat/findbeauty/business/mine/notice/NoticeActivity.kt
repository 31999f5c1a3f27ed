package com.ixvirex.livechat.findbeauty.business.mine.notice

import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment

/**
 * The interactive notices of the official channel.
 */
class NoticeActivity : BaseActivity() {
    override fun createFragment(): BaseFragment = NoticeFragment.newInstance()
}
