/*
 * Repeating check started when a call connects without a stream: if scheduledExecutionTime() is at
 * most 20 it uploads the Zego log, otherwise it records videocall_connect_cancel and hangs up.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.dorrivo.log.PPLog
import com.zego.zegoliveroom.ZegoLiveRoom
import java.util.TimerTask

internal class StreamCheckTask : TimerTask() {
    override fun run() {
        if (scheduledExecutionTime() <= 20L) {
            ZegoLiveRoom.uploadLog()
        } else {
            PPLog.d(
                "zegoCheck",
                "---- before finish call zego计时器退出 超过${scheduledExecutionTime()}秒没有显示流信息"
            )
            PhoneCallManager.instance.run {
                logEvent("videocall_connect_cancel", 3)
                hangUp()
            }
        }
    }
}
