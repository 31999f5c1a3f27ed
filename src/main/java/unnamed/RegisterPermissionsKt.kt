package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.login.register.RegisterSuccessFragment

/**
 * Must match the code checked in onRequestPermissionsResult below.
 */
private const val PERMISSION_REQUEST_CODE = 24

private val REQUIRED_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * Process the result of [Fragment.onRequestPermissionsResult].
 *
 * @param requestCode The request code passed in.
 * @param grantResults The grant result for the corresponding permissions.
 */
fun RegisterSuccessFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for other request codes, or with any permission denied, are ignored and nothing
    // proceeds.
    if (requestCode == PERMISSION_REQUEST_CODE && PermissionUtils.allGranted(*grantResults)) {
        pickAvatar()
    }
}
/**
 * Request permissions required by this fragment.
 */
fun RegisterSuccessFragment.requestRequiredPermissions() {
    val context = requireActivity()
    // When everything is already granted, no dialog is shown, and onPermissionsGranted runs
    // directly.
    if (PermissionUtils.hasPermissions(context, *REQUIRED_PERMISSIONS)) {
        pickAvatar()
    } else {
        requestPermissions(REQUIRED_PERMISSIONS, PERMISSION_REQUEST_CODE)
    }
}
