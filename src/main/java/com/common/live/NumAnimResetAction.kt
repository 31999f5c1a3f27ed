/*
 * Resets a gift item once its number animation is done: it cancels and drops the entity's
 * animator, sets binding.c's text to "1 ", clears the root view's tag, and logs under the owner's
 * TAG.
 */
package com.common.live

import com.dorrivo.log.PPLog
import com.common.live.vo.LeftShowEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemGiftViewBinding

private class NumAnimResetAction(
    private val entity: LeftShowEntity,
    private val binding: ItemGiftViewBinding,
    private val owner: GiftAnimator
) : () -> Unit {

    override fun invoke() {
        entity.numAnim?.cancel()
        entity.numAnim = null
        binding.c.text = "1 "
        binding.root.tag = null
        PPLog.d(owner.TAG, "播放完毕")
    }
}
