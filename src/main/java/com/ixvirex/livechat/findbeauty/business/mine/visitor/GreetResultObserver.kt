/*
 * Reacts to each state of a greet request. LOADING shows the fragment's loading indicator, and
 * ERROR hides it and shows a failure toast. SUCCESS hides it, records a tracking event, then
 * branches on the server code. Only code 0 opens the chat, stores the resolved greet status on the
 * shared entity, publishes it through ProfileFragment.greetLiveData and updates the item's chat
 * icon.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor

import android.widget.Toast
import androidx.lifecycle.Observer
import com.aig.pepper.feed.rest.dto.Greet
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorEntity
import com.ixvirex.livechat.findbeauty.business.profile.ProfileFragment
import com.ixvirex.livechat.findbeauty.business.profile.vo.SayHellowEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentVisitorItemBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.Resource

/**
 * Observer for Greet operation result.
 * Handles UI updates and error handling after call greet is sent.
 */
internal class GreetResultObserver(
    private val fragment: VisitorFragment,
    private val entity: VisitorEntity,
    private val binding: FragmentVisitorItemBinding
) : Observer<Resource<Greet.GreetRes>> {

    override fun onChanged(op: Resource<Greet.GreetRes>) {
        // Any other status, including null, is ignored.
        when (op?.status) {
            ApiStatus.SUCCESS -> {
                handleGreetSuccess(op)
            }
            ApiStatus.ERROR -> {
                fragment.dismissLoading()
                fragment.activity?.apply {
                    Toast.makeText(this, R.string.say_hellow_fail, Toast.LENGTH_SHORT).apply { show() }
                }
            }
            ApiStatus.LOADING -> fragment.showLoading()
            else -> {}
        }
    }

    private fun handleGreetSuccess(op: Resource<Greet.GreetRes>) {
        // The event is tracked on every SUCCESS status before the code is checked, so responses
        // with a non-zero code are counted too.
        BuriedPointManager.trackEvent("greet_click", type = 4)
        fragment.dismissLoading()

        val resData = op.data
        // A null body fails this test and reaches the error path with a null code.
        if (resData?.code == 0) {
            handleGreetSuccessResponse(resData)
        } else {
            ErrorHandler.handleGreetError(fragment, op.data?.code)
        }
    }

    private fun handleGreetSuccessResponse(resData: Greet.GreetRes) {
        ChatManager.openChat(fragment.context!!, entity.uid!!)
        // The entity is updated first because the posted value and the icon update both read the
        // new greetStatus. The later greetStatus!! throws if the resolved status is null.
        entity.greetStatus = ErrorHandler.resolveGreetStatus(resData.greetStatus, entity.uid)
        ProfileFragment.greetLiveData.postValue(SayHellowEntity(entity.uid!!, entity.greetStatus!!))
        ErrorHandler.updateGreetView(binding.imgGoChat, entity.greetStatus)
        fragment.activity?.apply {
            Toast.makeText(this, R.string.say_hello_successed, Toast.LENGTH_SHORT).apply { show() }
        }
    }
}
