/*
 * Finishes an image message once its upload has returned a URL. It writes the picture's
 * rotation-corrected size and the URL into a MsgImg, stores it on the entity and saves it. On the
 * failure path it stops there with a failed status. Otherwise, when the user's gender is 2 and
 * ChatGate's block positions contain SHU_MEI, it posts the URL to a content filter and leaves
 * sending to ShumeiFilterCallback. In every other case it sends the entity directly.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.graphics.BitmapFactory
import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.ShumeiFilter
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.common.ChatGate
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.AccountManager
import unnamed.ApiClient
import unnamed.ChatConstants
import unnamed.ImageUtils
import unnamed.RequestBuilderFactory
import unnamed.RequestCallFactory
import unnamed.UserSession

/**
 * 图片发送请求。
 *
 * @param isFail 是否是上传失败的路径
 */
internal class ImageSendHandler(
    private val entity: ChatEntity,
    private val pathRef: Ref.ObjectRef<String>,
    private val localPath: String,
    private val isFail: Boolean
) : (String, String) -> Unit {

    override fun invoke(url: String, filePath: String) {
        val builder = AigIMContent.MsgImg.newBuilder()
        entity.uploadProgress = 100
        val op = BitmapFactory.Options()
        op.inJustDecodeBounds = true
        // A bounds-only decode fills outWidth and outHeight without loading pixels, which is all
        // the size fields need.
        BitmapFactory.decodeFile(pathRef.element, op)
        // 对图片角度进行处理
        val orientation = ImageUtils.getExifOrientation(localPath)
        // Orientation 90 or 270 means the stored pixels are sideways, so the sides are swapped: a
        // file decoded as 4000x3000 with orientation 90 is reported as 3000 wide and 4000 high.
        if (orientation != 90 && orientation != 270) {
            builder.setOrigWight(op.outWidth)
            builder.setOrigHeight(op.outHeight)
        } else {
            builder.setOrigWight(op.outHeight)
            builder.setOrigHeight(op.outWidth)
        }
        entity.msg = builder.setOrigUrl(url).build()
        // On the failure path the entity still keeps the URL and size, but it is saved as failed
        // and never reaches the filter or the send.
        if (isFail) {
            entity.sendStatus = ChatConstants.sendFailure
            ChatManager.updateChatEntity(entity)
            return
        }
        val chatManager = ChatManager
        chatManager.updateChatEntity(entity)

        // 接口已返回图片，发送给后台，让后台做图片安全判断
        val userSession = UserSession
        val gender = userSession.gender
        // A null gender or any value other than 2 skips the filter and falls through to the direct
        // send below.
        if (gender != null && gender == 2) {
            val chatGate = ChatGate
            val blockPositions = chatGate.blockPosition
            if (blockPositions != null && blockPositions.contains(chatGate.SHU_MEI)) {
                val okHttpClient = ApiClient.client
                val build = Request.Builder()
                val post = RequestBuilderFactory.create(
                    "base-restfull/basic/shumei-filter",
                    build
                )
                val requestBody = "application/x-protobuf".toMediaTypeOrNull()
                // The body is a protobuf ShumeiFilterReq with type 2, carrying the sender uid, the
                // image URL, the receiver id and the filter device id.
                val shumeiFilterReq = RequestBody.create(
                    requestBody,
                    ShumeiFilter.ShumeiFilterReq.newBuilder()
                        .setUserId(userSession.uidLong)
                        .setType(2)
                        .setContent(url)
                        .setReceiveUserId(entity.chatWithId)
                        .setSmDeviceId(AccountManager.shumeiDeviceId)
                        .build()
                        .toByteArray()
                )
                // The call is asynchronous, and the return that follows keeps the direct send
                // below from running as well, so the callback is the only sender on this path.
                RequestCallFactory.create(post, shumeiFilterReq, okHttpClient)
                    .enqueue(
                        ShumeiFilterCallback(entity)
                    )
                return
            }
        }
        if (!isFail) {
            chatManager.sendChatEntity(entity)
        }
    }

    class ShumeiFilterCallback constructor(private val entity: ChatEntity) : Callback {
        /**
         * A network failure never blocks the message, and it is sent anyway.
         */
        override fun onFailure(call: Call, e: IOException) {
            // 判断失败，还是发送消息
            ChatManager.sendChatEntity(entity)
            PPLog.d(
                MessageMediaUploader.tag,
                "upload IMG SUCCESS "
            )
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                val shumeiFilterRes =
                    ShumeiFilter.ShumeiFilterRes.parseFrom(response.body!!.bytes())
                // The message goes out only when code is 0 and reject is false. A nonzero code or
                // a reject flag both end in the rejected branch.
                if (shumeiFilterRes.getCode() == 0) {
                    if (!shumeiFilterRes.getReject()) {
                        // 判断成功，把消息发出去
                        ChatManager.sendChatEntity(entity)
                        return
                    }
                }
                val chatManager = ChatManager
                // The entity is marked rejected and then posted to chatLiveData, so observers
                // receive the rejected entity instead of a sent one.
                chatManager.markRejected(entity)
                chatManager.chatLiveData.postValue(entity)
            } catch (e: Exception) {
                // 判断失败，还是发送消息
                ChatManager.sendChatEntity(entity)
                PPLog.d(
                    MessageMediaUploader.tag,
                    "upload IMG SUCCESS "
                )
            }
        }
    }
}
