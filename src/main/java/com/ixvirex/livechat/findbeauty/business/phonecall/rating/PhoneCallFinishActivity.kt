package com.ixvirex.livechat.findbeauty.business.phonecall.rating

import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment

/**
 * After a call: its duration and rating. Extras: avType, gender, avatar, name, oppositeUid, from.
 */
class PhoneCallFinishActivity : BaseActivity() {
    override fun createFragment(): BaseFragment = PhoneCallRatingFragment.newInstance(intent.extras)
}
