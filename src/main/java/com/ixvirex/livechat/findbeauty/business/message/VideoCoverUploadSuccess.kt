/*
 * Success callback for the cover-image upload in the red-packet path: it sets the cover URL as
 * first frame, stores the image's display width and height as JSON content, and wraps the video in
 * a MsgVideoRedPacketResp with the transaction id. It then updates the entity and passes it to
 * MessageMediaUploader.sendVideoRedPacketReply.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.graphics.BitmapFactory
import com.aig.cloud.im.proto.AigIMContent.MsgVedio
import com.aig.cloud.im.proto.AigIMContent.MsgVideoRedPacketResp
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import org.json.JSONObject
import unnamed.ImageUtils

class VideoCoverUploadSuccess(
        private val builder: MsgVedio.Builder,
        private val filePath: String,
        private val entity: ChatEntity,
        private val mediaPath: String,
        private val transactionId: String
): (String, String)->Unit {
    override fun invoke(url: String, filePath: String) {
        builder.setFirstFrame(url)
        val bmp = BitmapFactory.Options()
        // Only the image header is decoded, which fills outWidth and outHeight without loading
        // pixels; if the file cannot be decoded, both stay at -1.
        bmp.inJustDecodeBounds = true
        BitmapFactory.decodeFile(this.filePath, bmp)
        val rotateType = ImageUtils.getExifOrientation(this.filePath)
        // Width and height are swapped for images rotated by 90 or 270 degrees
        if (rotateType != 90 && rotateType != 270) {
            val obj = JSONObject()
                    .put("width", bmp.outWidth.toString())
                    .put("height", bmp.outHeight)
            builder.setContent(obj.toString())
        } else {
            // Example: a 1920x1080 file with orientation 90 is stored as width "1080" and height
            // 1920; width goes in as a string and height as a number.
            val obj = JSONObject()
                    .put("width", bmp.outHeight.toString())
                    .put("height", bmp.outWidth)
            builder.setContent(obj.toString())
        }
        entity.mediaPath = mediaPath
        val videoPacketResp = MsgVideoRedPacketResp.newBuilder()
                .setVideoInfo(builder)
                .setTransactionId(transactionId)
                .build()
        entity.msg = videoPacketResp
        ChatManager.updateMessage(entity)
        MessageMediaUploader.sendVideoRedPacketReply(entity)
        PPLog.d(MessageMediaUploader.tag, " upload Video img success ")
    }
}
