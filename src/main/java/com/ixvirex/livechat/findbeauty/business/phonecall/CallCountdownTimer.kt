/*
 * Countdown that ticks once per second, stores the remaining whole seconds in PhoneCallManager
 * and, from ten seconds down, posts a FreeTimeData warning on every tick; finishing does nothing.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.os.CountDownTimer
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.phonecall.vo.FreeTimeData

internal class CallCountdownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the value, so 9999 ms left becomes 9.
        PhoneCallManager.instance.setRestTime((millisUntilFinished / 1000).toInt())
        PPLog.d("AIG_TelephoneManager", "当前restTime ${PhoneCallManager.instance.restTime}")
        if (PhoneCallManager.instance.restTime <= 10) {
            PhoneCallManager.instance.freeTimeLiveData.postValue(FreeTimeData(true,PhoneCallManager.instance.restTime))
        }
    }

}
