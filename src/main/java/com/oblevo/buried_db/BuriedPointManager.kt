/*
 * Holds process-wide settings for tracked events. init copies the application context, starts MMKV
 * and stores a PayChannelHolder, and the getters then read storage, channel, limits and the upload
 * callback from that holder. Before init runs, each getter falls back to a fixed default instead
 * of failing. The cache is built on first request.
 */
package com.oblevo.buried_db

import android.content.Context
import com.oblevo.buried_db.vo.BuriedPointEntity
import com.tencent.mmkv.MMKV
import unnamed.BuriedPointDao
import unnamed.DefaultCache
import unnamed.PayChannelHolder

class BuriedPointManager private constructor() {

    var appContext: Context? = null
    /**
     * Starts as a no-op so callers can invoke it before init; init replaces it.
     */
    var uploadFunction: ((BuriedPointEntity, () -> Unit, (Exception?) -> Unit) -> Unit) = { _, _, _ -> }
        private set

    private var supplyInterface: PayChannelHolder? = null

    companion object {

        private var instance: BuriedPointManager? = null

        private fun getOrCreateInstance(): BuriedPointManager {

            // Created lazily on first request, so every later call returns this same object.
            if (instance == null) {

                instance = BuriedPointManager()

            }

            return instance!!

        }

        fun getInstance(): BuriedPointManager {

            return getOrCreateInstance()

        }

        private fun setInstance(instance: BuriedPointManager) {

            this.instance = instance

        }

    }

    fun init(context: Context, supplyInterface: PayChannelHolder) {
        appContext = context.applicationContext
        MMKV.initialize(context)
        this.supplyInterface = supplyInterface
        // Throws if the holder supplies no upload function, after the context, MMKV and holder
        // have already been set.
        this.uploadFunction = supplyInterface.getUploadFunction()!!
    }

    fun getStorage(): BuriedPointDao? {

        return supplyInterface?.getStorage()

    }

    val isEnabled: Boolean get() {

        return supplyInterface?.isEnabled() ?: false

    }

    val channel: String get() {

        return supplyInterface?.getChannel() ?: ""

    }

    /**
     * With no holder, a batch is 10 items, the upload interval 60000 and the retry interval 30000.
     */
    val batchSize: Int get() {

        return supplyInterface?.getBatchSize() ?: 10

    }

    val uploadInterval: Long get() {

        return supplyInterface?.getUploadInterval() ?: 60000

    }

    val retryInterval: Long get() {

        return supplyInterface?.getRetryInterval() ?: 30000

    }

    private var cache: DefaultCache? = null

    fun getCache(): DefaultCache {

        if (cache == null) {

            cache = DefaultCache()

        }

        return cache!!

    }

}
