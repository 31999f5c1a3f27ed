/*
 * Wraps the greet step as a function that ChatGate can call later. When called, it shows the greet
 * dialog for the visitor and passes a GreetObserverRegistration, which sends the request each time
 * it is invoked.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor

import android.view.View
import com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentVisitorItemBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler

/**
 * Action for call greet operation.
 */
internal class VisitorCallGreetAction(
    private val view: View,
    private val entity: VisitorEntity,
    private val fragment: VisitorFragment,
    private val binding: FragmentVisitorItemBinding
) : () -> Unit {

    override fun invoke() {
        greet()
    }

    private fun greet() {
        ErrorHandler.showGreetDialog(
            view.context,
            entity.greetStatus,
            entity.uid,
            entity.avatar,
            entity.username,
            GreetObserverRegistration(fragment, entity, binding)
        )
    }
}
