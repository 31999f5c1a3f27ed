/*
 * Extension functions on ProfileFragment gate camera and audio actions behind runtime permissions.
 * Each request function calls the matching granted callback at once when all its permissions are
 * already held. Otherwise it asks the system using its request code, and handlePermissionResult
 * later routes the result by that code to the granted or denied callback.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.profile.ProfileFragment

/**
 * 权限请求代码
 */
private const val CAMERA_REQUEST_CODE = 19
private const val AUDIO_REQUEST_CODE = 20

/**
 * 权限列表
 */
private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
private val AUDIO_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)

/**
 * 处理权限回调结果
 */
fun ProfileFragment.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
    // Codes other than 19 and 20 match no branch, so results from the fragment's other permission
    // requests pass through with no callback.
    when (requestCode) {
        CAMERA_REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraPermissionGranted()
            } else {
                onCameraPermissionDenied()
            }
        }

        AUDIO_REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onAudioPermissionGranted()
            } else {
                onAudioPermissionDenied()
            }
        }
    }
}

/**
 * 检查拍摄视频和录制音频权限
 */
fun ProfileFragment.requestCameraPermissions() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *CAMERA_PERMISSIONS)) {
        onCameraPermissionGranted()
    } else {
        requestPermissions(CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE)
    }
}

/**
 * 检查录制音频权限
 */
fun ProfileFragment.requestAudioPermissions() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *AUDIO_PERMISSIONS)) {
        onAudioPermissionGranted()
    } else {
        requestPermissions(AUDIO_PERMISSIONS, AUDIO_REQUEST_CODE)
    }
}
