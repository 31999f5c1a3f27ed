/*
 * Holds numeric action codes and a settable list of blocked codes. It uses them to decide whether
 * a fragment's action runs at once or goes through interceptWithAction. Checks use plain list
 * membership, not bit masks. While blockPosition is null, nothing counts as blocked.
 */
package com.ixvirex.livechat.findbeauty.common

import androidx.fragment.app.Fragment
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.util.interceptWithAction
import unnamed.UserSession

/**
 * 用来处理找邻美女聊天的拦截
 */
object ChatGate {
    val SAY_HELLOW = 0x00000001L//打招呼
    val VOICE_CALL = 0x00000002L//语音通话
    val VIDEO_CALL = 0x00000004L//视频通话
    val IM_ALBUM_SECRET = 0x00000008L//聊天 私密相册
    val IM_ALBUM = 0x00000010L//公开相册
    val IM_WORDS = 0x00000020L//聊天 Aa
    val IM_GIFT = 0x00000040L// 麻豆聊天送礼
    val IM_VOICE = 0x00000080L// 麻豆聊天语音麦位


    val RECHARGE = 0x00000100L// 充值
    val ALBUM_SECRET = 0x00000200L// 私密相册

    val SHU_MEI = 0x00002000L

    var blockPosition: List<Long>? = null

    fun Fragment.canSend(type: Long): Boolean {
        val blocked = blockPosition?.contains(type) ?: false
        // A user whose vipInt is above zero may send even when the type is blocked.
        return UserSession.vipInt > 0 || !blocked
    }

    fun Fragment.guardAction(
        type: Long,
        female: Boolean = false,
        message: Int = R.string.vip_intercept,
        action: () -> Unit
    ): Boolean {
        return when {
            // Blocking applies only when the type is listed and female is false; then the result
            // of interceptWithAction is returned with the action handed on. Otherwise the action
            // runs at once and the result is false.
            blockPosition?.contains(type) == true && !female -> interceptWithAction(this, female, message) { action() }
            else -> {
                action()
                false
            }
        }
    }

    /** The blocked actions under the names the screens use. */
    val sayHello = SAY_HELLOW
    val imWords = IM_WORDS
    val callInterceptType = VIDEO_CALL
    val noTicketCallInterceptType = VOICE_CALL
    val walletInterceptType = RECHARGE

    /**
     * The extension and this member compile to the same JVM signature, so JvmName gives this one a
     * different name to avoid the clash.
     */
    @JvmName("guardActionOf")
    fun guardAction(
        fragment: Fragment,
        fromAction: Long,
        female: Boolean,
        interceptNoticeRes: Int = R.string.vip_intercept,
        action: () -> Unit
    ): Boolean = fragment.guardAction(fromAction, female, interceptNoticeRes, action)
}
