/*
 * Inflates the data-binding layout in onCreateView and ties it to the view's lifecycle. It then
 * calls init from onViewCreated, so init can rely on binding being set.
 */
package com.ixvirex.livechat.findbeauty.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A fragment whose view is the data-binding layout [getLayoutId]; [init] runs once the view exists.
 */
abstract class BaseSimpleFragment<B : ViewDataBinding> : BaseFragment() {

    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun init()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // LiveData bound in the layout follows the view's lifecycle, not the fragment's, so
        // updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A subclass that overrides onViewCreated without calling super, such as BaseLazyFragment,
        // skips this call and must run init itself.
        init()
    }
}
