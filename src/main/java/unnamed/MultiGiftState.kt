/*
 * A single process-wide flag, false until setRunning(true).
 */
package unnamed

/** 大礼物队列是否在运行 */
object MultiGiftState {
    private var running = false

    fun setRunning(running: Boolean) {
        this.running = running
    }

    fun isRunning(): Boolean = running
}
