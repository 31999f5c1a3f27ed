/*
 * A fragment whose view is a bare View with no layout or content, for pages that show nothing.
 */
package com.common.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvirex.livechat.findbeauty.base.BaseFragment

/** 空白页 */
class EmptyFragment : BaseFragment() {
    companion object {
        fun newInstance() = EmptyFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)
}
