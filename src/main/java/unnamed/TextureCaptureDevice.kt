package unnamed

import android.opengl.EGLContext
import com.zego.zegoavkit2.ZegoVideoCaptureDevice

/**
 * A Zego capture device fed with camera textures that are drawn in the given EGL context.
 */
abstract class TextureCaptureDevice : ZegoVideoCaptureDevice() {
    abstract fun onTextureCaptured(textureId: Int, width: Int, height: Int, eglContext: EGLContext?, timeStamp: Long)
}
