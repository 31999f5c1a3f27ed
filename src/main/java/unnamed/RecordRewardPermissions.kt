/*
 * Storage permission flow for RecordRewardFragment. requestStoragePermission goes straight to
 * onStoragePermissionGranted when both read and write are already held, and otherwise asks the
 * system. The result handler resumes only for request code 23, and only when verifyPermissions
 * accepts the grant results.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.record.reward.RecordRewardFragment

private const val STORAGE_REQUEST_CODE = 23

private val STORAGE_PERMISSIONS = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun RecordRewardFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        STORAGE_REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onStoragePermissionGranted()
            }
        }
    }
}

fun RecordRewardFragment.requestStoragePermission() {
    val activity = requireActivity()
    if (PermissionUtils.hasSelfPermissions(activity, *STORAGE_PERMISSIONS)) {
        onStoragePermissionGranted()
    } else {
        requestPermissions(STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE)
    }
}
