/*
 * Runs openMediaSelector on a RecordFragment only once storage read and write are both granted.
 * The check helper either calls it at once or asks for both permissions. The result helper calls
 * it when the reply to request code 0 grants every permission asked for.
 */
package com.ixvirex.livechat.findbeauty.business.record

import android.Manifest
import unnamed.PermissionUtils

// The permission dispatch of RecordFragment's @NeedsPermission openMediaSelector, as
// PermissionsDispatcher generates it, under the helper name RecordFragment calls it through.

private const val REQUEST_OPENMEDIASELECTOR = 0

private val PERMISSION_OPENMEDIASELECTOR =
    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun PermissionUtils.openMediaSelectorWithPermissionCheck(target: RecordFragment) {
    val activity = target.requireActivity()
    if (hasSelfPermissions(activity, *PERMISSION_OPENMEDIASELECTOR)) {
        target.openMediaSelector()
    } else {
        target.requestPermissions(PERMISSION_OPENMEDIASELECTOR, REQUEST_OPENMEDIASELECTOR)
    }
}

fun PermissionUtils.onRequestPermissionsResult(target: RecordFragment, requestCode: Int, grantResults: IntArray) {
    // A denied or cancelled request ends here with no further callback.
    if (requestCode == REQUEST_OPENMEDIASELECTOR && verifyPermissions(*grantResults)) {
        target.openMediaSelector()
    }
}
