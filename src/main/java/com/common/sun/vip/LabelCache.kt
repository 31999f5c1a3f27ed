package com.common.sun.vip

import android.graphics.Bitmap
import android.util.LruCache
import com.aig.pepper.proto.AuthorityLabelInfo
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.ApiClient
import unnamed.RequestBuilderFactory
import unnamed.RequestCallFactory

/**
 * Labels shown on profiles, by name, and the decoded label backgrounds, by url.
 */
object LabelCache {

    private val labels = ConcurrentHashMap<String, AuthorityLabelInfo.LabelInfo>()
    private val bitmaps = LruCache<String, Bitmap>(32)

    /** Starts a session with empty caches, then loads the label catalogue in the background. */
    fun init() {
        labels.clear()
        bitmaps.evictAll()
        val body = AuthorityLabelInfo.Req.newBuilder().build().toByteArray().toRequestBody("application/x-protobuf".toMediaTypeOrNull())
        RequestCallFactory.newPostCall(RequestBuilderFactory.withUrl("user-web/user/authority/label/info", Request.Builder()), body, ApiClient.client)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {}

                override fun onResponse(call: Call, response: Response) {
                    put(AuthorityLabelInfo.Res.parseFrom(response.body!!.bytes()).labelsList)
                }
            })
    }

    fun put(list: List<AuthorityLabelInfo.LabelInfo>) {
        list.forEach { labels[it.name] = it }
    }

    fun getLabelInfo(name: String): AuthorityLabelInfo.LabelInfo? = labels[name]

    fun bitmapCache(): LruCache<String, Bitmap> = bitmaps

    fun getCachedBitmap(uri: String): Bitmap? = bitmaps.get(uri)
}
