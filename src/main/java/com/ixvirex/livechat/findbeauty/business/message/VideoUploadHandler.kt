/*
 * Chains two uploads for a secret video message. After the video upload returns its URL, the
 * handler puts it on the shared builder and requests a presigned upload of a jpg frame from
 * localPath. VideoFrameUploadHandler then adds the frame URL and the rotation-corrected frame
 * size, saves the entity and sends it. Because the same builder instance is handed along, both
 * URLs end up in one message. A frame upload error marks the entity failed, and nothing is sent.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.graphics.BitmapFactory
import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.UploadPresigeUrl
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import org.json.JSONObject
import unnamed.ChatConstants
import unnamed.ImageUtils

/**
 * 视频上传成功及第一帧图片回调。
 */
class VideoUploadHandler(
    private val builder: AigIMContent.MsgSecretVedio.Builder,
    private val localPath: String,
    private val entity: ChatEntity,
    private val path: String,
) : (String, String) -> Unit {
    override fun invoke(url: String, filePath: String) {
        builder.setVedioUrl(url)
        PPLog.d(MessageMediaUploader.tag, " upload Video img success ")
        //开始上传视频帧
        val presigeUrlReq = UploadPresigeUrl.PresigeUrlReq.newBuilder().also {
            it.uploadType = 16
            it.fileType = "jpg"
        }.build()
        // Whether the message goes out or is marked failed depends only on which of the two
        // handlers passed here is called.
        FileUploader.requestPresignedUrl(
            presigeUrlReq,
            localPath,
            VideoFrameUploadHandler(builder, localPath, entity, path),
            VideoFrameUploadErrorHandler(entity)
        )
    }

    /**
     * 视频帧图片上传成功回调。
     */
    class VideoFrameUploadHandler(
        private val builder: AigIMContent.MsgSecretVedio.Builder,
        private val localPath: String,
        private val entity: ChatEntity,
        private val path: String,
    ) : (String, String) -> Unit {
        override fun invoke(url: String, filePath: String) {
            builder.setFirstFrame(url)
            val op = BitmapFactory.Options()
            op.inJustDecodeBounds = true
            BitmapFactory.decodeFile(localPath, op)
            // 对图片角度进行处理
            val orientation = ImageUtils.getExifOrientation(localPath)
            if (orientation != 90 && orientation != 270) {
                // Width is stored as a string but height as a number, so ext looks like
                // {"width":"720","height":1280}. With orientation 90 the two decoded sides trade
                // places.
                builder.ext = JSONObject().put("width", op.outWidth.toString())
                    .put("height", op.outHeight).toString()
            } else {
                builder.ext = JSONObject().put("width", op.outHeight.toString())
                    .put("height", op.outWidth).toString()
            }
            // The media path is set only after the frame succeeds, just before the message is
            // built and sent.
            entity.mediaPath = path
            entity.msg = builder.build()
            ChatManager.updateChatEntity(entity)
            val messageMediaUploader = MessageMediaUploader
            messageMediaUploader.sendMessage(entity)
            PPLog.d(messageMediaUploader.tag, " upload Video img success ")
        }
    }

    /**
     * 视频帧图片上传失败回调。
     */
    class VideoFrameUploadErrorHandler(private val entity: ChatEntity) : (Exception?) -> Unit {
        /**
         * Leaves the video URL on the builder but never builds or sends the message. Only the
         * failed status and zero progress are saved.
         */
        override fun invoke(e: Exception?) {
            entity.uploadProgress = 0
            entity.sendStatus = ChatConstants.sendFailure
            ChatManager.updateChatEntity(entity)
            PPLog.d(MessageMediaUploader.tag, " upload Video img error ")
        }
    }
}
