/*
 * Checks camera and microphone permissions before calling the fragment's onPermissionsGranted, and
 * requests both under request code 15 when they are missing. The matching permission result is
 * then routed to the granted or denied callback.
 */
package unnamed

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import com.ixvirex.livechat.findbeauty.business.discover.HomePageFragment

private const val REQUEST_CODE = 15

private val PERMISSIONS = arrayOf(CAMERA, RECORD_AUDIO)

fun HomePageFragment.requestCameraAndAudio() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSIONS)) {
        onPermissionsGranted()
    } else {
        requestPermissions(PERMISSIONS, REQUEST_CODE)
    }
}

fun HomePageFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for other request codes are ignored.
    if (requestCode == REQUEST_CODE) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            onPermissionsGranted()
        } else {
            onPermissionsDenied()
        }
    }
}
