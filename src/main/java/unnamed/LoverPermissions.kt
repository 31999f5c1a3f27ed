/*
 * Checks the camera, storage and microphone permissions for LoverFragment and calls
 * onPermissionsGranted when all are held; otherwise it requests them. After a request, the grant
 * reaches that callback only through onPermissionResult.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.date.lover.LoverFragment

private const val REQUEST_CODE = 0x11
private val PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)

/**
 * 确保摄像头正常
 */
internal fun LoverFragment.ensurePermissions() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSIONS)) {
        this.onPermissionsGranted()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_CODE)
    }
}

internal fun LoverFragment.onPermissionResult(requestCode: Int, grantResults: IntArray) {
    // A denial or another request code is ignored.
    if (requestCode == REQUEST_CODE && PermissionUtils.verifyPermissions(*grantResults)) {
        this.onPermissionsGranted()
    }
}
