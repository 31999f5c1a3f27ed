package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.annotation.RequiresApi;

/**
 * EGL window surface backed by a Surface or a SurfaceTexture.
 */
@RequiresApi(17)
public class WindowSurface extends EglSurface {
    private Surface mSurface;
    private boolean mReleaseSurface;

    /**
     * Associates an EGL surface with the native window surface.
     * <p>
     * Set releaseSurface to true if you want the Surface to be released when release() is
     * called.
     */
    public WindowSurface(EglCore eglCore, Surface surface, boolean releaseSurface) {
        super(eglCore);
        createWindowSurface(surface);
        // Kept only by this constructor; setEglCore needs it to rebuild the EGL surface.
        mSurface = surface;
        mReleaseSurface = releaseSurface;
    }

    /**
     * Associates an EGL surface with the SurfaceTexture.
     */
    public WindowSurface(EglCore eglCore, SurfaceTexture surfaceTexture) {
        super(eglCore);
        // mSurface stays null here, so setEglCore throws and release never releases a Surface.
        createWindowSurface(surfaceTexture);
    }

    /**
     * Changes the eglCore to the given one and creates the window surface again.
     */
    public void setEglCore(EglCore eglCore) {
        if (mSurface == null)
            throw new RuntimeException("not yet implemented for SurfaceTexture");
        this.eglCore = eglCore;
        createWindowSurface(mSurface);
    }

    /**
     * Releases any resources associated with the EGL surface (and, if configured to do so,
     * with the Surface as well).
     */
    public void release() {
        // The EGL surface goes first, then the Surface; clearing mSurface makes a second release
        // skip it.
        releaseEglSurface();
        if (mSurface != null) {
            if (mReleaseSurface) {
                mSurface.release();
            }
            mSurface = null;
        }
    }
}
