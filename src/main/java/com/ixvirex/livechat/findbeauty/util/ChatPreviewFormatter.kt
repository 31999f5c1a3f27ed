/*
 * Builds the short preview line shown for a chat message, chosen by the entity's numeric cmd code.
 * getPreviewText first makes sure the entity's parsed msg is filled, then returns either text
 * taken from the message or a localized label from string resources. Profile-completion notices
 * turn a comma-separated list of field indices into labels and insert them into a resource
 * template. Two small checks tell whether a cmd code is in the previewable set and whether a user
 * ID is usable.
 */
package com.ixvirex.livechat.findbeauty.util

import android.content.Context
import com.aig.cloud.im.proto.AigIMContent
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import unnamed.ChatConstants
import unnamed.ChatMessageMapper
import java.util.Locale

/**
 * Formats chat message previews.
 */
object ChatPreviewFormatter {

    /**
     * Gets the preview text for this entity depending on the message type.
     *
     * @param context Context used to fetch localized strings.
     * @param chatEntity The chat entity to be formatted.
     * @return Formatted preview string.
     */
    fun getPreviewText(context: Context, chatEntity: ChatEntity?): String {
        // A null entity gives an empty preview rather than an error.
        if (chatEntity == null) {
            return ""
        }

        // Ensure message is parsed
        if (chatEntity.msg == null) {
            // The parsed message is stored back on the entity, so later calls on the same entity
            // skip parsing. Every branch below that reads msg relies on this step.
            chatEntity.msg = ChatMessageMapper.parseContent(chatEntity.cmd, chatEntity.body)
        }

        // Codes that have no branch give "", and so does a branch whose guard finds msg of another
        // type. Two pairs of codes share one label: 2007 and 2044, and 2037 and 2039.
        return when (chatEntity.cmd) {
            2001 -> {
                (chatEntity.msg as AigIMContent.MsgTxt).content.toString()
            }
            2003 -> {
                context.resources.getString(R.string.chat_type_img)
            }
            2007, 2044 -> {
                context.resources.getString(R.string.chat_type_video)
            }
            2005 -> {
                context.resources.getString(R.string.chat_type_voice)
            }
            2011 -> {
                context.resources.getString(R.string.chat_type_gift)
            }
            2051 -> {
                // The type check is needed because cmd alone does not guarantee that the parsed
                // msg is a like notice.
                if (chatEntity.msg is AigIMContent.MsgDynamicLike) {
                    context.resources.getString(R.string.notice_type_like)
                } else {
                    ""
                }
            }
            2019 -> {
                (chatEntity.msg as AigIMContent.GotoMsgTxt).content.toString()
            }
            2050 -> {
                if (chatEntity.msg is AigIMContent.MsgMaterialComplete) {
                    formatMaterialCompletePreview(context, chatEntity)
                } else {
                    ""
                }
            }
            2009 -> {
                context.resources.getString(R.string.same_city_say_hello)
            }
            2025 -> {
                (chatEntity.msg as AigIMContent.MsgQA).content.toString()
            }
            2002 -> {
                context.resources.getString(R.string.chat_call_done)
            }
            2037,
            2039 -> {
                context.resources.getString(R.string.chat_type_secret)
            }
            2021 -> {
                (chatEntity.msg as AigIMContent.GotoMsgImg).content.toString()
            }
            2043 -> {
                context.resources.getString(R.string.chat_video_envelop_message_title)
            }
            2004 -> {
                if (chatEntity.msg is AigIMContent.FollowMsg) {
                    (chatEntity.msg as AigIMContent.FollowMsg).msgContent
                } else {
                    ""
                }
            }
            2048 -> {
                if (chatEntity.msg is AigIMContent.MsgSecretMedia) {
                    (chatEntity.msg as AigIMContent.MsgSecretMedia).content
                } else {
                    ""
                }
            }
            else -> ""
        }
    }

    /**
     * Formats the material complete message for display.
     */
    private fun formatMaterialCompletePreview(context: Context, chatEntity: ChatEntity): String {
        val msgMaterialComplete = chatEntity.msg as AigIMContent.MsgMaterialComplete
        // Empty content still yields one empty element. That element maps to no label, so the
        // joined list is empty.
        val split = msgMaterialComplete.content.split(",")
        // Index order gives each code its meaning: 0 is avatar, 1 age, 2 height, 3 weight, 4
        // education, 5 profession and 6 autograph. Reordering these entries changes how every
        // stored code is read.
        val informations: ArrayList<String> by lazy {
            arrayListOf(
                context.getString(R.string.complete_avatar),
                context.getString(R.string.complete_age),
                context.getString(R.string.edit_height),
                context.getString(R.string.edit_weight),
                context.getString(R.string.edit_education),
                context.getString(R.string.edit_profession),
                context.getString(R.string.edit_autograph),
            )
        }

        val sb = StringBuffer()
        // Each comma-separated code becomes a label. A code that is no index into the list (past
        // its end, or empty) adds no label, but its separator is still written. For example,
        // "0,9,1" gives "avatar,,age".
        split.forEachIndexed { index, s ->
            val i = s.trim().toIntOrNull() ?: -1
            // Only 0 through 6 produce a label. A code that is not a number becomes -1 and is
            // skipped.
            if (i in informations.indices) {
                sb.append(informations[i])
            }
            if (index != split.size - 1) {
                sb.append(",")
            }
        }

        var result = ""
        try {
            // The template comes from ResourceUtils rather than the passed context. The joined
            // labels fill its single placeholder.
            result = String.format(
                Locale.US,
                ResourceUtils.getString(R.string.notice_type_complete),
                sb.toString()
            )
        } catch (e: Exception) {
            // A format failure is logged, and the preview becomes "".
            PPLog.d(e)
        }
        return result
    }

    /**
     * Checks whether the message type of the entity has a preview.
     */
    fun isPreviewableCmd(chatEntity: ChatEntity?): Boolean {
        // A null entity makes the left side null, which is not in the list, so the result is
        // false. Codes 2002, 2004, 2048, 2050 and 2051 have previews in getPreviewText but are not
        // in this set.
        return chatEntity?.cmd in listOf(
            2001,
            2003,
            2005,
            2007,
            2009,
            2011,
            2019,
            2021,
            2025,
            2037,
            2039,
            2043,
            2044
        )
    }

    /**
     * Checks that the user ID is neither 0 nor the official notification account.
     */
    fun isValidUserId(id: Long): Boolean {
        // For example, an ID of 0 and the ID held in ChatConstants.officialNotification both
        // return false.
        return id != 0L && id != ChatConstants.officialNotification
    }
}
