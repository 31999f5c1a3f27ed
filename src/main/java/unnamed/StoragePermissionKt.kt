/*
 * Adds storage-permission handling to VoicePhotoFragment for read and write external storage. The
 * request either proceeds at once when both are held or asks the system. The result callback
 * continues only for the matching request code with every permission granted.
 */
package unnamed

import android.Manifest

import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.VoicePhotoFragment

private const val REQUEST_STORAGE_PERMISSION = 0x25
private val STORAGE_PERMISSIONS = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun VoicePhotoFragment.onStoragePermissionResult(requestCode: Int, grantResults: IntArray) {
    // Other request codes are ignored, and a denial triggers nothing here.
    if (requestCode == REQUEST_STORAGE_PERMISSION) {
        if (PermissionUtils.allGranted(*grantResults)) {
            onStoragePermissionGranted()
        }
    }
}

fun VoicePhotoFragment.requestStoragePermission() {
    if (PermissionUtils.hasPermissions(requireActivity(), *STORAGE_PERMISSIONS))
        onStoragePermissionGranted()
    else
        requestPermissions(STORAGE_PERMISSIONS, REQUEST_STORAGE_PERMISSION)
}
