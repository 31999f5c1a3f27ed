/*
 * Keeps one Room database and hands out proxy Daos cached by class simple name. openDatabase
 * builds a new database, rebinds every cached proxy to a Dao taken from it, and only then closes
 * the previous database. getDao opens the database lazily.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Hashtable

/**
 * 构建 Room 数据库，并通过动态代理提供 Dao；数据库重新打开时，已缓存的代理会重新绑定到新的 Dao 实例
 */
@Suppress("UNCHECKED_CAST")
class RoomDaoManager<T : RoomDatabase>(private var dbName: String?,
                                       private var context: Context,
                                       private var migrations: Array<Migration>,
                                       clazz: Class<T>,
                                       private var currentUid: Long = 0) {
    private var daoClass: Class<T>? = clazz
    private var database: RoomDatabase? = null
    private val daoMap = Hashtable<String, Any>()
    /**
     * The accessor methods are matched by return type. While this array is empty, getDao returns
     * null and bindDaos rebinds nothing.
     */
    var methods = arrayOf<Method>()
    private fun buildDatabase(): T? {
        // For example, a null name with uid 42 gives bm_42.db, and the name chat gives chat.db.
        val dbPath: String =
            if (TextUtils.isEmpty(dbName) && currentUid != 0L) {
                "bm_$currentUid.db"
            } else {
                "$dbName.db"
            }
        val databaseClass = daoClass?: return null
        // Main-thread queries are allowed, so Dao calls made on the UI thread do not throw.
        val builder: RoomDatabase.Builder<T> = Room.databaseBuilder(context, databaseClass, dbPath).allowMainThreadQueries()
        builder.addMigrations(*migrations)
        return builder.build()
    }

    private fun bindDaos() {
        if (daoClass == null) return
        for (key in daoMap.keys) {
            // Every value in daoMap is a proxy created in getDao with a DaoInvocationHandler, so
            // the cast holds.
            val invocationHandler = Proxy.getInvocationHandler(daoMap[key]) as DaoInvocationHandler
            val methods: Array<Method> = methods
            if (methods.isEmpty()) return
            val candidates: Array<Method> = methods
            var method: Method? = null
            for (m in candidates) {
                // Picks the accessor whose return type name equals the first interface of the
                // handler's source object.
                if (m.returnType.name == invocationHandler.getSource()!!.javaClass.interfaces[0].name) {
                    method = m
                    break
                }
            }
            if (method != null) {
                // The Dao comes from the newly set database. A null result skips that key and
                // leaves its proxy on the old Dao.
                val dao = method.invoke(database)?:continue
                invocationHandler.updateDao(dao)
            }
        }
    }

    private fun setDatabase(database: RoomDatabase?) {
        this.database = database
        bindDaos()
    }

    fun openDatabase(): T? {
        synchronized(this) {
            val previous = database
            setDatabase(buildDatabase())
            // The close comes after setDatabase has already rebound the proxies. The first open
            // has no previous database, so nothing is closed.
            if (previous != null && previous !== database) previous.close()
        }
        return database as T?
    }

    fun <D : Any> getDao(cl: Class<D>): D? {
        val simpleName = cl.simpleName
        Log.d("RoomDatabase", "获取Dao 时 class 是否为空 " + (daoClass == null))
        if (daoClass == null) return null
        // Locks on this, the same lock openDatabase uses, so lookups and reopening do not interleave.
        synchronized(this) {
            var dao: Any? = daoMap[simpleName]
            if (dao == null) {
                if (database == null) {
                    // openDatabase takes the same monitor again, which works because JVM monitors
                    // are reentrant.
                    openDatabase()
                }
                val methods = methods
                Log.d("RoomDatabase", "获取Dao 时 method 是否为空 " + methods.isEmpty())
                if (methods.isEmpty()) return null
                for (method in methods) {
                    if (method.returnType == cl) {
                        dao = method.invoke(database)!!
                        // Callers get the proxy, not the Room Dao, so the same reference keeps
                        // working after openDatabase rebinds it.
                        dao = Proxy.newProxyInstance(cl.classLoader, arrayOf<Class<*>>(cl), DaoInvocationHandler(dao))
                        daoMap[simpleName] = dao
                    }
                }
            }
            return dao as D?
        }
    }
}
