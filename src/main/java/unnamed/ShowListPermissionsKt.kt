/*
 * Asks for camera, storage and microphone permissions for ShowListFragment and calls
 * onPermissionsGranted() once hasSelfPermissions reports them held or verifyPermissions accepts
 * the request result.
 */
package unnamed

import android.Manifest

import com.ixvirex.livechat.findbeauty.business.date.list.ShowListFragment

private const val REQUEST_CODE = 0x1b

private val PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)


fun ShowListFragment.checkAndRequestPermissions() {
    val ac = requireActivity()
    if (PermissionUtils.hasSelfPermissions(ac, *PERMISSIONS)) {
        onPermissionsGranted()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_CODE)
    }
}


fun ShowListFragment.onPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Only a result carrying this file's REQUEST_CODE that verifyPermissions accepts leads on to
    // onPermissionsGranted(); otherwise nothing is called.
    if (requestCode == REQUEST_CODE
        && PermissionUtils.verifyPermissions(*grantResults)
    ) {
        onPermissionsGranted()
    }
}
