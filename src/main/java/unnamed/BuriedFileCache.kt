/*
 * Routes tracking-point entities to a delegate BuriedPointStore, with the default MMKV store as a
 * one-slot cache under the key "buriedOpt". upload forwards only entities whose buriedjson is
 * neither empty nor "[]". save stores an entity with empty buriedjson and, for any other entity,
 * uploads the stored one instead. initStorage must run before MMKV is used, and nothing is
 * forwarded before setDelegate.
 */
package unnamed

import android.util.Log
import com.oblevo.buried_db.BuriedPointManager
import com.oblevo.buried_db.vo.BuriedPointEntity
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tencent.mmkv.MMKV

@NBSInstrumented
 class BuriedFileCache : BuriedPointStore {

    private var delegate: BuriedPointStore? = null

    override fun upload(data: BuriedPointEntity) {
        if (data.buriedjson.length > 0 && data.buriedjson != java.util.ArrayList<Any>().toString()) {
            delegate?.upload(data)
        }
    }

    override fun save(datas: BuriedPointEntity) {
        if (datas.buriedjson.length == 0) {
            MMKV.defaultMMKV()?.encode("buriedOpt", NBSGsonInstrumentation.toJson(Gson(), datas))
        } else {
            try {
                delegate?.apply {
                    upload(
                        Gson().fromJson(
                            MMKV.defaultMMKV()?.getString("buriedOpt", ""),
                            BuriedPointEntity::class.java
                        )
                    )
                }
            } catch (e: Exception) {
                Log.e("FileBuriedCache", "--------file save error---")
                // A stored value that fails to parse is removed so later saves do not hit it
                // again.
                MMKV.defaultMMKV()?.remove("buriedOpt")
                e.printStackTrace()
            }
        }
    }

     fun setDelegate(dbBuriedCache: BuriedPointStore) {
        delegate=dbBuriedCache
    }
    fun initStorage(){
        MMKV.initialize(BuriedPointManager.getInstance().appContext)
    }
}
