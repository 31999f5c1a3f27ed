package com.ixvirex.livechat.findbeauty.business.message

import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity

/**
 * entityProvider lambda: () -> ChatEntity?
 * Always returns null.
 */
object NullEntityProvider : () -> ChatEntity? {
    /**
     * A stateless singleton; callers of this provider always receive null.
     */
    override fun invoke(): ChatEntity? = null
}
