/*
 * Maps each chat message to a single row kind for the chat list adapter. of checks msgFromType
 * first, so the time, retracted, fire-secret, reminder and tip rows take priority over any cmd
 * they carry. Other messages are sorted by cmd, most of them splitting on isOneself into a send
 * kind and a receive kind, and call records also split on msgStatus. Any cmd not listed gives
 * SYSTEM_EMPTY.
 */
package com.ixvirex.livechat.findbeauty.business.message.adapter

import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import unnamed.ChatConstants

/**
 * The row kinds of the chat list; value is the adapter's view type.
 */
enum class CallMessageType(val value: Int) {
    /**
     * The values run from 0 to 38 in declaration order, so each value equals the constant's
     * ordinal.
     */
    SYSTEM_EMPTY(0), SYSTEM_TIPS(1), SYSTEM_TIME(2), SYSTEM_WITHDRAWN(3), SYSTEM_FIRE_SECRET(4),
    SYSTEM_VIDEO_ENVELOPE_SEND(5), SYSTEM_VIDEO_ENVELOPE_DRAW(6), SYSTEM_VIDEO_ENVELOPE_BACK(7),
    SYSTEM_STRATEGY_LETTER_REMINDER(8), SYSTEM_SECRET_INCOME(9),
    RECEIVE_TEXT(10), SEND_TEXT(11), RECEIVE_QA(12), RECEIVE_HELLO(13), SEND_HELLO(14),
    RECEIVE_VOICE(15), SEND_VOICE(16), RECEIVE_IMG(17), SEND_IMG(18), RECEIVE_SECRET_IMG(19), SEND_SECRET_IMG(20),
    RECEIVE_VIDEO(21), SEND_VIDEO(22), RECEIVE_SECRET_VIDEO(23), SEND_SECRET_VIDEO(24),
    RECEIVE_VIDEO_FOR_ENVELOPE(25), SEND_VIDEO_FOR_ENVELOPE(26), RECEIVE_GIFT(27), SEND_GIFT(28),
    RECEIVE_GOTO_TEXT(29), RECEIVE_GOTO_IMG(30), RECEIVE_VIDEO_ENVELOPE(31), SEND_VIDEO_ENVELOPE(32),
    SYSTEM_CALL_CANCEL(33), SYSTEM_CALL_REFUSED(34), SYSTEM_CALL_DONE(35),
    SYSTEM_INCOMING_CANCEL(36), SYSTEM_INCOMING_REFUSED(37), SYSTEM_INCOMING_DONE(38);

    companion object {
        /** The row kind of a message: local system rows by msgFromType, server messages by cmd and side. */
        fun of(entity: ChatEntity): CallMessageType {
            val own = entity.isOneself
            return when (entity.msgFromType) {
                ChatConstants.msgTime -> SYSTEM_TIME
                ChatConstants.msgRetracted -> SYSTEM_WITHDRAWN
                ChatConstants.msgFireSecret -> SYSTEM_FIRE_SECRET
                ChatConstants.msgStrategyLetterReminder -> SYSTEM_STRATEGY_LETTER_REMINDER
                ChatConstants.msgFirstChatHint, ChatConstants.msgGetRedEnvelope -> SYSTEM_TIPS
                else -> when (entity.cmd) {
                    2001 -> if (own) SEND_TEXT else RECEIVE_TEXT
                    // Own messages with this cmd show as plain sent text, while received ones get
                    // their own RECEIVE_QA row.
                    2025 -> if (own) SEND_TEXT else RECEIVE_QA
                    2009 -> if (own) SEND_HELLO else RECEIVE_HELLO
                    2003 -> if (own) SEND_IMG else RECEIVE_IMG
                    2037 -> if (own) SEND_SECRET_IMG else RECEIVE_SECRET_IMG
                    2005 -> if (own) SEND_VOICE else RECEIVE_VOICE
                    2007 -> if (own) SEND_VIDEO else RECEIVE_VIDEO
                    2039 -> if (own) SEND_SECRET_VIDEO else RECEIVE_SECRET_VIDEO
                    2044 -> if (own) SEND_VIDEO_FOR_ENVELOPE else RECEIVE_VIDEO_FOR_ENVELOPE
                    2011 -> if (own) SEND_GIFT else RECEIVE_GIFT
                    2043 -> if (own) SEND_VIDEO_ENVELOPE else RECEIVE_VIDEO_ENVELOPE
                    // These cmds and the system kinds below ignore isOneself, so an own message
                    // with one of them still gets the received or system row.
                    2019 -> RECEIVE_GOTO_TEXT
                    2021 -> RECEIVE_GOTO_IMG
                    2008, 2010 -> SYSTEM_TIPS
                    2045 -> SYSTEM_VIDEO_ENVELOPE_BACK
                    2046 -> SYSTEM_VIDEO_ENVELOPE_DRAW
                    2047 -> SYSTEM_VIDEO_ENVELOPE_SEND
                    2041 -> SYSTEM_SECRET_INCOME
                    // For example, msgStatus 1 gives SYSTEM_CALL_CANCEL on an own record and
                    // SYSTEM_INCOMING_CANCEL on the peer's. Status 2 gives the refused pair, and
                    // any other status, 0 included, gives the done pair.
                    2002, 2077 -> when (entity.msgStatus) {
                        1 -> if (own) SYSTEM_CALL_CANCEL else SYSTEM_INCOMING_CANCEL
                        2 -> if (own) SYSTEM_CALL_REFUSED else SYSTEM_INCOMING_REFUSED
                        else -> if (own) SYSTEM_CALL_DONE else SYSTEM_INCOMING_DONE
                    }
                    else -> SYSTEM_EMPTY
                }
            }
        }
    }
}

/** The chat list's row kind of this message. */
val ChatEntity.chatType get() = CallMessageType.of(this)
