/*
 * Snapshots the gifts queued in GiftChecker.needUpdateSet under its lock, records that snapshot,
 * and builds one download batch from it for GiftChecker.startDownload. Gifts with an MP4 URL get a
 * local name prefixed by the current uid, and the rest go through GiftChecker.addToDownloads. Only
 * the snapshot is removed afterwards, so gifts added meanwhile stay queued for the next run.
 */
package com.common.live

import android.net.Uri
import com.dorrivo.log.PPLog
import com.common.live.vo.DownloadEntity
import com.common.live.vo.DownloadType
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.AccountManager

internal class GiftDownloadCoroutine {
    suspend operator fun invoke() {
        val downloadList = ArrayList<DownloadEntity>()
        val ls = synchronized(GiftChecker.needUpdateSet) {
            GiftChecker.needUpdateSet.toList()
        }
        GiftChecker.saveUpdateList(ls)
        ls.forEach {
            // Goods types 4 and 5, and gifts lacking an MP4 URL, skip the MP4 path.
            if (it.goodsType == 4 || it.goodsType == 5 || it.mp4Url == null) {
                GiftChecker.addToDownloads(downloadList, it)
            } else {
                val mp4Url = it.mp4Url!!
                val application = BMApplication.context
                val mp4Extension =
                    ErrorHandler.getFileExtension(application, Uri.parse(mp4Url))
                val localPath =
                    "${AccountManager.getUid()}${ErrorHandler.getFileName(mp4Url)}.$mp4Extension"
                if (GiftChecker.isDownloadNeeded(mp4Url, it.m4, 2)) {
                    PPLog.d("DOWNLoadMP4", mp4Url)
                    downloadList.add(
                        DownloadEntity(
                            mp4Url,
                            localPath,
                            it,
                            DownloadType.MP4,
                        ),
                    )
                } else {
                    // No download needed, so the gift points at the existing local file.
                    it.localMp4 = localPath
                }
            }
        }
        GiftChecker.startDownload(downloadList)
        // Removes only the entries copied above, under the set's lock.
        synchronized(GiftChecker.needUpdateSet) { GiftChecker.needUpdateSet.removeAll(ls) }
    }
}
