package com.common.mall.fragment

import android.media.MediaPlayer
import com.lxj.xpopup.core.BasePopupView
import unnamed.ClickThrottle
import java.io.File

/** True for a second tap within the throttle's interval. */
fun isQuickClick(): Boolean = ClickThrottle.isWithinInterval()

/** Plays the car's sound in [popup]'s preview; without a file nothing plays. */
fun MediaPlayer.playGiftAudio(popup: BasePopupView, file: File?) {
    if (file == null) return
    setDataSource(file.absolutePath)
    setOnPreparedListener { start() }
    prepareAsync()
}
