package com.ixvirex.livechat.findbeauty.base

import androidx.databinding.ViewDataBinding

/**
 * Returns this so calls can be chained.
 */
inline fun <VH : ViewDataBinding, D>  ListCommonAdapter<VH, D>.setCallback(callback : ListCommonAdapter.BindCallback<VH,D>): ListCommonAdapter<VH, D>? {
    setBindCallback(callback)
    return this
}
/**
 * crossinline because the action is called later from the callback object, not in this body.
 */
inline fun <VH : ViewDataBinding, D>  ListCommonAdapter<VH, D>.setOnBindAction(crossinline action : (binding: VH, data: D, position: Int) -> Unit): ListCommonAdapter<VH, D>? {
    setBindCallback(object : ListCommonAdapter.BindCallback<VH, D> {
        override fun onBind(binding: VH, data: D, position: Int) {
            action.invoke(binding, data, position)
        }
    } )
    return this
}
