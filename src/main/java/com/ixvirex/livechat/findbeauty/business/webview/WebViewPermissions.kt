package com.ixvirex.livechat.findbeauty.business.webview

import android.Manifest
import unnamed.BaseWebProtocol
import unnamed.PermissionCallback
import unnamed.PermissionUtils

private const val REQUEST_UPLOADPROTOCOL = 38

private val PERMISSION_UPLOADPROTOCOL = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/** The pending permission callback, invoked on grant. */
private var pendingCallback: PermissionCallback? = null

/**
 * Requests the storage permissions required for uploading a protocol, and
 * once granted runs [onStoragePermissionGranted].
 */
fun WebViewFragment.requestUploadProtocol(protocolResult: BaseWebProtocol?) {
    // The callback is held at file level, so only one request can be pending; a second call before
    // the result replaces the first.
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_UPLOADPROTOCOL
        )
    ) {
        // Already have the permission, do the thing.
        onStoragePermissionGranted(protocolResult)
    } else {
        // Register the callback to be called in onRequestPermissionsResult
        pendingCallback =
            UploadPermissionCallback( this, protocolResult)
        // Request the permission.
        requestPermissions(
            PERMISSION_UPLOADPROTOCOL,
            REQUEST_UPLOADPROTOCOL
        )
    }
}

/**
 * Entry point for handling the result of the permission request, to be
 * called from the hosting Fragment's `onRequestPermissionsResult`.
 *
 * @param requestCode The request code forwarded from `onRequestPermissionsResult`.
 * @param grantResults The grant results forwarded from `onRequestPermissionsResult`.
 */
fun WebViewFragment.handlePermissionResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Results for other request codes are ignored and leave the pending callback in place.
    if (requestCode == REQUEST_UPLOADPROTOCOL) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            // Permission has been granted.
            pendingCallback?.onPermissionGranted()
        }
        // Cleared on denial too, so a stale callback never runs on a later result.
        pendingCallback = null
    }
}
