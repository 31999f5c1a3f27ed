package com.common.sun.vip

import android.graphics.Bitmap
import android.util.LruCache
import com.aig.pepper.proto.AuthorityLabelInfo
import com.ixvirex.livechat.findbeauty.api.ApiRequester
import java.util.concurrent.ConcurrentHashMap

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
        ApiRequester.post("user-web/user/authority/label/info", AuthorityLabelInfo.Req.newBuilder().build().toByteArray(), { response ->
            put(AuthorityLabelInfo.Res.parseFrom(response.body!!.bytes()).labelsList)
        })
    }

    fun put(list: List<AuthorityLabelInfo.LabelInfo>) {
        list.forEach { labels[it.name] = it }
    }

    fun getLabelInfo(name: String): AuthorityLabelInfo.LabelInfo? = labels[name]

    fun bitmapCache(): LruCache<String, Bitmap> = bitmaps

    fun getCachedBitmap(uri: String): Bitmap? = bitmaps.get(uri)
}
