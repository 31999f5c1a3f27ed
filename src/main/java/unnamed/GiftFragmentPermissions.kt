/*
 * Adds permission handling to GetGiftFragment: proceed at once when audio and storage access are
 * held, otherwise request them and route the reply to the granted or denied callback.
 */
package unnamed

import kotlin.Unit

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.message.dialog.GetGiftFragment

/**
 * The result handler ignores other request codes, so both functions must use this value.
 */
private const val REQUEST_CODE = 14
private val PERMISSIONS = arrayOf(
    Manifest.permission.RECORD_AUDIO,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)


fun GetGiftFragment.requestGiftPermissions(): Unit = with(requireActivity()) {
    if (PermissionUtils.hasPermissions(this, *PERMISSIONS))
        onPermissionsGranted()
    else this@requestGiftPermissions.requestPermissions(PERMISSIONS, REQUEST_CODE)
}

fun GetGiftFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_CODE) {
        if (PermissionUtils.verifyPermissions(*grantResults))
            onPermissionsGranted() else onPermissionsDenied()
    }
}
