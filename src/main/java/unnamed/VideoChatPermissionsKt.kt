/*
 * Requires audio, camera and storage permissions before a video chat starts. The request function
 * starts the chat at once when all four permissions are held, and otherwise asks for them. The
 * result handler starts the chat only when that request comes back fully granted.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.videochat.VideoChatFragment

/**
 * This code lets the result handler recognize answers to this request.
 */
private const val VIDEO_CHAT_REQUEST_CODE = 35

private val VIDEO_CHAT_PERMISSIONS = arrayOf(
    Manifest.permission.RECORD_AUDIO,
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun VideoChatFragment.requestVideoChatPermissions() {
    val context = requireActivity()

    if (PermissionUtils.hasPermissions(context, *VIDEO_CHAT_PERMISSIONS)) {
        startVideoChat()
    } else {
        requestPermissions(VIDEO_CHAT_PERMISSIONS, VIDEO_CHAT_REQUEST_CODE)
    }
}

fun VideoChatFragment.onRequestPermissionsResult(requestCode: Int,
                                                 grantResults: IntArray
) {
    // Results for other request codes are left alone, so other requests from this fragment never
    // start a chat.
    when (requestCode) {
        VIDEO_CHAT_REQUEST_CODE -> {
            if (PermissionUtils.allGranted(*grantResults)) {
                startVideoChat()
            }
        }
        else -> {
            // Ignore all other request.
        }
    }
}
