/*
 * Success callback for a video file upload: it records the returned URL as the video URL, then
 * requests a presigned jpg upload of the cover image, continuing with VideoCoverSendSuccess or
 * VideoCoverSendError.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.aig.cloud.im.proto.AigIMContent.MsgVedio
import com.aig.pepper.proto.UploadPresigeUrl.PresigeUrlReq
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity

class VideoCoverUploadRequest(
    private val builder: MsgVedio.Builder,
    private val filePath: String,
    private val entity: ChatEntity,
    private val mediaPath: String
) : (String, String) -> Unit {
    override fun invoke(url: String, filePath: String) {
        builder.setVedioUrl(url)
        PPLog.d(MessageMediaUploader.tag, " upload Video img success ")
        val uploadMediaInfo =
            PresigeUrlReq.newBuilder().setUploadType(5).setFileType("jpg").build()
        // The constructor's filePath is used here, not the invoke parameter of the same name,
        // which holds the path reported for the upload that just finished.
        FileUploader.requestPresignedUrl(
            uploadMediaInfo,
            this.filePath,
            VideoCoverSendSuccess(builder, entity, mediaPath),
            VideoCoverSendError(entity)
        )
    }
}
