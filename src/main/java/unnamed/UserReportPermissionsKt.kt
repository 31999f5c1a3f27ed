/*
 * Asks for camera and storage permissions for UserReportFragment and calls onPermissionsGranted()
 * once hasSelfPermissions reports them held or verifyPermissions accepts the request result.
 */
package unnamed

import android.Manifest

import com.ixvirex.livechat.findbeauty.business.message.UserReportFragment

private const val REQUEST_CODE = 0x22

private val PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)


fun UserReportFragment.checkAndRequestPermissions() {
    val ac = requireActivity()
    if (PermissionUtils.hasSelfPermissions(ac, *PERMISSIONS)) {
        onPermissionsGranted()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_CODE)
    }
}


fun UserReportFragment.onPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // A result with another request code, or one that verifyPermissions rejects, is ignored and
    // triggers nothing.
    if (requestCode == REQUEST_CODE
        && PermissionUtils.verifyPermissions(*grantResults)
    ) {
        onPermissionsGranted()
    }
}
