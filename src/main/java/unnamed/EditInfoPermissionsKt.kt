/*
 * Gates EditInfoFragment's audio recording and image picking behind runtime permissions. Each
 * request function runs its action at once if every permission is already held. Otherwise it asks
 * the system with its own request code. The fragment must forward its result callback to
 * onRequestPermissionsResult, which matches that code and resumes the action only if
 * verifyPermissions accepts the grants.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.EditInfoFragment

private val AUDIO_PERMISSIONS = listOf(Manifest.permission.RECORD_AUDIO).toTypedArray()
private val CAMERA_PERMISSIONS = listOf(
    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
).toTypedArray()

/**
 * These two codes must differ, because the result callback uses them to decide which action to
 * resume.
 */
private const val AUDIO_REQUEST_CODE = 0x0c
private const val CAMERA_REQUEST_CODE = 0x0d

/**
 * 申请录音权限
 */
fun EditInfoFragment.requestRecordAudio() {
    this.apply {
        if (PermissionHelper.hasPermissions(requireActivity(), *AUDIO_PERMISSIONS))
            record()
        else
            requestPermissions(AUDIO_PERMISSIONS, AUDIO_REQUEST_CODE)
    }
}

/**
 * 请求权限结果回调
 */
fun EditInfoFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    this.apply {
        // Any other request code falls through without effect.
        when (requestCode) {
            AUDIO_REQUEST_CODE -> {
                // A denied audio request is silently dropped, unlike the camera branch below.
                if (PermissionHelper.verifyPermissions(*grantResults)) {
                    record()
                }
            }
            CAMERA_REQUEST_CODE -> {
                if (PermissionHelper.verifyPermissions(*grantResults)) {
                    pickImage()
                } else {
                    showPermissionDenied()
                }
            }
        }
    }
}

/**
 * 申请相机权限
 */
fun EditInfoFragment.requestCameraPermissions() {
    this.apply {
        if (PermissionHelper.hasPermissions(requireActivity(), *CAMERA_PERMISSIONS))
            pickImage()
        else
            requestPermissions(CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE)
    }
}
