// Stand-in for the in-house IM SDK's client: carries AigMessages through the backend stand-in over HTTP
// (POST <host>/im/send, POST <host>/im/pull) instead of the SDK's own socket protocol.
package com.quavalin.ppim.remote

import android.content.Context
import com.aig.cloud.im.proto.AigIMMessage.AigMessage
import com.aig.cloud.im.proto.AigIMOffLine.MsgPullOff
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class IMServiceProxy private constructor() {

    class Credential(val uid: Long, val token: String)

    private class Refused : IOException()

    private val http = OkHttpClient()
    private val sender = Executors.newSingleThreadExecutor()
    private var hosts: List<String> = emptyList()
    private var credential: Credential? = null
    private var extras: Map<String, String> = emptyMap()
    @Volatile private var cursor = 0L
    @Volatile private var worker: Thread? = null
    var loginWrapper: AbstractLoginWrapper? = null
    var helper: IMHelper? = null
    var receiver: ((AigMessage) -> Unit)? = null
    var pollMillis = 500L

    fun setCredential(credential: Credential?) { this.credential = credential }

    fun setHosts(hosts: List<String>) { this.hosts = hosts }

    /** The version the server has delivered up to; pulls resume after it. */
    fun updateLoginData(version: Long) { if (version > cursor) cursor = version }

    fun updateLoginExtras(extras: Map<String, String>) { this.extras = extras }

    fun isConnected() = worker != null

    @Synchronized
    fun connect(context: Context?, force: Boolean) = start(if (force) 0 else -1)

    @Synchronized
    fun reconnect(context: Context?, force: Boolean) {
        disconnect()
        start(if (force) 0 else RETRY_MILLIS)
    }

    @Synchronized
    fun disconnect() {
        worker?.interrupt()
        worker = null
    }

    fun send(task: IMTaskWrapper) {
        sender.execute {
            val ack = try {
                AigMessage.parseFrom(post("im/send", task.message.toByteArray()))
            } catch (e: Refused) {
                task.onTaskEnd(null, 3); return@execute
            } catch (e: IOException) {
                task.onTaskEnd(null, 2); return@execute
            }
            task.onTaskEnd(ack, 0)
        }
    }

    private fun start(delay: Long) {
        if (worker != null && delay < 0) return
        worker?.interrupt()
        val thread = Thread({ run(maxOf(delay, 0)) }, "ppim")
        worker = thread
        thread.isDaemon = true
        thread.start()
    }

    private fun run(delay: Long) {
        val self = Thread.currentThread()
        try {
            Thread.sleep(delay)
            if (credential == null) {
                helper?.reLogin(); return
            }
            status(1001)
            var loggedIn = false
            while (worker === self) {
                val body = post("im/pull", MsgPullOff.newBuilder().setStartVersion(cursor).setTermType(2).build().toByteArray())
                if (!loggedIn) {
                    loggedIn = true
                    status(0)
                }
                val input = body.inputStream()
                while (true) {
                    val message = AigMessage.parseDelimitedFrom(input) ?: break
                    if (message.msgVersion > cursor) cursor = message.msgVersion
                    receiver?.invoke(message)
                }
                Thread.sleep(pollMillis)
            }
        } catch (e: InterruptedException) {
        } catch (e: Refused) {
            if (worker === self) status(3)
        } catch (e: IOException) {
            if (worker === self) status(2)
        }
    }

    private fun status(status: Int) = loginWrapper?.onStatus(status)

    private fun post(path: String, body: ByteArray): ByteArray {
        val host = hosts.firstOrNull() ?: throw IOException("no IM host")
        val cred = credential ?: throw Refused()
        val request = Request.Builder().url(host.trimEnd('/') + "/" + path)
            .header("UserToken", cred.token)
            .apply { extras.forEach { (k, v) -> header("X-Im-$k", v) } }
            .post(body.toRequestBody(PROTOBUF))
            .build()
        http.newCall(request).execute().use { response ->
            if (response.code == 401) throw Refused()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return response.body!!.bytes()
        }
    }

    companion object {
        private const val RETRY_MILLIS = 3000L
        private val PROTOBUF = "application/x-protobuf".toMediaType()
        private val INSTANCE = IMServiceProxy()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
