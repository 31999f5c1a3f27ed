/*
 * Shows the backpack by giving the base activity a new KnapsackFragment; tabKey returns the fixed
 * key string backpack_tab.
 */
package com.common.mall

import com.common.mall.fragment.KnapsackFragment
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment

/**
 * 背包：座驾、头像框、礼物，起始页由 [tabKey] 传入
 */
class MallBackpackActivity : BaseActivity() {

    override fun createFragment(): BaseFragment = KnapsackFragment.newInstance()

    companion object {
        fun tabKey() = "backpack_tab"
    }
}
