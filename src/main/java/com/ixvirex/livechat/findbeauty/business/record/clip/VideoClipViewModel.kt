package com.ixvirex.livechat.findbeauty.business.record.clip

import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import java.io.File
import javax.inject.Inject

/**
 * Where a clip session keeps its files: the copied source video, the thumbnails and the one
 * clipped result.
 */
class VideoClipViewModel @Inject constructor() : BaseViewModel() {

    private val dir = File(BMApplication.context!!.cacheDir, "clip")
    private val recordFile = File(dir, "clip_${System.currentTimeMillis()}.mp4")

    fun getVideoDirPath(): String = File(dir, "source").path

    fun getThumbFilePath(): String = File(dir, "thumb").path

    fun getRecordFilePath(): String {
        dir.mkdirs()
        return recordFile.path
    }
}
