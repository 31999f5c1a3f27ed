/*
 * Keeps an in-memory map of gifts by id and makes sure each gift's image or animation, audio and
 * MP4 files exist under the app's gift folder. Gifts enter through addGiftsToCache or markInvalid.
 * Those still missing files are queued in needUpdateSet, and check is called, which runs the
 * download coroutines on the IO dispatcher. downloadNoGift shows the download path: addToDownloads
 * collects what is missing, and startDownload fetches it and writes the local path back onto the
 * gift entity. Because the path lands on the cached object, findGift and getResourceFile see the
 * file once it is done. Local file names are prefixed with the account uid.
 */
package com.common.live

import android.net.Uri
import com.common.live.vo.DownloadEntity
import com.common.live.vo.DownloadType
import com.common.live.vo.LiveGiftEntity
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.AccountManager
import unnamed.CoroutineScopeProvider
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 本地礼物缓存：按id查礼物，检查并下载礼物的动画、音频和MP4资源
 */
object GiftChecker {
    private const val TAG = "GiftChecker"

    /**
     * Returns the object itself, for callers that expect an instance getter.
     */
    val instance: GiftChecker
        get() = this

    /** 等待下载资源的礼物 */
    val needUpdateSet: MutableSet<LiveGiftEntity> = Collections.synchronizedSet(LinkedHashSet())

    /** 本地没有、需要单独下载的礼物 */
    var noGiftEntities: List<LiveGiftEntity>? = null

    /**
     * Keyed by giftId; a later entry for the same id replaces the earlier one, see
     * addGiftsToCache.
     */
    private val gifts = ConcurrentHashMap<String, LiveGiftEntity>()
    private var lastUpdateList: List<LiveGiftEntity> = emptyList()
    private val client by lazy { OkHttpClient() }

    /**
     * A null id returns null without touching the map.
     */
    fun findGift(giftId: String?): LiveGiftEntity? = giftId?.let { gifts[it] }

    /**
     * find, findGiftById, getGift and getGiftById are plain aliases of findGift.
     */
    fun find(giftId: String?) = findGift(giftId)

    fun findGiftById(giftId: String?) = findGift(giftId)

    fun getGift(giftId: String?) = findGift(giftId)

    fun getGiftById(giftId: String?) = findGift(giftId)

    /** 礼物的动画（或图片）本地文件，没下载时为 null */
    fun getResourceFile(giftId: String?): File? =
        findGift(giftId)?.localPath?.takeIf { it.isNotEmpty() }?.let { resolve(it) }?.takeIf { it.exists() }

    /**
     * Alias of getResourceFile: null when the gift is unknown, its localPath is empty or the file
     * is not on disk.
     */
    fun getGiftFile(giftId: String?) = getResourceFile(giftId)

    /**
     * 不在缓存里的礼物，或需要的资源还没下载好的礼物，不能送出
     */
    fun isInvalid(gift: LiveGiftEntity): Boolean {
        // An id missing from the cache counts as invalid, even if the passed entity has files of
        // its own.
        val cached = findGift(gift.giftId) ?: return true
        // Only the MP4 is checked: a gift that needs one stays invalid until localMp4 is set and
        // that file exists. Image and audio do not matter here.
        return needsMp4(cached) && cached.localMp4?.let { resolve(it).exists() } != true
    }

    fun markInvalid(list: List<LiveGiftEntity>) {
        // The cached instance is queued when there is one, so a later download updates the object
        // findGift returns rather than the caller's entity.
        needUpdateSet.addAll(list.map { findGift(it.giftId) ?: it })
        check()
    }

    fun addGiftsToCache(list: List<LiveGiftEntity>?) {
        // A null list skips the loop but still triggers check. A gift without mp4Url takes the url
        // of its first labelGiftRes entry of type 5.
        list?.forEach { gift ->
            if (gift.mp4Url.isNullOrEmpty()) gift.mp4Url = gift.labelGiftRes?.firstOrNull { it.type == 5 }?.url
            // Local paths of the entry being replaced are copied onto the new entity, so files
            // already downloaded stay linked.
            val old = gifts[gift.giftId]
            if (old != null) {
                gift.localPath = old.localPath
                gift.localMp4 = old.localMp4
                gift.audioPath = old.audioPath
            }
            gifts[gift.giftId] = gift
            // Queued only while the image path, or a required MP4 path, is still empty; see
            // needsDownload.
            if (needsDownload(gift)) needUpdateSet.add(gift)
        }
        check()
    }

    /** 开始下载等待中的礼物资源 */
    fun check() {
        // Runs both download coroutines one after the other on Dispatchers.IO, off the main
        // thread.
        CoroutineScopeProvider.scope().launch(Dispatchers.IO) {
            GiftDownloadCoroutine()()
            NoGiftsDownloadCoroutine()()
        }
    }

