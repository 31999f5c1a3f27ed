package unnamed

import android.content.Context
import com.dorrivo.log.PPLog

/**
 * Checks that the app runs from its own installed package: the package manager knows it and its
 * private data folder can be used. The splash closes when it can't.
 */
object EnvironmentChecker {

    fun check(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
        val dir = context.filesDir
        dir != null && dir.isDirectory && dir.canRead()
    } catch (e: Exception) {
        PPLog.e(e.toString())
        false
    }
}
