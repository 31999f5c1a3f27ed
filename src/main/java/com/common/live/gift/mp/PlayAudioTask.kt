/*
 * Plays a gift's audio file through the view's shared media player. It stops any sound already
 * playing first, and keeps the opened file stream on the view.
 */
package com.common.live.gift.mp

import com.dorrivo.log.PPLog
import com.common.live.vo.LiveGiftEntity
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class PlayAudioTask(private val entity: LiveGiftEntity?, private val view: BigAnimationView) {

    fun run(): Unit? {
        // Null when the entity is missing or its audio path is null or empty.
        val audio = entity?.audioPath.takeIf { !it.isNullOrEmpty() }?.let { File(it) }
        if (view.mediaPlayer?.isPlaying!!) {
            view.mediaPlayer?.stop()
        }
        try {
            view.mediaPlayer?.reset()
            // With no file, the player is only reset, so the start below runs without a new
            // source.
            if (audio?.exists() == true) {
                view.fis = FileInputStream(audio)
                view.mediaPlayer?.setDataSource(view.fis?.fd)
                view.mediaPlayer?.prepare()

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Errors from seeking or starting are caught and logged rather than thrown.
        return try {
            view.mediaPlayer?.seekTo(0)
            view.mediaPlayer?.isLooping = false
            view.mediaPlayer?.start()
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }
}
