/*
 * Acts as a click callback for a same-city list item: it sends a greet request for the item's user
 * through the adapter's view model and observes the result with the adapter's fragment as
 * lifecycle owner. Each emitted Resource is routed by status. Loading shows the fragment's loading
 * UI. Error hides it and shows a failure toast. Success hides it; then response code 0 opens a
 * chat, stores and binds the resolved greet status on the item view and shows a success toast,
 * while any other code goes to the greet error handler.
 */
package com.ixvirex.livechat.findbeauty.business.intracity

import android.widget.Toast
import com.aig.pepper.feed.rest.dto.Greet
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.business.intracity.vo.SameCityEntity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.Resource

class GreetClickAction(
    private val adapter: SameCityAdapter,
    private val entity: SameCityEntity,
    private val holder: SameCityAdapter.ViewHolder
) : () -> Unit {

    override fun invoke() {
        // The entity's uid must be non-null here, or invoke throws before any request is sent.
        adapter.viewModel.greet(entity.uid!!).observe(adapter.fragment) {
            this@GreetClickAction.onGreetResult(adapter, entity, holder, it)
        }
    }

    private fun onGreetResult(
        adapter: SameCityAdapter,
        entity: SameCityEntity,
        holder: SameCityAdapter.ViewHolder,
        it: Resource<Greet.GreetRes>?
    ) {
        // A null Resource matches the null branch and changes nothing.
        when (it?.status) {
            ApiStatus.SUCCESS -> {
                BuriedPointManager.trackEvent("greet_click", type = 2)
                val fragment = adapter.fragment
                fragment.dismissLoading()
                val data = it?.data
                // A null body, or any code other than 0, is passed to handleGreetError with that
                // code, which may be null.
                if (data != null && data.code == 0) {
                    ChatManager.startChat(fragment.context!!, entity.uid!!)
                    entity.greetStatus =
                        ErrorHandler.resolveGreetStatus(data.greetStatus, entity.uid)
                    ErrorHandler.bindGreetStatus(
                        holder.itemBind.imgGoChat,
                        entity.greetStatus
                    )
                    val activity = fragment.activity
                    if (activity != null) {
                        Toast.makeText(
                            activity,
                            R.string.say_hello_successed,
                            Toast.LENGTH_SHORT
                        ).apply { show() }
                    }
                } else {
                    ErrorHandler.handleGreetError(
                        fragment,
                        data?.code
                    )
                }
            }
            ApiStatus.ERROR -> {
                val fragment = adapter.fragment
                fragment.dismissLoading()
                val activity = fragment.activity
                if (activity != null) {
                    Toast.makeText(
                        activity,
                        R.string.say_hellow_fail,
                        Toast.LENGTH_SHORT
                    ).apply { show() }
                }
            }
            ApiStatus.LOADING -> {
                adapter.fragment.showLoading()
            }
            null -> Unit
        }
    }
}
