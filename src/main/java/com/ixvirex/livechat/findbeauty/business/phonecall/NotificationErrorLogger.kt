/*
 * Logs a failed attempt to show a notification with the exception message; a null exception logs
 * the text null.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.dorrivo.log.PPLog

// NotificationErrorLogger — 异常日志回调，记录通知展示失败的日志
object NotificationErrorLogger : (Exception?) -> Unit {
    override fun invoke(p1: Exception?) {
        PPLog.d("AIG_TelephoneManager", "应用在后台，展示一条通知失败 ${p1?.message}")
    }
}
