/*
 * Timer task that, once it fires, logs, records the videocall_arrive_cancel event and hangs up the
 * call through the shared PhoneCallManager instance.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.dorrivo.log.PPLog
import java.util.TimerTask

internal class ApplyCallTimeoutTask : TimerTask() {
    override fun run() {
        PPLog.d("zegoCheck", "---- before finish applyForCall 长时间未接通")

        PhoneCallManager.instance.run {
            logEvent("videocall_arrive_cancel", 3)
            hangUp()
        }
    }
}
