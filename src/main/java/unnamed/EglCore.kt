/*
 * Sets up EGL for GLES 2 drawing. The constructor initialises the default display, picks one
 * RGBA8888 config (recordable when flag bit 1 is set) and creates a context on it, optionally
 * sharing objects with sharedContext. Surfaces are then made from the same display and config,
 * made current with this context and swapped. release tears everything down in order: unbind,
 * destroy the context, release the thread, terminate the display.
 */
package unnamed

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface

/**
 * An EGL display and an OpenGL ES 2 context, optionally sharing the given context. Flag 1 asks for
 * a config that can record (EGL_RECORDABLE_ANDROID).
 */
class EglCore @JvmOverloads constructor(sharedContext: EGLContext? = null, flags: Int = 0) {
    val display: EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    val config: EGLConfig?
    val context: EGLContext

    init {
        val version = IntArray(2)
        // Writes the EGL major version into version[0] and the minor version into version[1].
        EGL14.eglInitialize(display, version, 0, version, 1)
        val attributes = mutableListOf(EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT)
        // Example: flags 1 or 3 add EGL_RECORDABLE_ANDROID=1, while flags 0 or 2 don't; only bit 0
        // is read.
        if (flags and 1 != 0) attributes += listOf(EGLExt.EGL_RECORDABLE_ANDROID, 1)
        // EGL_NONE must end the attribute list, so it is appended after the optional pair.
        attributes += EGL14.EGL_NONE
        val configs = arrayOfNulls<EGLConfig>(1)
        // Asks for at most one matching config; if none match, configs[0] stays null and so does
        // config.
        EGL14.eglChooseConfig(display, attributes.toIntArray(), 0, configs, 0, 1, IntArray(1), 0)
        config = configs[0]
        // Client version 2 matches the EGL_OPENGL_ES2_BIT requested for the config.
        context = EGL14.eglCreateContext(display, config, sharedContext ?: EGL14.EGL_NO_CONTEXT,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0)
    }

    fun createWindowSurface(surface: Any): EGLSurface =
        EGL14.eglCreateWindowSurface(display, config, surface, intArrayOf(EGL14.EGL_NONE), 0)

    fun createOffscreenSurface(width: Int, height: Int): EGLSurface =
        EGL14.eglCreatePbufferSurface(display, config, intArrayOf(EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE), 0)

    fun makeCurrent(surface: EGLSurface) = EGL14.eglMakeCurrent(display, surface, surface, context)

    fun swapBuffers(surface: EGLSurface) = EGL14.eglSwapBuffers(display, surface)

    fun releaseSurface(surface: EGLSurface) = EGL14.eglDestroySurface(display, surface)

    fun release() {
        // The context is unbound first so that destroying it takes effect at once rather than
        // waiting until it is no longer current.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroyContext(display, context)
        EGL14.eglReleaseThread()
        EGL14.eglTerminate(display)
    }
}
