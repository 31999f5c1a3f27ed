/*
 * Buffers event entities in memory and hands them to a BuriedPointStore as one JSON batch. Each
 * add appends to the list and checks whether the interval or the batch size calls for a flush.
 * Flush serializes the whole list, picks upload or save, then clears the list and restarts the
 * timer.
 */
package unnamed

import com.aig.event.api.dto.EventDto
import com.oblevo.buried_db.BuriedPointManager
import com.oblevo.buried_db.vo.BuriedPointEntity
import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class BuriedCacheRunner(val store: BuriedPointStore) : BuriedPointBuffer {

    private var gson: Gson
    private var buriedCache: CopyOnWriteArrayList<EventDto.EventEntity>
    private var lastFlushTime: Long

    init {
        lastFlushTime = System.currentTimeMillis()
        gson = Gson()
        buriedCache = CopyOnWriteArrayList()
    }

    override fun add(entity: EventDto.EventEntity?) {
        if (entity != null) {
            try {
                buriedCache.add(entity)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Flush once the interval has elapsed or the batch is full
            if (isFlushDue() || buriedCache.size >= BuriedPointManager.getInstance().batchSize) {
                flush()
            } else {
                lastFlushTime = System.currentTimeMillis()
            }
        }
        store.save(BuriedPointEntity())
    }

    override fun flush() {
        val buriedPointEntity = BuriedPointEntity()
        buriedPointEntity.buriedjson = gson.toJson(buriedCache)
        buriedPointEntity.dbTime = System.currentTimeMillis()
        val instance = BuriedPointManager.getInstance()
        buriedPointEntity.deviceId = instance.channel
        when {
            // Only an exact match uploads here: with batchSize 50, a list of 51 entries that is
            // not yet due falls through to save.
            buriedCache.size == instance.batchSize -> store.upload(buriedPointEntity)
            isFlushDue() -> store.upload(buriedPointEntity)
            else -> store.save(buriedPointEntity)
        }
        buriedCache.clear()
        lastFlushTime = System.currentTimeMillis()
    }

    override fun execute() {
        store.save(BuriedPointEntity())
    }

    /**
     * Elapsed time must strictly exceed the chosen interval, so an equal value counts as not due.
     */
    private fun isFlushDue(): Boolean {
        val instance = BuriedPointManager.getInstance()
        val interval = if (instance.isEnabled) instance.retryInterval else instance.uploadInterval
        return System.currentTimeMillis() - lastFlushTime > interval
    }
}
