/*
 * Moves tracked events between the database, a file fallback and the manager's upload callback,
 * and registers itself as the file cache's delegate when built. A successful upload marks the
 * event's dbTime row as uploaded, while a failed one sends the event back to save. An event with
 * empty JSON tells save to re-upload every stored row; other events are inserted into the
 * database.
 */
package com.oblevo.buried_db.cache

import com.oblevo.buried_db.BuriedPointManager
import com.oblevo.buried_db.vo.BuriedPointEntity
import unnamed.BuriedFileCache
import unnamed.BuriedPointDao
import unnamed.BuriedPointStore

class BuriedPointCache(val fileCache: BuriedFileCache) :
    BuriedPointStore {

    init {
        fileCache.setDelegate(this)
    }

    private var storage: BuriedPointDao? = null
    /**
     * Fetched from the manager on demand and kept once non-null, so a cache built before init
     * still finds storage later.
     */
    private fun getStorage(): BuriedPointDao? {

        if (storage == null) {
            storage = BuriedPointManager.getInstance().getStorage()
        }

        return storage

    }

    override fun upload(data: BuriedPointEntity) {

        // An empty list serializes as "[]", so that payload counts as no data and is not sent.
        if (data.buriedjson.isNotEmpty() && data.buriedjson != arrayListOf<BuriedPointEntity>().toString()) {

            BuriedPointManager.getInstance().uploadFunction?.let {

                it(data, {
                    getStorage()?.markUploaded(data.dbTime)
                }, { _ ->
                    save(data)
                })

            }

        }

    }

    override fun save(datas: BuriedPointEntity) {

        datas.apply {

            if (this.buriedjson.isEmpty()) {

                getStorage()?.let {

                    var buries = it.loadAll()
                    if (buries == null) {
                        buries = arrayListOf()
                    }
                    if (buries.isNotEmpty()) {
                        buries.forEach { buried ->
                            upload(buried)
                        }
                    }

                }

                // After the flush, an empty entity is written to the file cache.
                fileCache.save(BuriedPointEntity())
                return

            }



            /* 非空情况下存数据库 */
            getStorage()?.let {

                // A result of zero or less sends the event to the file cache; if that write
                // throws, the file storage is reset and this event is not kept.
                if (it.insert(datas) > 0) {
                    /* 正常情况 */
                } else {
                    /* 异常情况 */
                    try {
                        // 将数据写入本地
                        fileCache.save(datas)
                    } catch (e: Exception) {
                        fileCache.initStorage()
                    }
                }

            }

        }

    }

}
