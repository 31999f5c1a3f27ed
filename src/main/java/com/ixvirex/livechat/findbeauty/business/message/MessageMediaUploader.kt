/*
 * Uploads and downloads chat media and posts private-order and video red packet reply requests.
 * The upload and download paths both branch on the cmd code of a ChatEntity. Uploads write a local
 * copy or cover image, persist the entity through ChatManager, then ask FileUploader for a
 * presigned URL; the callback objects passed in handle the rest. Downloads move an entity from
 * unstarted or error to loading, persist it, and start a FileDownloader task to a per-chat path
 * made from chatWithId, msgId and msgVersion. Every network request is a protobuf body enqueued
 * through RequestCallFactory, with the result sent to a callback object.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.media.MediaMetadataRetriever

import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.MallIMPrivateImgInfoOuterClass
import com.aig.pepper.proto.MallIMPrivateOrder
import com.aig.pepper.proto.MallIMPrivateVideoInfoOuterClass
import com.aig.pepper.proto.MallIMVideoInfoOuterClass
import com.aig.pepper.proto.MallVideoRedpacketReply
import com.aig.pepper.proto.UploadPresigeUrl
import com.dorrivo.log.PPLog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request

import unnamed.ApiClient
import unnamed.ChatConstants
import unnamed.ImageUtils
import kotlin.jvm.internal.Ref
import unnamed.RequestBuilderFactory
import unnamed.RequestCallFactory
import unnamed.UserSession

@NBSInstrumented
object MessageMediaUploader {

    /**
     * Gives empty bodies for every FileDownloadListener callback, so a subclass overrides only the
     * events it needs.
     */
    open class DownloadStatusListener : FileDownloadListener() {
        override fun completed(task: BaseDownloadTask?) {}

        override fun error(task: BaseDownloadTask?, e: Throwable?) {}

        override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

        override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

        override fun warn(task: BaseDownloadTask?) {}
    }

    /**
     * Used as the log tag in PPLog.d calls.
     */
    val TAG: String = MessageMediaUploader::class.java.simpleName
    val tag get() = TAG
    val instance get() = this
    /**
     * Called with the extensionless path as videoPath and the ".jpg" path as trumpPath. The video
     * copy therefore goes to the extensionless file and the frame goes to the .jpg. The copy does
     * not overwrite, so an existing target throws. The catch then skips frame extraction and the
     * entity update.
     */
    private fun copyVideoAndSaveFrame(tempPath: String, videoPath: String, chatEntity: ChatEntity, trumpPath: String) {
        val retriever = MediaMetadataRetriever()
        try {
            File(tempPath).copyTo(File(videoPath), false)
            // Reads metadata from chatEntity.mediaPath, not from the copy just written, so it does
            // not depend on the copy finishing.
            retriever.setDataSource(chatEntity.mediaPath)
            // A missing rotation tag leaves the angle at "0". A tag of "90" rotates the frame by
            // -90 to undo the stored rotation.
            val mLength = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            var angle_String: String? = "0"
            if (mLength != null) {
                angle_String = mLength
            }
            // A non-numeric value throws NumberFormatException, which the catch below logs.
            val angle = Integer.parseInt(angle_String)
            // With no time argument, the retriever returns a representative frame of the video.
            val bitmap = retriever.getFrameAtTime()
            val bm_sign = ImageUtils.rotateBitmap(bitmap, -angle)
            ImageUtils.saveBitmapToFile(bm_sign, trumpPath)
            ChatManager.updateChatEntity(chatEntity)
        } catch (e: Exception) {
            PPLog.e(e.toString())
        } finally {
            // Runs on both success and failure, so the native retriever is always released.
            retriever.release()
        }
    }

    /**
     * Used for video red packets, where a supplied cover file replaces frame extraction. With the
     * default empty cover, the second copy throws and is logged, but the video copy has already
     * been made.
     */
    private fun copyVideoAndCover(tempPath: String, videoPath: String, cover: String, trumpPath: String) {
        try {
            File(tempPath).copyTo(File(videoPath), false)
            File(cover).copyTo(File(trumpPath), false)
        } catch (e: Exception) {
            PPLog.e(e.toString())
        }
    }

    /**
     * Same steps as copyVideoAndSaveFrame but without ChatManager.updateChatEntity, so the entity
     * is not persisted here.
     */
    private fun copyVideoAndExtractFrame(tempPath: String, videoPath: String, chatEntity: ChatEntity, trumpPath: String) {
        val retriever = MediaMetadataRetriever()
        try {
            File(tempPath).copyTo(File(videoPath), false)
            retriever.setDataSource(chatEntity.mediaPath)
            val mLength = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            var angle_String: String? = "0"
            if (mLength != null) {
                angle_String = mLength
            }
            val angle = Integer.parseInt(angle_String)
            val bitmap = retriever.getFrameAtTime()
            val bm_sign = ImageUtils.rotateBitmap(bitmap, -angle)
            ImageUtils.saveBitmapToFile(bm_sign, trumpPath)
        } catch (e: Exception) {
            PPLog.e(e.toString())
        } finally {
            retriever.release()
        }
    }

    /**
     * The cast throws ClassCastException unless msg is a MsgVideoRedPacketResp. The reply links
     * back to the original message through transactionId as sendMsgId and sends chatWithId as sid.
     */
    fun sendVideoRedPacketReply(chatEntity: ChatEntity) {
        PPLog.d(TAG, "responseVideoRedEnvelope")
        val msgVideo = chatEntity.msg as AigIMContent.MsgVideoRedPacketResp
        val videoInfo = MallIMVideoInfoOuterClass.MallIMVideoInfo.newBuilder().setFirstFrame(msgVideo.videoInfo.firstFrame)
                .setVideoTime(msgVideo.videoInfo.vedioTime)
                .setVideoUrl(msgVideo.videoInfo.vedioUrl)
                .setContent(msgVideo.videoInfo.content).build()
        val client = ApiClient.client
        val request = RequestBuilderFactory.withPath("pepper-mall-rest/mall/video/redpacket/reply", Request.Builder())
        val body = okhttp3.RequestBody.create("application/x-protobuf".toMediaTypeOrNull(), MallVideoRedpacketReply.MallVideoRedpacketReplyReq.newBuilder().setSendMsgId(msgVideo.transactionId).setSid(chatEntity.chatWithId).setVideoInfo(videoInfo).build().toByteArray())
        // Asynchronous: this returns at once, and the outcome goes only to
        // VideoRedPacketReplyCallback.
        RequestCallFactory.newCall(request, body, client).enqueue(VideoRedPacketReplyCallback(chatEntity))
    }

    fun sendMessage(chatEntity: ChatEntity) = sendPrivateOrder(chatEntity)

    /**
     * Only cmd 2037 is treated as an image. Every other cmd is cast to MsgSecretVedio, so a
     * message of another type throws ClassCastException. The branch not taken still builds an
     * empty info object, but only the matching one is attached to the request.
     */
    private fun sendPrivateOrder(chatEntity: ChatEntity) {
        val isImg = chatEntity.cmd == 2037
        val mallImImg = if (isImg) {
            val img = chatEntity.msg as AigIMContent.MsgSecretImg
            MallIMPrivateImgInfoOuterClass.MallIMPrivateImgInfo.newBuilder().setOrigUrl(img.origUrl).setOrigHeight(img.origHeight).setOrigWight(img.origWight).setThumbFile(img.thumbFile).build()
        } else {
            MallIMPrivateImgInfoOuterClass.MallIMPrivateImgInfo.newBuilder().build()
        }
        val mallImVideo = if (!isImg) {
            val video = chatEntity.msg as AigIMContent.MsgSecretVedio
            // The message's ext field is sent as the video content.
            MallIMPrivateVideoInfoOuterClass.MallIMPrivateVideoInfo.newBuilder().setFirstFrame(video.firstFrame).setVideoTime(video.vedioTime).setVideoUrl(video.vedioUrl).setContent(video.ext).build()
        } else {
            MallIMPrivateVideoInfoOuterClass.MallIMPrivateVideoInfo.newBuilder().build()
        }
        val client = ApiClient.client
        val request = RequestBuilderFactory.withPath("pepper-mall-rest/mall/im/private/order", Request.Builder())
        // 私密类型：1 图片，2 短视频
        val body = okhttp3.RequestBody.create("application/x-protobuf".toMediaTypeOrNull(), if (isImg) MallIMPrivateOrder.MallIMPrivateOrderReq.newBuilder().setRid(chatEntity.chatWithId).setPrivateType(1).setPrivateImg(mallImImg).setMsgId(chatEntity.msgId).build().toByteArray() else
            MallIMPrivateOrder.MallIMPrivateOrderReq.newBuilder().setRid(chatEntity.chatWithId).setPrivateType(2).setPrivateVideo(mallImVideo).setMsgId(chatEntity.msgId).build().toByteArray())
        RequestCallFactory.newCall(request, body, client).enqueue(PrivateOrderCallback(chatEntity))
    }


    /**
     * Synchronized, so only the synchronous setup is serialized. Copy threads and uploads keep
     * running after the method returns. The default mediaDuration of -1 becomes the string "-1" in
     * video messages. A cmd not listed below does nothing.
     */
    @Synchronized
    fun uploadMedia(chatEntity: ChatEntity, tempPath: String, extension: String,
                    mediaDuration: Int = -1,
                    cover: String = "",
                    orderId: String = "",
                    isRepacked: Boolean = false,
                    hasGift: Boolean = false,
                    isIntercept: Boolean = false) {
        when (chatEntity.cmd) {
            //图片
            2003 -> {
                PPLog.d(TAG, "upload IMG tempPath:$tempPath")
                // Only the plain image branch guards against an empty path. The other branches
                // pass tempPath through unchecked.
                if (tempPath.isEmpty()) {
                    return
                }
                // The path lives in a shared Ref, so the success handler reads the same holder
                // this method fills.
                val file_sign = Ref.ObjectRef<String>()
                // The path is the chat's image directory followed directly by msgId and then
                // msgVersion, with no separator.
                file_sign.element = StringBuilder()
                        .append(ErrorHandler.getImagePath(chatEntity.chatWithId.toString()))
                        .append(chatEntity.msgId).append(chatEntity.msgVersion).toString()
                val imgUri = ImageUtils.getImageUri(tempPath)
                // Throws NullPointerException if getImageUri returns null.
                val bmSign = ImageUtils.getBitmapFromUri(imgUri!!)
                // The returned cache path replaces the element, so the upload sends the re-encoded
                // copy. The original tempPath is only handed to ImageSendHandler.
                file_sign.element = ImageUtils.saveSendPicToCache(BMApplication.Companion.getAppContext()!!, bmSign, file_sign.element)
                ChatManager.updateChatEntity(chatEntity)
                FileUploader.requestPresignedUrl(UploadPresigeUrl.PresigeUrlReq.newBuilder().setUploadType(6).setFileType(extension).build(), file_sign.element, ImageSendHandler(chatEntity, file_sign, tempPath, isIntercept), ImageSendErrorHandler(chatEntity))
            }
            //语音
            2005 -> {
                PPLog.d(TAG, "upload voice ")
                // Voice is uploaded straight from tempPath with no local copy. Duration and flags
                // go only to the success callback.
                FileUploader.requestPresignedUrl(UploadPresigeUrl.PresigeUrlReq.newBuilder().setUploadType(3).setFileType(extension).build(), tempPath, VoiceUploadSuccess(chatEntity, mediaDuration, isIntercept, isRepacked, hasGift), VoiceUploadErrorHandler(chatEntity))
            }
            //私密视频
            2039 -> {
                PPLog.d(TAG, "pre upload Video ")
                val video_content_Builder = AigIMContent.MsgSecretVedio.newBuilder().setVedioTime(mediaDuration.toString())
                // videoSign, ending in ".jpg", receives the frame image. trumpSign, with no
                // extension, receives the video copy; it matches the path downloadMedia uses for
                // the same message.
                val videoSign = StringBuilder().append(ErrorHandler.getVideoPath(chatEntity.chatWithId.toString()))
                        .append(chatEntity.msgId).append(chatEntity.msgVersion)
                        .append(".jpg").toString()
                val trumpSign = StringBuilder().append(ErrorHandler.getVideoPath(chatEntity.chatWithId.toString()))
                        .append(chatEntity.msgId).append(chatEntity.msgVersion).toString()
                // The copy runs on its own thread in parallel with the upload request. The upload
                // reads chatEntity.mediaPath, so it does not wait for the copy.
                Thread { copyVideoAndSaveFrame(tempPath, trumpSign, chatEntity, videoSign) }.start()
                // The !! throws NullPointerException when mediaPath is null, after the copy thread
                // has already started.
                FileUploader.requestPresignedUrl(UploadPresigeUrl.PresigeUrlReq.newBuilder().setUploadType(4).setFileType(extension).build(), chatEntity.mediaPath!!, VideoUploadHandler(video_content_Builder, videoSign, chatEntity, trumpSign), UploadErrorCallback(chatEntity), VideoUploadProgressCallback(chatEntity))
            }
            //视频
            2007 -> {
                PPLog.d(TAG, "pre upload Video ")
                val video_content_Builder = AigIMContent.MsgVedio.newBuilder().setVedioTime(mediaDuration.toString())
                val videoSign = StringBuilder().append(ErrorHandler.getVideoPath(chatEntity.chatWithId.toString()))
                        .append(chatEntity.msgId).append(chatEntity.msgVersion)
                        .append(".jpg").toString()
                val trumpSign = StringBuilder().append(ErrorHandler.getVideoPath(chatEntity.chatWithId.toString()))
                        .append(chatEntity.msgId).append(chatEntity.msgVersion).toString()
                // Same flow as the private video case, but frame extraction here does not persist
                // the entity, and a different set of callbacks is used.
                Thread { copyVideoAndExtractFrame(tempPath, trumpSign, chatEntity, videoSign) }.start()
                FileUploader.requestPresignedUrl(UploadPresigeUrl.PresigeUrlReq.newBuilder().setUploadType(4).setFileType(extension).build(), chatEntity.mediaPath!!, VideoCoverUploadRequest(video_content_Builder, videoSign, chatEntity, trumpSign), VideoFileUploadError(chatEntity), VideoUploadProgressHandler(chatEntity))
            }
            //视频红包
            2044 -> {
                PPLog.d(TAG, "pre upload Video ")
                val video_content_Builder = AigIMContent.MsgVedio.newBuilder().setVedioTime(mediaDuration.toString())
                val videoSign = StringBuilder().append(ErrorHandler.getVideoPath(chatEntity.chatWithId.toString()))
                        .append(chatEntity.msgId).append(chatEntity.msgVersion)
                        .append(".jpg").toString()
                val trumpSign = StringBuilder().append(ErrorHandler.getVideoPath(chatEntity.chatWithId.toString()))
                        .append(chatEntity.msgId).append(chatEntity.msgVersion).toString()
                // Uses the caller's cover image instead of extracting a frame from the video.
                Thread { copyVideoAndCover(tempPath, trumpSign, cover, videoSign) }.start()
                // Only this branch forwards orderId, and only to the success handler.
                FileUploader.requestPresignedUrl(UploadPresigeUrl.PresigeUrlReq.newBuilder().setUploadType(4).setFileType(extension).build(), chatEntity.mediaPath!!, VideoUploadSuccess(video_content_Builder, videoSign, chatEntity, trumpSign, orderId), VideoUploadError(chatEntity), VideoUploadProgressListener(chatEntity))
            }
            //私密图片
            2037 -> {
                PPLog.d(TAG, "upload IMG ")
                val img_content_Builder = AigIMContent.MsgSecretImg.newBuilder()
                val file_sign = Ref.ObjectRef<String>()
                file_sign.element = StringBuilder().append(ErrorHandler.getImagePath(chatEntity.chatWithId.toString())).append(chatEntity.msgId).append(chatEntity.msgVersion).toString()

                // Decodes from tempPath with no empty check. A file that cannot be decoded gives a
                // null bitmap to imageCompress.
                var bmSign = NBSBitmapFactoryInstrumentation.decodeFile(tempPath)
                bmSign = ImageUtils.imageCompress(bmSign, 250.0)
                file_sign.element = ImageUtils.saveSendPicToCache(BMApplication.Companion.getAppContext()!!, bmSign, file_sign.element)
                ChatManager.updateChatEntity(chatEntity)
                // Uploads the compressed cache copy, not tempPath. The builder is passed to the
                // handler empty, for it to fill in.
                FileUploader.requestPresignedUrl(UploadPresigeUrl.PresigeUrlReq.newBuilder().setUploadType(16).setFileType(extension).build(), file_sign.element, ImageUploadSuccessHandler(chatEntity, file_sign, img_content_Builder), ImageUploadErrorHandler(chatEntity))
            }
        }
    }


    /**
     * The status check and the status change below happen under one lock. Two calls for the same
     * entity therefore cannot both start a download.
     */
    @Synchronized
    fun downloadMedia(entity: ChatEntity) {
        // Deletes a partial file left by a failed download, so the retry writes from scratch.
        if (entity.downLoadStatus == ChatConstants.downloadError && entity.mediaPath != null) {
            val file = File(entity.mediaPath)
            if (file.exists()) {
                file.delete()
            }
        }
        // Entities already loading or in any other state are ignored. A cmd not listed below
        // leaves an errored entity unchanged, after its file was deleted above.
        if (entity.downLoadStatus == ChatConstants.downloadUnstart || entity.downLoadStatus == ChatConstants.downloadError) {
            when (entity.cmd) {
                //语音
                2005 -> {
                    // The status is set and persisted before the task starts, so a repeated call
                    // sees it as loading.
                    entity.downLoadStatus = ChatConstants.downloadLoadding
                    ChatManager.updateChatEntity(entity)
                    // Saved under the voice directory as msgId followed by msgVersion.
                    // MediaDownloadListener receives the outcome.
                    FileDownloader.getImpl().create((entity.msg as AigIMContent.MsgVoice).voiceUrl)
                            .setPath(ErrorHandler.getVoicePath(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion)
                            .setListener(MediaDownloadListener(entity)).start()
                }
                //视频
                2007 -> {
                    // Video downloads use the progress-reporting listener. The target path is the
                    // same one uploadMedia copies a sent video to.
                    entity.downLoadStatus = ChatConstants.downloadLoadding
                    ChatManager.updateChatEntity(entity)
                    FileDownloader.getImpl().create((entity.msg as AigIMContent.MsgVedio).vedioUrl)
                            .setPath(ErrorHandler.getVideoPath(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion)
                            .setListener(MediaDownloadWithProgressListener(entity)).start()
                }
                //私秘界面视频
                2039 -> {
                    entity.downLoadStatus = ChatConstants.downloadLoadding
                    ChatManager.updateChatEntity(entity)
                    FileDownloader.getImpl().create((entity.msg as AigIMContent.MsgSecretVedio).vedioUrl)
                            .setPath(ErrorHandler.getVideoPath(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion)
                            .setListener(MediaDownloadWithProgressListener(entity)).start()
                }
                //视频红包
                2044 -> {
                    entity.downLoadStatus = ChatConstants.downloadLoadding
                    ChatManager.updateChatEntity(entity)
                    // The URL comes from the nested videoInfo of the red packet response.
                    FileDownloader.getImpl().create((entity.msg as AigIMContent.MsgVideoRedPacketResp).videoInfo.vedioUrl)
                            .setPath(ErrorHandler.getVideoPath(entity.chatWithId.toString()) + entity.msgId + entity.msgVersion)
                            .setListener(MediaDownloadWithProgressListener(entity)).start()
                }

            }
        }
    }

    /**
     * True only for cmds 2001, 2025 or 2043, and only when UserSession.isAutoTranslate returns
     * true for chatWithId.
     */
    fun isPrivateChatEntity(chatEntity: ChatEntity): Boolean {
        return (chatEntity.cmd == 2001 || chatEntity.cmd == 2025 || chatEntity.cmd == 2043) && UserSession.isAutoTranslate(chatEntity.chatWithId)
    }

}
