/*
 * Gives ShowListFragment2 a camera, storage and audio permission flow. requestCameraPermissions
 * calls onPermissionsGranted at once when all four are held, otherwise requests them with code 28.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.date.list.ShowListFragment2

private const val REQUEST_CODE_PERMISSIONS = 28

private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO)

fun ShowListFragment2.requestCameraPermissions() {
    if (PermissionUtils.hasPermissions(requireActivity(), *PERMISSIONS)) {
        onPermissionsGranted()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_CODE_PERMISSIONS)
    }
}

/**
 * As an extension it is never called by the framework; the fragment must forward results. Other
 * codes and results failing verifyPermissions do nothing.
 */
fun ShowListFragment2.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_CODE_PERMISSIONS) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            onPermissionsGranted()
        }
    }
}