    fun saveUpdateList(list: List<LiveGiftEntity>) {
        lastUpdateList = list
    }

    fun addToDownloads(downloadList: ArrayList<DownloadEntity>, gift: LiveGiftEntity) {
        // giftAnimUrl wins when it is non-empty. For example, with giftAnimUrl "" and giftUrl set,
        // giftUrl becomes the image.
        val image = gift.giftAnimUrl?.takeIf { it.isNotEmpty() } ?: gift.giftUrl
        // If the file already exists, only the relative name is stored in localPath, the same
        // value a finished IMAGE download writes.
        if (image.isNotEmpty() && isDownloadNeeded(image, gift.m4, 1)) {
            downloadList.add(DownloadEntity(image, localName(image), gift, DownloadType.IMAGE))
        } else if (image.isNotEmpty()) {
            gift.localPath = localName(image)
        }
        val audio = gift.audioUrl
        // Audio follows the same rule, but audioPath holds the absolute path, matching what
        // startDownload writes for AUDIO. MP4 entries are not added here.
        if (!audio.isNullOrEmpty() && isDownloadNeeded(audio, null, 3)) {
            downloadList.add(DownloadEntity(audio, localName(audio), gift, DownloadType.AUDIO))
        } else if (!audio.isNullOrEmpty()) {
            gift.audioPath = resolve(localName(audio)).absolutePath
        }
    }

    /** 本地还没有这个地址的文件时需要下载 */
    fun isDownloadNeeded(url: String, md5: String?, type: Int): Boolean = !resolve(localName(url)).exists()

    /**
     * Each entry runs in turn on the calling thread with a blocking OkHttp call, so this must not
     * run on the Android main thread. A failing entry is logged and the rest continue.
     */
    fun startDownload(list: List<DownloadEntity>) {
        list.forEach { entity ->
            try {
                val file = resolve(entity.localPath)
                client.newCall(Request.Builder().url(entity.url).build()).execute().use { response ->
                    val body = response.body
                    // A non-2xx response or a missing body leaves the gift's paths unchanged, so
                    // the gift still looks pending.
                    if (!response.isSuccessful || body == null) return@use
                    file.parentFile?.mkdirs()
                    // Copying into a .tmp file and renaming it means the final path only appears
                    // after the whole body is written, so isDownloadNeeded does not treat a
                    // partial file as done.
                    val tmp = File(file.path + ".tmp")
                    tmp.outputStream().use { body.byteStream().copyTo(it) }
                    // If the rename fails, the gift's path is not updated.
                    if (!tmp.renameTo(file)) return@use
                    // IMAGE and MP4 store the relative name, which resolve expects; AUDIO stores
                    // the absolute path.
                    when (entity.type) {
                        DownloadType.IMAGE -> entity.gift.localPath = entity.localPath
                        DownloadType.AUDIO -> entity.gift.audioPath = file.absolutePath
                        DownloadType.MP4 -> entity.gift.localMp4 = entity.localPath
                    }
                }
            } catch (e: Exception) {
                PPLog.d(TAG, "download ${entity.url} failed: ${e.message}")
            }
        }
    }

    /**
     * Blocking: downloads the gift's image and audio on the calling thread. It then adds the gift
     * to the cache only if no entry with that id exists, so a cached entry is not replaced.
     */
    fun downloadNoGift(gift: LiveGiftEntity) {
        val downloads = ArrayList<DownloadEntity>()
        addToDownloads(downloads, gift)
        startDownload(downloads)
        gifts.putIfAbsent(gift.giftId, gift)
    }

    /**
     * goodsType 4 or 5 never needs an MP4, even when an mp4Url is set.
     */
    private fun needsMp4(gift: LiveGiftEntity) = !gift.mp4Url.isNullOrEmpty() && gift.goodsType != 4 && gift.goodsType != 5

    private fun needsDownload(gift: LiveGiftEntity): Boolean {
        val image = gift.giftAnimUrl?.takeIf { it.isNotEmpty() } ?: gift.giftUrl
        return (image.isNotEmpty() && gift.localPath.isEmpty()) || (needsMp4(gift) && gift.localMp4.isNullOrEmpty())
    }

    /**
     * The account uid prefix keeps each account's copies apart. The extension comes from the Uri
     * parsed from the same url.
     */
    private fun localName(url: String) =
        "${AccountManager.getUid()}${ErrorHandler.getFileName(url)}.${ErrorHandler.getFileExtension(BMApplication.context, Uri.parse(url))}"

    /**
     * Every local path is relative to filesDir/gift. With a null context the parent File is null,
     * and java.io.File then treats "gift" as a relative path.
     */
    private fun resolve(localPath: String): File = File(File(BMApplication.context?.filesDir, "gift"), localPath)
}
