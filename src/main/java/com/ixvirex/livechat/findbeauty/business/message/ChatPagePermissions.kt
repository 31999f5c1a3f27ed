/*
 * Runs chat-page actions behind Android runtime permissions. Each request function checks its own
 * permission array. If every permission in it is already held, the function calls the matching
 * granted handler at once; otherwise it asks the system using a request code of its own.
 * onRequestPermissionsResult maps that code back to the same granted or denied handler, so each
 * request function and its result branch must use the same code. Only the record-reward flow keeps
 * state between the two calls, and that state lives in file-level variables that every
 * ChatPageFragment instance shares.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.Manifest
import unnamed.PendingPermissionRequest
import unnamed.PermissionHelper

fun ChatPageFragment.requestAllowRecord() {
    if (PermissionHelper.hasPermissions(requireActivity(), *PERMISSION_ALLOWRECORD)) {
        onAllowRecordGranted()
    } else {
        requestPermissions(PERMISSION_ALLOWRECORD, REQUEST_ALLOWRECORD)
    }
}

/**
 * banAlbum cannot travel through the permission request, so it is kept in pendingBanAlbum until
 * the result arrives.
 */
fun ChatPageFragment.requestGoToRecordReward(banAlbum: Boolean) {
    if (PermissionHelper.hasPermissions(requireActivity(), *PERMISSION_GOTORECORDREWARD)) {
        onGoToRecordRewardGranted(banAlbum)
    } else {
        // 授权结果返回后再执行
        pendingCallback = GoToRecordRewardCallback(this, banAlbum)
        // pendingCallback marks that a result is awaited, and pendingBanAlbum is the value the
        // result branch reads back. For example, calling with true and then granting all four
        // permissions runs GoToRecordRewardCallback(this, true).grant().
        pendingBanAlbum = banAlbum
        requestPermissions(PERMISSION_GOTORECORDREWARD, REQUEST_GOTORECORDREWARD)
    }
}

fun ChatPageFragment.requestJudgingSelectionConditions() {
    if (PermissionHelper.hasPermissions(requireActivity(), *PERMISSION_JUDGINGTHESELECTIONCONDITIONS)) {
        onJudgingSelectionGranted()
    } else {
        requestPermissions(PERMISSION_JUDGINGTHESELECTIONCONDITIONS, REQUEST_JUDGINGTHESELECTIONCONDITIONS)
    }
}

fun ChatPageFragment.requestMediaPlayback() {
    if (PermissionHelper.hasPermissions(requireActivity(), *PERMISSION_MEDIAPLAYBACK)) {
        onMediaPlaybackGranted()
    } else {
        requestPermissions(PERMISSION_MEDIAPLAYBACK, REQUEST_MEDIAPLAYBACK)
    }
}

fun ChatPageFragment.requestTurnOnCamera() {
    if (PermissionHelper.hasPermissions(requireActivity(), *PERMISSION_TURNONTHECAMERA)) {
        onTurnOnCameraGranted()
    } else {
        requestPermissions(PERMISSION_TURNONTHECAMERA, REQUEST_TURNONTHECAMERA)
    }
}

fun ChatPageFragment.requestTurnOnMicrophone() {
    if (PermissionHelper.hasPermissions(requireActivity(), *PERMISSION_TURNONTHEMICROPHONE)) {
        onTurnOnMicrophoneGranted()
    } else {
        requestPermissions(PERMISSION_TURNONTHEMICROPHONE, REQUEST_TURNONTHEMICROPHONE)
    }
}

/**
 * grantResults follows the order of the requested array, and isAllGranted alone picks the handler.
 * So one refused entry sends the whole request to the denied handler: for REQUEST_TURNONTHECAMERA,
 * CAMERA granted with RECORD_AUDIO refused ends in onTurnOnCameraDenied.
 */
fun ChatPageFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ALLOWRECORD -> {
            if (PermissionHelper.isAllGranted(*grantResults)) {
                onAllowRecordGranted()
            } else {
                onAllowRecordDenied()
            }
        }
        REQUEST_GOTORECORDREWARD -> {
            if (PermissionHelper.isAllGranted(*grantResults)) {
                // The stored callback object is never invoked; only its presence is checked. A
                // fresh GoToRecordRewardCallback is built from pendingBanAlbum, so a second result
                // arriving after the clear below does nothing.
                if (pendingCallback != null) GoToRecordRewardCallback(this, pendingBanAlbum).grant()
            }
            // Cleared on grant and on denial alike. A denial runs no handler for this flow.
            pendingCallback = null
        }
        REQUEST_JUDGINGTHESELECTIONCONDITIONS -> {
            if (PermissionHelper.isAllGranted(*grantResults)) {
                onJudgingSelectionGranted()
            } else {
                onJudgingSelectionDenied()
            }
        }
        REQUEST_MEDIAPLAYBACK -> {
            if (PermissionHelper.isAllGranted(*grantResults)) {
                onMediaPlaybackGranted()
            } else {
                onMediaPlaybackDenied()
            }
        }
        REQUEST_TURNONTHECAMERA -> {
            if (PermissionHelper.isAllGranted(*grantResults)) {
                onTurnOnCameraGranted()
            } else {
                onTurnOnCameraDenied()
            }
        }
        REQUEST_TURNONTHEMICROPHONE -> {
            if (PermissionHelper.isAllGranted(*grantResults)) {
                onTurnOnMicrophoneGranted()
            } else {
                onTurnOnMicrophoneDenied()
            }
        }
        else -> {}
    }
}

// ---------- 内部实现细节 ----------

private const val REQUEST_ALLOWRECORD = 1
/**
 * Request codes 1 to 6 are the keys of the when in onRequestPermissionsResult. Each must stay
 * unique, or a result would be routed to another action's handler.
 */
private val PERMISSION_ALLOWRECORD = arrayOf(
    Manifest.permission.RECORD_AUDIO,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

private const val REQUEST_GOTORECORDREWARD = 2
/**
 * The widest set: camera, both storage permissions and audio must all be granted before
 * onGoToRecordRewardGranted runs.
 */
private val PERMISSION_GOTORECORDREWARD = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)

private const val REQUEST_JUDGINGTHESELECTIONCONDITIONS = 3
private val PERMISSION_JUDGINGTHESELECTIONCONDITIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

private const val REQUEST_MEDIAPLAYBACK = 4
private val PERMISSION_MEDIAPLAYBACK = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

private const val REQUEST_TURNONTHECAMERA = 5
private val PERMISSION_TURNONTHECAMERA = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO
)

private const val REQUEST_TURNONTHEMICROPHONE = 6
/**
 * Holds a single entry, so grantResults for this request carries one value.
 */
private val PERMISSION_TURNONTHEMICROPHONE = arrayOf(
    Manifest.permission.RECORD_AUDIO
)

/**
 * Non-null only between a request made by requestGoToRecordReward and its result; its value is
 * only ever compared with null.
 */
private var pendingCallback: PendingPermissionRequest? = null

// banAlbum of the pending request, so the result can be delivered to the instance that receives it.
private var pendingBanAlbum: Boolean = false
