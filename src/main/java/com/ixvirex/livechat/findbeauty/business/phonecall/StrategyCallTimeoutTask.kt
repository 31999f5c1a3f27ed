/*
 * Timer task that logs, reports a strategy timeout with the manager's callId, the value 4, whether
 * callMode is nonzero and callType, then hangs up.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.dorrivo.log.PPLog
import java.util.TimerTask

class StrategyCallTimeoutTask : TimerTask() {
    override fun run() {
        PPLog.d("zegoCheck", "---- 策略通话超时未接通")
        val manager = PhoneCallManager.instance
        manager.reportStrategyTimeout(
            manager.callId,
            4,
            manager.callMode != 0,
            manager.callType
        )
        PhoneCallManager.instance.run {
            hangUp()
        }
    }
}
