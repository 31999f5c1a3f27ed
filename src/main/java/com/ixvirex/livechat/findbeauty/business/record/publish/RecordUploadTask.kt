/*
 * Publishes a recorded media post in three chained asynchronous steps: the cover image is uploaded
 * through a presigned URL, then the media file, then a protobuf PUT registers the post with both
 * resulting URLs. Each step starts only from the previous step's success callback. The cover URL
 * is carried between steps in the audioUrl field. Any upload failure, network error, non-2xx
 * response or nonzero result code ends the chain with onFailed, and only a zero code calls
 * onSuccess.
 */
package com.ixvirex.livechat.findbeauty.business.record.publish

import com.aig.pepper.proto.DynamicAdd
import com.aig.pepper.proto.UploadPresigeUrl
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.api.FileUploader
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.ApiClient
import unnamed.RequestBuilderFactory
import unnamed.UserConfigs

/**
 * Each instance holds one upload's inputs and callbacks, and keeps the cover URL between steps.
 */
class RecordUploadTask(
    val mediaPath: String,
    val description: String,
    val duration: Long,
    val coverPath: String,
    val mediaType: MediaType2,
    val onSuccess: () -> Unit = {},
    val onFailed: () -> Unit = {},
) {

    private val logTag = "RecordUploadTask"
    private var currentRequest: Request? = null

    enum class MediaType2 {
        VIDEO, AUDIO
    }

    // Last step: runs only after both uploads succeed, with videoUrl from the media upload and
    // coverUrl from the cover upload.
    private fun postDynamicAdd(videoUrl: String, coverUrl: String) {
        // 构建请求体数据类
        val dynamicAddReq = DynamicAdd.DynamicAddReq.newBuilder()
            .setContent(this.description)  // 设置文本内容
            .setCoveryUrl(coverUrl)        // 设置封面URL
            .setCdnUrl(videoUrl)          // 设置视频CDN URL
            .setDuration(if (this.duration == 0L) -1 else this.duration) // 如果时长为0则设置为-1，否则使用传入的时长
            .setDynamicType(1)         // 设置动态类型（1：视频）
            .build()

        // 将数据实例序列化
        val protobufData = dynamicAddReq.toByteArray()

        // 构建 HTTP PUT 请求并发送数据
        val request = RequestBuilderFactory.withPath("dynamic-web/dynamic/add", Request.Builder())
            .put(RequestBody.create("application/x-protobuf".toMediaTypeOrNull(), protobufData))
            .build()

        // OkHttp runs these callbacks on its own background thread, so onSuccess and onFailed are
        // not called on the caller's thread.
        ApiClient.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response body after it has been read, on every path through this
                // block.
                response.use {
                    PPLog.d(logTag, "UploadFinish $response")
                    // An unsuccessful status or a missing body leaves res null, and null?.code is
                    // not 0, so those cases go to onFailed.
                    val res = if (response.isSuccessful) response.body?.bytes()?.let { DynamicAdd.DynamicAddRes.parseFrom(it) } else null
                    if (res?.code == 0) onSuccess() else onFailed()
                }
            }
        })
    }

    // Upload-type code for the cover request: 10 for VIDEO, 7 for AUDIO.
    private fun coverUploadType(): Int {
        return if (mediaType == MediaType2.VIDEO) {
            10
        } else {
            7
        }
    }

    // Upload-type code for the media request: 9 for VIDEO, 8 for AUDIO.
    private fun mediaUploadType(): Int {
        return if (mediaType == MediaType2.VIDEO) {
            9
        } else {
            8
        }
    }

    // The file type is "mp4" for both media types; only the upload-type code differs.
    private fun uploadVideo() {
        val videoReq = UploadPresigeUrl.PresigeUrlReq.newBuilder()
            .setUid(UserConfigs.getUidLong())
            .setUploadType(mediaUploadType())
            .setFileType("mp4")
            .build()

        FileUploader.requestPresignedUrl(
            videoReq,
            mediaPath,
            onSuccess = { uploadUrl, uri ->
                PPLog.d(logTag, "uploadVideo success.start callUploadFinish")
                postDynamicAdd(uploadUrl, audioUrl!!)
            },
            onFailure = { e ->
                onFailed()
                PPLog.d(logTag, "uploadVideo failed $e")
            }
        )
    }

    // Holds the uploaded cover URL, not an audio URL; it is written in uploadCover and read in
    // uploadVideo.
    var audioUrl: String? = null

    private fun getDynamicType(): Int {
        return if (mediaType == MediaType2.VIDEO) {
            2
        } else {
            1
        }
    }

    fun uploadCover() {
        val coverReq = UploadPresigeUrl.PresigeUrlReq.newBuilder()
            .setUid(UserConfigs.getUidLong())
            .setUploadType(coverUploadType())
            .setFileType("jpg")
            .build()

        // On success it stores the cover URL and then chains to uploadVideo; on failure the chain
        // stops here.
        FileUploader.requestPresignedUrl(coverReq, coverPath,
            onSuccess = { urlCover, uriCover ->
                audioUrl = urlCover
                PPLog.d(logTag, "uploadCover success.start uploadVideo")
                uploadVideo()
            },
            onFailure = { e ->
                onFailed()
                PPLog.d(logTag, "uploadCover failed $e")
            }
        )
    }

    // Entry point: the chain must start with the cover so that audioUrl is set before the media
    // upload finishes.
    fun startUpload() {
        uploadCover()
    }
}
