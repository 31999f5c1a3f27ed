/*
 * Extension functions on CommentsPerfectDialogFragment run camera start and image picking only
 * after runtime permission checks. Each request function goes straight to its action when all
 * permissions in its set are already held. Otherwise it asks the fragment to request them under
 * its own request code, and handlePermissionResult uses that code to send the grant results to the
 * matching follow-up.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.main.perfect.CommentsPerfectDialogFragment

private const val REQUEST_CODE_PERMISSIONS = 7
/**
 * Same set as PHOTO_PERMISSIONS plus RECORD_AUDIO.
 */
private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
private const val REQUEST_CODE_PHOTO_PERMISSIONS = 8
private val PHOTO_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun CommentsPerfectDialogFragment.requestAllPermissions() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *REQUIRED_PERMISSIONS)) {
        startCamera()
    } else {
        requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
    }
}

fun CommentsPerfectDialogFragment.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than these two fall through and are ignored.
    when (requestCode) {
        // A denial here does nothing, while the photo branch below calls onCameraDenied.
        REQUEST_CODE_PERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startCamera()
            }
        }
        REQUEST_CODE_PHOTO_PERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pickImage()
            } else {
                onCameraDenied()
            }
        }
    }
}

fun CommentsPerfectDialogFragment.requestPhotoPermissions() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PHOTO_PERMISSIONS)) {
        pickImage()
    } else {
        requestPermissions(PHOTO_PERMISSIONS, REQUEST_CODE_PHOTO_PERMISSIONS)
    }
}
