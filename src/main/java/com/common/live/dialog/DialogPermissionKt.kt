/*
 * Requests storage read and write permissions for a CommonHalfScreenDialog and runs the given
 * protocol once they are held. requestStoragePermissions handles the protocol at once if both
 * permissions are already granted. Otherwise it saves a callback wrapping the dialog and protocol
 * in a file-level variable and requests the permissions with code 9. handlePermissionResult then
 * consumes that callback. Because one variable is shared by every dialog, a second request made
 * before the result arrives replaces the first.
 */
package com.common.live.dialog

import android.Manifest
import unnamed.PermissionCallback
import unnamed.ProtocolResult
import permissions.dispatcher.PermissionUtils

/**
 * CommonHalfScreenDialog 的存储权限请求扩展
 * 职责：处理权限结果回调和发起权限申请
 */

private const val REQUEST_UPLOADPROTOCOL = 9 // 权限请求码

// 当前等待权限回调的请求
private var pendingCallback: PermissionCallback? = null

// 存储权限列表
private val PERMISSION_UPLOADPROTOCOL = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * 处理 onRequestPermissionsResult 回调
 * @param requestCode 权限请求码
 * @param grantResults 权限授予结果数组
 */
fun CommonHalfScreenDialog.handlePermissionResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Results for any other request code are ignored and leave the pending callback in place.
    if (requestCode != REQUEST_UPLOADPROTOCOL) return
    // 权限被授予：执行待处理的原始协议逻辑
    if (PermissionUtils.verifyPermissions(*grantResults)) {
        pendingCallback?.onPermissionGranted()
    }
    // Cleared on grant and on denial, so a denied request never runs its protocol later.
    pendingCallback = null
}

/**
 * 处理协议前的存储权限检查逻辑
 * @param protocolResult 待执行的原始协议（权限通过后执行）
 */
fun CommonHalfScreenDialog.requestStoragePermissions(
    protocolResult: ProtocolResult?
) {
    val activity = requireActivity()
    // 1. 判断是否已授予权限
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_UPLOADPROTOCOL)) {
        // 已授权：直接执行协议逻辑
        handleProtocolResult(protocolResult)
        return
    }

    // 2. 未授权：保存待执行的协议，发起权限申请
    pendingCallback = AppComponentImpl(
        this,
        protocolResult
    )

    // The saved protocol runs only when handlePermissionResult is later called with this request
    // code and all results granted.
    requestPermissions(PERMISSION_UPLOADPROTOCOL, REQUEST_UPLOADPROTOCOL)
}
