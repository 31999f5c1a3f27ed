/*
 * Shares one process-wide one-second tick among listeners. Init runs on first access and starts a
 * three-day CountDownTimer; each tick calls every registered lambda, and after the three days
 * onFinish only logs and ticks stop.
 */
package com.common.live.gift.adapter

import android.os.CountDownTimer
import com.dorrivo.log.PPLog

object CountDownHelper {
    const val TAG = "CountDownHelper"

    //最大是三天
    private const val MAX_COUNT_DOWN_TIME = 24 * 60 * 60 * 1000 * 3L
    private val observers = HashSet<() -> Unit>()

    init {
        val timer = object : CountDownTimer(MAX_COUNT_DOWN_TIME, 1000L) {

            override fun onFinish() {
                PPLog.e(TAG, "count down over")
            }

            override fun onTick(millisUntilFinished: Long) {
                PPLog.e(TAG, "onTick onTick onTick")
                this@CountDownHelper.apply {
                    notifyObservers()
                }
            }
        }
        timer.start()
    }

    private fun notifyObservers() {
        observers.forEach {
            it()
        }
    }

    fun addObserver(countDownListener: () -> Unit = {}) {
        observers.add(countDownListener)
    }

    /**
     * Lambdas are matched with equals, so only the instance passed to addObserver is removed.
     */
    fun removeObserver(countDownListener: () -> Unit = {}) {
        if (observers.contains(countDownListener)) {
            observers.remove(countDownListener)
        }
    }

}
