/*
 * On construction it builds a buffer chain (a BuriedFileCache wrapped in BuriedPointCache and then
 * BuriedCacheRunner) and starts it with execute. track then hands each event entity, null
 * included, to that running buffer.
 */
package unnamed

import com.aig.event.api.dto.EventDto
import com.oblevo.buried_db.cache.BuriedPointCache

class BuriedTracker {
    private lateinit var buriedCache: BuriedPointBuffer
    private val cacheList = mutableListOf<BuriedPointBuffer>()

    init {
        initCache()
    }

    private fun initCache() {
        buriedCache = createCache()
        buriedCache.execute()
    }

    private fun createCache(): BuriedPointBuffer {
        return BuriedFileCache().run {
            BuriedPointCache(this)
        }.run { 
            BuriedCacheRunner(this)
        }
    }

    fun addCache(buriedCache: BuriedPointBuffer) {
        cacheList.add(buriedCache)
    }

    fun track(entity: EventDto.EventEntity?) {
        buriedCache.add(entity)
    }
}
