/*
 * Keeps one process-wide Room database tied to a single user id and hands out DAOs from it. init
 * stores a config and replaces it only for a different uid. initDao rebuilds the RoomDaoManager
 * and reopens the database whenever isStale finds that uid differs from currentUid or either
 * object is missing. getDao returns null until a factory exists, and init must run first because
 * initDao builds nothing while no config is stored.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Log
import androidx.room.RoomDatabase

object DbManager {
    @SuppressLint("StaticFieldLeak")
    var sConfig: DbConfig? = null

    @SuppressLint("StaticFieldLeak")
    var dbFactory: RoomDaoManager<*>? = null

    var currentUid = 0L

    var bmDatabase: RoomDatabase? = null

    val instance: DbManager get() = this

    fun <D : Any> getDao(cl: Class<D>): D? {
        Log.d("RoomDatabase", "获取Dao 时 数据库工厂是否初始化完成 ${dbFactory == null} cl = $cl name = ${cl.name}")
        return dbFactory?.getDao(cl)
    }

    /**
     * The config sticks until a config for another uid comes, so that isStale reopens the database
     * for the new user. A null config falls back to a default build.
     */
    fun init(config: DbConfig?): DbManager {
        // The outer check skips the lock when the uid is unchanged. The inner check repeats it
        // under the lock, so racing callers assign only once.
        if (sConfig == null || (config != null && config.uid != sConfig?.uid)) {
            synchronized(DbConfig::class.java) {
                if (sConfig == null || (config != null && config.uid != sConfig?.uid)) {
                    sConfig = config ?: DbConfig.newBuilder().build()
                }
            }
        }
        return this
    }

    fun isStale(): Boolean {
        val i1 = sConfig?.uid
        val i2 = currentUid
        // Example: after init with uid 7, currentUid is still 0, so this stays true until initDao
        // records 7.
        return  (i1 == null || i1 != i2) || (bmDatabase == null) ||(dbFactory == null)
    }

    inline fun <reified T : RoomDatabase> initDao(
        clazz: Class<T>,
        initializeDao: (dhnDbFactory: RoomDaoManager<T>) -> Unit
    ) {
        sConfig?.let { dbConfig ->
            if (isStale()) {
                synchronized(RoomDaoManager::class.java) {
                    if (isStale()) {
                        val context = dbConfig.context
                        val databaseName = dbConfig.databaseName
                        val migrations = dbConfig.migrations
                        val uid = dbConfig.uid
                        // A null context leaves dbFactory and bmDatabase null while currentUid
                        // still advances, so isStale stays true and a later call retries.
                        dbFactory =
                            context?.let { RoomDaoManager(databaseName, it, migrations, clazz, uid) }
                        Log.d("RoomDatabase", "创建数据库---- ${dbFactory == null}")
                        bmDatabase = dbFactory?.openDatabase() as T?
                        currentUid = uid
                    }
                }

            }
        }
        Log.d("RoomDatabase", "数据库已创建----")

        if (dbFactory != null) {
            // The callback runs only while the factory's methods are null or empty, so
            // registration happens once per factory.
            if (dbFactory?.methods.isNullOrEmpty()) {
                @Suppress("UNCHECKED_CAST")
                initializeDao(dbFactory as RoomDaoManager<T>)
            }
        }

    }
}
