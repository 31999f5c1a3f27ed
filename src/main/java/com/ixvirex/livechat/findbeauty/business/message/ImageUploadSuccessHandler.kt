/*
 * Completes a secret-image message once its upload returns a URL. It reads the local file's
 * bounds, fills the shared MsgSecretImg builder with the size and URL, saves the entity and passes
 * it to MessageMediaUploader.sendMessage. Unlike the plain image path, there is no filter step or
 * failure branch here.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.graphics.BitmapFactory
import com.aig.cloud.im.proto.AigIMContent
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import kotlin.jvm.internal.Ref
import unnamed.ImageUtils

/**
 * 图片上传成功回调。
 */
internal class ImageUploadSuccessHandler(
    private val entity: ChatEntity,
    private val pathRef: Ref.ObjectRef<String>,
    private val builder: AigIMContent.MsgSecretImg.Builder,
) :
    (String, String) -> Unit {
    override fun invoke(url: String, filePath: String) {
        entity.uploadProgress = 100
        val op = BitmapFactory.Options()
        op.inJustDecodeBounds = true
        BitmapFactory.decodeFile(pathRef.element, op)
        // 对图片角度进行处理
        val orientation = ImageUtils.getExifOrientation(pathRef.element)
        // Width and height trade places for orientation 90 or 270: a file decoded as 1920x1080
        // with orientation 90 is recorded as 1080 wide and 1920 high.
        if (orientation != 90 && orientation != 270) {
            builder.setOrigWight(op.outWidth)
            builder.setOrigHeight(op.outHeight)
        } else {
            builder.setOrigWight(op.outHeight)
            builder.setOrigHeight(op.outWidth)
        }
        // build() snapshots the builder, so the size and URL set just above are in the stored
        // message.
        entity.msg = builder.setOrigUrl(url).build()
        ChatManager.updateChatEntity(entity)
        val messageMediaUploader = MessageMediaUploader
        messageMediaUploader.sendMessage(entity)
        PPLog.d(messageMediaUploader.tag, "upload IMG SUCCESS ")
    }
}
