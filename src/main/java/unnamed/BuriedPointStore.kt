package unnamed

import com.oblevo.buried_db.vo.BuriedPointEntity

/** Where a flushed batch of buried points goes: uploaded now, or kept for later. */
interface BuriedPointStore {
    fun upload(data: BuriedPointEntity)

    fun save(datas: BuriedPointEntity)
}
