/*
 * Handles runtime permissions for TelephoneFragment. Each request function calls the granted
 * callback at once if the permissions are already held, and otherwise asks the system with its own
 * request code. onRequestPermissionsResult uses that code to send the answer to the matching
 * granted or denied callback.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.phonecall.TelephoneFragment

/**
 * The two codes must stay distinct, since the code is the only way the result tells the two
 * requests apart.
 */
private const val CAMERA_AUDIO_REQUEST_CODE = 32
private const val AUDIO_REQUEST_CODE = 33

private val CAMERA_AUDIO_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO
)
private val AUDIO_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)

fun TelephoneFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Codes other than these two are ignored. A cancelled request can arrive with an empty
    // grantResults array, which goes through the same isAllGranted check.
    when (requestCode) {
        CAMERA_AUDIO_REQUEST_CODE -> {
            if (PermissionUtils.isAllGranted(*grantResults)) {
                onCameraAndAudioGranted()
            } else {
                onCameraAndAudioDenied()
            }
        }
        AUDIO_REQUEST_CODE -> {
            if (PermissionUtils.isAllGranted(*grantResults)) {
                onAudioGranted()
            } else {
                onAudioDenied()
            }
        }
    }
}

fun TelephoneFragment.requestCameraAndAudioPermissions() {
    if (PermissionUtils.hasPermissions(requireActivity(), *CAMERA_AUDIO_PERMISSIONS)) {
        onCameraAndAudioGranted()
    } else {
        requestPermissions(
            CAMERA_AUDIO_PERMISSIONS,
            CAMERA_AUDIO_REQUEST_CODE
        )
    }
}

fun TelephoneFragment.requestAudioPermission() {
    if (PermissionUtils.hasPermissions(requireActivity(), *AUDIO_PERMISSIONS)) {
        onAudioGranted()
    } else {
        requestPermissions(
            AUDIO_PERMISSIONS,
            AUDIO_REQUEST_CODE
        )
    }
}
