package com.common.mall.fragment

import android.media.MediaPlayer
import com.lxj.xpopup.core.BasePopupView
import java.io.File

/** Plays the car's sound in [popup]'s preview; without a file nothing plays. */
fun MediaPlayer.playGiftAudio(popup: BasePopupView, file: File?) {
    if (file == null) return
    setDataSource(file.absolutePath)
    setOnPreparedListener { start() }
    prepareAsync()
}
