/*
 * Kotlin extensions that set a ListCommonAdapter's bind listener and return the adapter so calls
 * can be chained.
 */
package com.ixvirex.livechat.findbeauty.base

import androidx.databinding.ViewDataBinding

inline fun <D>  ListCommonAdapter<D>.setCallback(callback : ListCommonAdapter.OnBindListener): ListCommonAdapter<D>? {
    setOnBindListener(callback)
    return this
}
inline fun <VH : ViewDataBinding, D>  ListCommonAdapter<D>.setOnBindAction(crossinline action : (binding: VH, data: D, position: Int) -> Unit): ListCommonAdapter<D>? {
    setOnBindListener(object : ListCommonAdapter.OnBindListener {
        override fun onBind(binding: ViewDataBinding, item: Any?, position: Int) {
            // These casts are unchecked, so the caller's VH and D must match the real binding and
            // item types.
            action.invoke(binding as VH, item as D, position)
        }
    } )
    return this
}
