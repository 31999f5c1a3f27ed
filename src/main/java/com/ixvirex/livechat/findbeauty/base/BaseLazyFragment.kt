package com.ixvirex.livechat.findbeauty.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A fragment whose [init] waits until it is first resumed, so pages of a pager load when shown.
 */
abstract class BaseLazyFragment<E : ViewDataBinding> : BaseSimpleFragment<E>() {

    private var loaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loaded = false
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            init()
        }
    }
}
