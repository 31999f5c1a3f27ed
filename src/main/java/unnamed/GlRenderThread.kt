/*
 * Runs an OpenGL ES render loop on its own looper thread, which starts as soon as the object is
 * constructed. The thread blocks until renderSurfaceTexture is assigned, then creates a window
 * surface on it and runs any tasks queued earlier. Only after that does it publish its Handler, to
 * which queueEvent, postDrawFrame, setRenderSurface and requestRelease post their work. Before the
 * handler exists, only queueEvent keeps work; the other posting methods do nothing.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.opengl.EGLContext
import android.os.Handler
import android.os.Looper
import android.view.Surface
import java.util.ArrayDeque
import java.util.Queue

class GlRenderThread(val sharedContext: EGLContext? = null) : Runnable {
    private var eglCore: EglCore? = null
    private var eglSurface: EglSurface? = null
    private var handler: Handler? = null
    private val pendingTasks: Queue<Runnable> = ArrayDeque()
    private val lock = Object()

    var renderer: GlRenderThread.Renderer? = null

    var renderSurfaceTexture: SurfaceTexture? = null
        set(value) {
            synchronized(lock) {
                field = value
                lock.notify()
            }
        }

    init {
        val thread = Thread(this, "GLRenderThread")
        thread.start()
    }

    private fun drawOnGlThread() {
        eglSurface?.makeCurrent()
        renderer?.onDrawFrame()
        eglSurface?.swapBuffers()
    }

    private fun releaseEgl() {
        eglSurface?.releaseSurface()
        eglSurface = null
        eglCore?.release()
        eglCore = null
        // Quitting the looper ends Looper.loop in run, which then clears handler.
        handler?.looper?.quit()
    }

    private fun createWindowSurface(surface: Surface) {
        eglSurface?.releaseSurface()
        // Releases any existing surface first, so setRenderSurface can switch the output target.
        eglSurface = WindowSurface(eglCore!!, surface, false)
        eglSurface!!.makeCurrent()
    }

    fun postDrawFrame() {
        handler?.post(this@GlRenderThread::drawOnGlThread)
    }

    fun makeCurrent() {
        eglSurface?.makeCurrent()
    }

    fun queueEvent(runnable: Runnable) {
        synchronized(lock) {
            val localHandler = handler
            if (null == localHandler) {
                pendingTasks.add(runnable)
            } else {
                localHandler.post(runnable)
            }
        }
    }

    fun requestRelease() {
        handler?.post(this::releaseEgl)
    }

    fun setRenderSurface(surface: Surface) {
        handler?.post {
            createWindowSurface(surface)
        }
    }

    override fun run() {
        Looper.prepare()
        eglCore = EglCore(sharedContext, 1)

        var localSurface = renderSurfaceTexture
        while (localSurface == null) {
            // 等待renderSurfaceTexture被设置
            synchronized(lock) {
                // The value is rechecked under the lock, so a value set between the outer read and
                // the wait is not missed, because the setter notifies under the same lock.
                if (renderSurfaceTexture == null) {
                    lock.wait()
                }
            }
            localSurface = renderSurfaceTexture
        }

        eglSurface = WindowSurface(eglCore!!, localSurface)
        eglSurface!!.makeCurrent()

        synchronized(lock) {
            while (pendingTasks.size > 0) {
                pendingTasks.poll()?.run()
            }

            // The handler is assigned inside the same lock as the queue drain, so queueEvent
            // either queues before the drain or posts afterwards, and no task is left behind. The
            // no-argument Handler binds to the looper prepared at the start of run.
            handler = Handler()
        }
        Looper.loop()
        handler = null
    }

    interface Renderer {
        fun onDrawFrame()
    }
}
