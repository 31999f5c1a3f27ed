/*
 * Wraps a native human-action detector: initialize starts orientation tracking and loads the model
 * from assets; detectHumanAction works only between initialize and release, combining device
 * orientation with camera rotation into a direction index taken modulo 4.
 */
package unnamed

import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.DeviceOrientation
import com.sensetime.stmobile.STMobileHumanActionNative
import com.sensetime.stmobile.model.STHumanAction

/**
 * HumanActionDelegate
 */
class HumanActionDetector {
    private val logTag = "HumanActionDelegate"
    /**
     * Gate read by detectHumanAction; set only after the model is created and cleared before the
     * native instance is destroyed.
     */
    private var initialized = false
    private val humanActionNative = STMobileHumanActionNative()
    private val modelName = "action_5.0.0.model"

    private val createConfig = 131184
    private var detectConfig = 1

    /**
     * 计算手机方向
     */
    private val currentOrientation: Int
        get() {
            val rotation = DeviceOrientation.getDirection()
            val deviceOrientation = rotation - 1
            // Rotation 0 gives -1, so 0 xor 3 = 3 is used; otherwise it shifts down by one, e.g. 2
            // becomes 1.
            return if (deviceOrientation < 0) rotation xor 3 else deviceOrientation
        }

    fun initialize() {
        val orientation = DeviceOrientation(BMApplication.context!!)
        orientation.start()
        humanActionNative.createInstanceFromAssetFile(
                modelName,
                createConfig,
                BMApplication.context!!.assets
        )
        initialized = true
    }

    /**
     * 相机人脸检测
     */
    fun detectHumanAction(
            buffer: ByteArray,
            width: Int,
            height: Int,
            rotation: Int = 0,
            format: Int = 3
    ): STHumanAction? {
        if (!initialized) {
            return null
        }
        //方向：需要与相机旋转角度取和 相对于设备方向增加
        val humanDirection = (currentOrientation + rotation / 90) % 4
        return humanActionNative.humanActionDetect(
                buffer, format, detectConfig, humanDirection, width, height
        )
    }

    fun release() {
        initialized = false
        humanActionNative.destroyInstance()
    }

    /**
     * 设置检测配置
     */
    fun setDetectConfig(detectConfig: Int) {
        // The lowest bit is always forced on, so 4 is stored as 5.
        val config = detectConfig or 0x1
        this.detectConfig = config
    }

}
