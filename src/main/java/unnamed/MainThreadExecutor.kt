/*
 * Posts lambdas, now or delayed, to the main thread through one shared Handler; the replace
 * variants call cancelAll first.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object MainThreadExecutor {

  /**
   * Bound to the main Looper, so the lambdas run on the main thread.
   */
  private val mainHandler: Handler = Handler(Looper.getMainLooper())

  fun cancelAll() {
    mainHandler.removeMessages(0)
  }

  fun post(r: () -> Unit) {
    mainHandler.post {
      r.invoke()
    }
  }

  fun replace(r: () -> Unit) {
    cancelAll()
    mainHandler.post {
      r.invoke()
    }
  }

  fun replaceDelayed(r: () -> Unit, delayMillis: Long) {
    cancelAll()
    mainHandler.postDelayed({
      r.invoke()
    }, delayMillis)
  }

  fun postDelayed(r: () -> Unit, delayMillis: Long) {
    mainHandler.postDelayed({
      r.invoke()
    }, delayMillis)
  }

}
