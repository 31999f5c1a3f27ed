package com.ixvirex.livechat.findbeauty.business.message

import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity

/**
 * entityProvider lambda: () -> ChatEntity?
 * For voice: uploads recorded file.
 */
internal class RecordedVoiceSupplier(
    private val entity: ChatEntity,
    private val fragment: ChatPageFragment,
    private val duration: Int
) : () -> ChatEntity? {
    /**
     * Starts the voice upload tagged "AMR" with the captured duration, then returns the same
     * entity at once. The upload completes separately.
     */
    override fun invoke(): ChatEntity {
        // entity, fragment, duration captured
        val base = fragment.recordedFilePath()!!
        MessageMediaUploader.uploadMedia(entity, base, "AMR", duration, isRepacked = true, hasGift = true)
        return entity
    }
}
