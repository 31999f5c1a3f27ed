package unnamed

import com.aig.event.api.dto.EventDto
import com.oblevo.buried_db.cache.BuriedPointCache

class BuriedTracker {
    private lateinit var buriedCache: BuriedCache
    private val cacheList = mutableListOf<BuriedCache>()

    /**
     * The cache is created and started during construction, so track can be called right away.
     */
    init {
        initCache()
    }

    private fun initCache() {
        buriedCache = createCache()
        buriedCache.execute()
    }

    private fun createCache(): BuriedCache {
        // The store is wrapped by BuriedPointCache and then by BuriedCacheRunner; track records
        // through the outer wrapper.
        return BuriedPointStore().run {
            BuriedPointCache(this)
        }.run { 
            BuriedCacheRunner(this)
        }
    }

    fun addCache(buriedCache: BuriedCache) {
        cacheList.add(buriedCache)
    }

    fun track(entity: EventDto.EventEntity?) {
        buriedCache.record(entity)
    }
}
