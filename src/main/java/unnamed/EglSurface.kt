/*
 * Holds one EGLSurface made by an EglCore and forwards make-current, swap and presentation-time
 * calls to it. A window or offscreen surface must be created first; until then, and after
 * releaseEglSurface, the handle is EGL_NO_SURFACE.
 */
package unnamed

import android.opengl.EGL14
import android.opengl.EGLExt
import android.opengl.EGLSurface

/** One EGL surface of an [EglCore]: a window or an offscreen buffer. */
open class EglSurface(@JvmField protected var eglCore: EglCore) {
    private var surface: EGLSurface = EGL14.EGL_NO_SURFACE

    fun createWindowSurface(nativeWindow: Any) {
        surface = eglCore.createWindowSurface(nativeWindow)
    }

    fun createOffscreenSurface(width: Int, height: Int) {
        surface = eglCore.createOffscreenSurface(width, height)
    }

    fun makeCurrent() = eglCore.makeCurrent(surface)

    fun swapBuffers() = eglCore.swapBuffers(surface)

    /**
     * Time is in nanoseconds and applies to the next swapBuffers of this surface.
     */
    fun setPresentationTime(nsecs: Long) = EGLExt.eglPresentationTimeANDROID(eglCore.display, surface, nsecs)

    fun releaseEglSurface() {
        eglCore.releaseSurface(surface)
        surface = EGL14.EGL_NO_SURFACE
    }

    fun releaseSurface() = releaseEglSurface()
}
