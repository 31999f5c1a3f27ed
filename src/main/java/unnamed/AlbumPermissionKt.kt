/*
 * Asks for camera and storage permissions for the album fragment and opens media picking once they
 * are held. requestAlbumPermissions picks at once when all three are already granted and otherwise
 * asks for them with request code 0. The fragment must pass its permission result to
 * onRequestPermissionsResult, which then picks media or shows the denial.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.album.AlbumFragment

private const val PERMISSION_REQUEST_CODE = 0

private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
)

internal fun AlbumFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored, so the fragment's other permission requests
    // never start media picking.
    if (requestCode == PERMISSION_REQUEST_CODE) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            pickMedia()
        } else {
            showPermissionDenied()
        }
    }
}

/**
 * 获取读取相册和获取拍照的权限
 */
internal fun AlbumFragment.requestAlbumPermissions() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSIONS)) {
        pickMedia()
    } else {
        requestPermissions(PERMISSIONS, PERMISSION_REQUEST_CODE)
    }
}
