/*
 * Timer task that only uploads the Zego log when scheduledExecutionTime() is at most 20; otherwise
 * it records videocall_connect_cancel, logs that no stream appeared, and hangs up the call.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.dorrivo.log.PPLog
import com.zego.zegoliveroom.ZegoLiveRoom
import java.util.TimerTask

internal class CallReceiveTimeoutTask : TimerTask() {
    override fun run() {
        if (scheduledExecutionTime() <= 20L) {
            ZegoLiveRoom.uploadLog()
        } else {
            PhoneCallManager.instance.run {
                logEvent("videocall_connect_cancel", 3)
                PPLog.d(
                    "zegoCheck",
                    "---- before finish receiveAgree 超过${scheduledExecutionTime()}秒没有显示流信息"
                )
                hangUp()
            }
        }
    }
}
