package com.ixvirex.livechat.findbeauty.business.message

import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment

/**
 * A strategy call: a user rings, and answering calls her back. Extras: dialing_uid, media_type.
 */
class StrategyActivity : BaseActivity() {
    override fun createFragment(): BaseFragment = StrategyFragment.newInstance(intent.extras)

    override fun shouldShowToolbar() = false
}
