package unnamed

class OffscreenEglSurface(eglCore: EglCore, width: Int, height: Int) : EglSurface(eglCore) {
    /**
     * The surface exists from construction at the given size.
     */
    init {
        createOffscreenSurface(width, height)
    }

    /**
     * Releases any resources associated with the EGL surface.
     */
    fun release() {
        // Call once the surface is no longer needed.
        releaseEglSurface()
    }
}
