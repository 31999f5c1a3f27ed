/*
 * Lets DateFragment run a follow-up only once camera, storage and microphone permissions are held.
 * Each request function calls its granted callback at once when all four are held; otherwise it
 * asks the system under its own request code. The fragment must pass the system's answer to
 * onRequestPermissionsResult, which uses that code to pick the callback.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.date.DateFragment

/**
 * The two codes are what tell the first and second follow-up apart when results arrive.
 */
private const val REQUEST_CODE_FIRST = 10
private const val REQUEST_CODE_SECOND = 11
private val FIRST_PERMISSIONS: Array<String> = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)
private val SECOND_PERMISSIONS: Array<String> = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)

fun DateFragment.requestFirstPermissions() {
    if (PermissionUtils.hasPermissions(requireActivity(), *FIRST_PERMISSIONS)) {
        onFirstPermissionsGranted()
    } else {
        requestPermissions(FIRST_PERMISSIONS, REQUEST_CODE_FIRST)
    }
}

fun DateFragment.requestSecondPermissions() {
    if (PermissionUtils.hasPermissions(requireActivity(), *SECOND_PERMISSIONS)) {
        onSecondPermissionsGranted()
    } else {
        requestPermissions(SECOND_PERMISSIONS, REQUEST_CODE_SECOND)
    }
}

/**
 * This takes two parameters, so it does not override the fragment's own three-parameter callback
 * and must be called from it. Denials and unknown codes do nothing.
 */
fun DateFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CODE_FIRST -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onFirstPermissionsGranted()
            }
        }

        REQUEST_CODE_SECOND -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onSecondPermissionsGranted()
            }
        }
    }
}
