package unnamed

import com.aig.event.api.dto.EventDto

/** Collects tracked events and flushes them as batches. */
interface BuriedPointBuffer {
    fun add(entity: EventDto.EventEntity?)

    fun flush()

    fun execute()
}
