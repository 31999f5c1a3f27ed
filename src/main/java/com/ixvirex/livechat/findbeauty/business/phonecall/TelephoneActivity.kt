package com.ixvirex.livechat.findbeauty.business.phonecall

import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment

/**
 * The call screen, drawn under the status bar. Its extras: dialing_uid, call_type, media_type, free_call, from.
 */
class TelephoneActivity : BaseActivity() {
    override fun createFragment(): BaseFragment = TelephoneFragment.newInstance(intent.extras)

    override fun shouldShowToolbar() = false
}
