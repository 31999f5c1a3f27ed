/*
 * Keeps one process-wide list of live room entities: replaceRooms empties it and then adds the new
 * data, and getRooms returns that same mutable list, not a copy, so a later replace or clear
 * changes what earlier callers hold.
 */
package unnamed

import com.common.live.vo.LiveRoomDetailsEntity

/**
 * 直播间数据缓存
 */
object LiveRoomCache {
    // 缓存的直播间列表
    private val cachedRooms = mutableListOf<LiveRoomDetailsEntity>()
    
    /**
     * 用新的列表替换缓存的直播间数据
     * @param data 新的直播间数据列表
     */
    fun replaceRooms(data: List<LiveRoomDetailsEntity>) {
        clear()
        cachedRooms.addAll(data)
    }
    
    /**
     * 清空缓存
     */
    fun clear() {
        cachedRooms.clear()
    }
    
    /**
     * 获取缓存的全部直播间数据，参数不参与筛选
     * @return 直播间数据列表
     */
    fun getRooms(startPosition: Int = 0, pageSize: Int = -100): List<LiveRoomDetailsEntity> {
        return try {
            cachedRooms
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
}
