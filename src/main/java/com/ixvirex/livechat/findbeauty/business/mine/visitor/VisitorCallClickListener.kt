/*
 * Handles a tap on a visitor's video call button. It records a tracking event, then passes
 * ChatGate the greet action along with a flag that is true for special user types or when the
 * entity's greet status allows a greet.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor

import android.view.View
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorEntity
import com.ixvirex.livechat.findbeauty.common.ChatGate
import com.ixvirex.livechat.findbeauty.databinding.FragmentVisitorItemBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.AppUserSession

/**
 * Click listener for video call button.
 * Delegates greet handling to VisitorCallGreetAction.
 */
internal class VisitorCallClickListener(
    private val fragment: VisitorFragment,
    private val entity: VisitorEntity,
    private val binding: FragmentVisitorItemBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        BuriedPointManager.trackEvent("visitor_videocall")
        // The flag is computed at tap time, so it reflects any greetStatus already set by an
        // earlier greet.
        ChatGate.guardAction(
            fragment,
            ChatGate.sayHello,
            AppUserSession.isSpecialUserType() || ErrorHandler.canGreet(entity.greetStatus, entity.uid),
            R.string.vip_intercept_say_hellow,
            VisitorCallGreetAction(view, entity, fragment, binding)
        )
    }
}
