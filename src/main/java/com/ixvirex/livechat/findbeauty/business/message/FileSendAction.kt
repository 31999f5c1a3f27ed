/*
 * Uploads the video the fragment has selected by turning its URI into a file path and passing it
 * to MessageMediaUploader with the entity and message id.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler

/**
 * Load URL action for file messages.
 */
internal class FileSendAction(
    private val entity: ChatEntity,
    private val messageId: String,
    private val fragment: ChatPageFragment
) : () -> Unit {
    override fun invoke() {
        // entity, messageId, fragment captured
        val u = fragment.selectedVideoUri()!!
        // The !! operators throw if no video is selected or the fragment has no context.
        val filePath = ErrorHandler.resolveFilePath(fragment.context!!, u)
        MessageMediaUploader.uploadMedia(entity, filePath, messageId, 0)
    }
}
