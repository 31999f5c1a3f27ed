/*
 * Success callback for a video file upload in the red-packet path: it stores the returned URL as
 * the video URL, then requests a presigned jpg upload of the cover at filePath, continuing with
 * VideoCoverUploadSuccess or VideoCoverUploadError.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.aig.cloud.im.proto.AigIMContent.MsgVedio
import com.aig.pepper.proto.UploadPresigeUrl.PresigeUrlReq
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity

class VideoUploadSuccess(
        private val builder: MsgVedio.Builder,
        private val filePath: String,
        private val entity: ChatEntity,
        private val mediaPath: String,
        private val transactionId: String

): (String, String)->Unit {
    override fun invoke(url: String, filePath: String) {
        builder.setVedioUrl(url)
        PPLog.d(MessageMediaUploader.tag, " upload Video success ")
        val uploadMediaInfo =
            PresigeUrlReq.newBuilder().setUploadType(5).setFileType("jpg").build()
        // The same builder instance is passed on, so the video URL set above survives into the
        // red-packet message.
        FileUploader.requestPresignedUrl(uploadMediaInfo, this.filePath, VideoCoverUploadSuccess(builder, this.filePath, entity, mediaPath, transactionId), VideoCoverUploadError(entity))
    }
}
