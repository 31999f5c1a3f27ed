/*
 * Uploads a local file in two asynchronous steps. requestPresignedUrl posts a protobuf request
 * through the shared API client and parses the reply for an upload URL and a CDN URL. It then
 * hands both to putFile, which PUTs the file to the upload URL on a separate, lazily built OkHttp
 * client. The callbacks run on OkHttp's background threads: onSuccess receives the CDN URL with
 * the original path, and onFailure receives network errors, parse errors or a non-2xx PUT status.
 * The upload client is built once under a lock and shared, so at most two uploads run at a time.
 */
package com.ixvirex.livechat.findbeauty.api

import com.aig.pepper.proto.UploadPresigeUrl
import com.dorrivo.log.PPLog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.ApiClient
import unnamed.RequestBuilderFactory
import unnamed.RequestCallFactory

@NBSInstrumented
object FileUploader {

    /**
     * Built on first use by getOrCreateClient and reused for every later PUT; it is only read or
     * written inside that synchronized method.
     */
    private var sharedClient: OkHttpClient? = null
    private val TAG = "uploader"

    private fun log(msg: String) {
        PPLog.d(TAG, msg)
    }

    private val patternStr = ".*\\?"

    /**
     * create ok http client with logging
     */
    @Synchronized
    private fun getOrCreateClient(): OkHttpClient {
        // The lock makes concurrent first uploads build a single client; without it two callers
        // could each create one, and the shared two-request limit would not hold across them.
        if (sharedClient == null) {
            val logger = object : HttpLoggingInterceptor.Logger {
                override fun log(mes: String) {
                    FileUploader.log(mes)
                }
            }
            val interceptor = HttpLoggingInterceptor(logger)
            // BODY level passes full request and response content to PPLog through the logger
            // above.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            val dispatcher = Dispatcher()
            // With both limits at 2, a third enqueued upload waits in the dispatcher queue until
            // one of the first two finishes, so its progress starts late.
            dispatcher.maxRequests = 2
            dispatcher.maxRequestsPerHost = 2
            val builder = NBSOkHttp3Instrumentation.init().newBuilder()
                .dispatcher(dispatcher)
                .addInterceptor(interceptor)
                .connectTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
            sharedClient = NBSOkHttp3Instrumentation.builderInit(builder)
        }

        return sharedClient!!
    }

    /**
     * Sends the file as the body of an HTTP PUT to uploadUrl; downloadUrl is never contacted, only
     * passed to onSuccess so the caller learns where the upload can be fetched.
     */
    private fun putFile(uploadUrl: String, downloadUrl: String, filePath: String,
        onSuccess: (url: String, filePath: String) -> Unit = { _, _ -> },
        onFailure: (e: Exception?) -> Unit = {},
        onProgress: (transferredSize: Long, totalSize: Long) -> Unit = { _, _ -> }) {

        val uploadRequest = Request.Builder().url(uploadUrl)
            .put(ProgressRequestBody(File(filePath), "", object : ProgressRequestBody.ProgressListener {
                override fun onProgress(transferredSize: Long, totalSize: Long) {
                    onProgress.invoke(transferredSize, totalSize)
                }
            }))
            .build()

        getOrCreateClient().newCall(uploadRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFailure.invoke(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Closing first is fine because only the status and message are read afterward;
                // closing also frees the connection for the next queued upload.
                response.close()
                if (response.isSuccessful) {
                    PPLog.d(TAG, "upload finish $uploadUrl")
                    onSuccess(downloadUrl, filePath)
                } else {
                    PPLog.d(TAG, "upload error $uploadUrl")
                    onFailure.invoke(Exception("upload error ${response.message} $uploadUrl"))
                }
            }
        })
    }

    /**
     * Public entry point; all three callbacks may fire on a background thread, and a full success
     * ends in onSuccess(cdnUrl, filePath).
     */
    fun requestPresignedUrl(request: UploadPresigeUrl.PresigeUrlReq, filePath : String,
        onSuccess: (url: String, filePath: String) -> Unit = { _, _ -> },
        onFailure: (e: Exception?) -> Unit = {},
        onProgress: (transferredSize: Long, totalSize: Long) -> Unit = { _, _ -> }) {

        val client = ApiClient.client
        val builder = RequestBuilderFactory.forPath("upload-web/upload/presige/url", Request.Builder())
        val body = RequestBody.create("application/x-protobuf".toMediaTypeOrNull(), request.toByteArray())

        RequestCallFactory.newCall(builder, body, client).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFailure.invoke(e)
            }

            override fun onResponse(call: Call, response: Response) {

                // Any exception from a missing body, unparsable bytes or building the PUT is
                // routed to onFailure instead of escaping the callback thread.
                try {
                    val res =
                        UploadPresigeUrl.PresigeUrlRes.parseFrom(response.body!!.bytes())

                    PPLog.d(TAG, "${res.presigeUrl}, ${res.cdnUrl},")
                    // Chaining inside onResponse means the PUT starts only after the presigned URL
                    // arrives; the caller's callbacks are forwarded unchanged.
                    putFile(res.presigeUrl, res.cdnUrl, filePath, onSuccess, onFailure, onProgress)
                } catch (e: Exception) {
                    onFailure.invoke(e)
                }
            }
        })
    }
}
