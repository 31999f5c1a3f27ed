/*
 * Sends the greet request for one visitor when invoked and observes the result with
 * GreetResultObserver, using the fragment as lifecycle owner.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor

import com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentVisitorItemBinding

/**
 * Helper class for greet observer registration.
 */
internal class GreetObserverRegistration(
    private val fragment: VisitorFragment,
    private val entity: VisitorEntity,
    private val binding: FragmentVisitorItemBinding
) : () -> Unit {

    override fun invoke() {
        observeGreet()
    }

    private fun observeGreet() {
        // Throws if uid is null, and every invoke creates a new LiveData and a new observer.
        fragment.vm.sendGreet(entity.uid!!)
            .observe(fragment, GreetResultObserver(fragment, entity, binding))
    }
}
