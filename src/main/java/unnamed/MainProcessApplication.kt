package unnamed

import android.app.ActivityManager
import android.content.Context
import dagger.android.DaggerApplication

/**
 * Calls [onMainProcessReady] after creation when a running app process has this pid
 * and a name equal to the package name.
 * */
abstract class MainProcessApplication: DaggerApplication(){
    /**
     * onMainProcessReady runs inside onCreate, after super.onCreate has finished.
     */
    override fun onCreate() {
        super.onCreate()
        checkMainProcess()
    }

    private fun checkMainProcess(){
        val pid = android.os.Process.myPid()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = activityManager.runningAppProcesses
        // runningAppProcesses may be null, and then the hook never runs. The labelled return stops
        // the loop, so the hook runs at most once even if several entries match.
        run {
            processes?.forEach {
                if (it.pid == pid && it.processName.equals(packageName,ignoreCase = true)) {
                    onMainProcessReady()
                    return@run
                }
            }
        }
    }

    abstract fun onMainProcessReady()
}
