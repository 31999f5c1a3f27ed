/*
 * Runs ten seconds after a stream is deleted; unless a new stream cancels it first, it logs and
 * hangs up.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.dorrivo.log.PPLog
import java.util.TimerTask

internal class StreamDeleteTask : TimerTask() {
    override fun run() {
        PPLog.d("zegoCheck", "---- before finish call zego onStreamDelete")
        PhoneCallManager.instance.run {
            hangUp()
        }
    }
}
