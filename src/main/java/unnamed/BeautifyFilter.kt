/*
 * Runs each frame texture through the native beautify engine and draws into the first output
 * texture. onInit must create the native instance before any draw. Each successful result's human
 * action is fed into the next call, and release destroys the instance.
 */
package unnamed

import com.sensetime.stmobile.STBeautifyNative
import com.sensetime.stmobile.model.STHumanAction

class BeautifyFilter : GlFilter() {
    private val beautifyNative = STBeautifyNative()
    var humanAction: STHumanAction? = null

    override fun onInit(texWidth: Int, texHeight: Int) {
        super.onInit(texWidth, texHeight)
        beautifyNative.createInstance()
    }

    override fun onDraw(texId: Int, texWidth: Int, texHeight: Int): Int {
        val output = STHumanAction()
        val run = beautifyNative.processTexture(texId, texWidth, texHeight, 0, humanAction,
            outputTextures()!![0], output)
        // A nonzero status returns the input texture untouched and keeps the previous humanAction.
        if (run != 0) {
            return texId
        }
        humanAction = output
        return outputTextures()!![0]
    }

    override fun release() {
        super.release()
        beautifyNative.destroyBeautify()
    }

    fun setBeautyParam(type: Int, value: Float) {
        beautifyNative.setParam(type, value)
    }

}
