/*
 * Ends a pending join when its timer fires by recording a timeout close tagged
 * videocall_connect_cancel with 3, then dismissing the call dialog.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import com.dorrivo.log.PPLog
import java.util.TimerTask

class JoinTimeoutTask : TimerTask() {
    override fun run() {
        PPLog.d("zegoCheck", "---- before finish callJoin 超过30秒没有显示流信息")
        PhoneCallManager.recordTimeoutClose("videocall_connect_cancel", 3)
        PhoneCallManager.dismissDialog()
    }
}
