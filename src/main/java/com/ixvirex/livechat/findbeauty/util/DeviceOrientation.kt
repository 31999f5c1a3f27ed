package com.ixvirex.livechat.findbeauty.util

import android.content.Context
import android.view.OrientationEventListener

/**
 * Follows how the device is held; [getDirection] is 0 upright, 1, 2 and 3 for each further quarter
 * turn.
 */
class DeviceOrientation(context: Context) {

    private val listener = object : OrientationEventListener(context) {
        override fun onOrientationChanged(degrees: Int) {
            if (degrees != ORIENTATION_UNKNOWN) direction = ((degrees + 45) / 90) % 4
        }
    }

    fun start() = listener.enable()

    fun stop() = listener.disable()

    companion object {
        @Volatile
        private var direction = 0

        @JvmStatic
        fun getDirection(): Int = direction
    }
}
