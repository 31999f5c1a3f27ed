package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/** Behind each DAO proxy of RoomDaoManager: forwards calls to the DAO of the currently open database. */
class DaoInvocationHandler(@Volatile private var source: Any?) : InvocationHandler {
    fun getSource(): Any? = source

    fun updateDao(dao: Any) {
        source = dao
    }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = try {
        method.invoke(source, *(args ?: emptyArray()))
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
