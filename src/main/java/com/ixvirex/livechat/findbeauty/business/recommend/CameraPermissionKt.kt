/*
 * Places a call to a PopularEntity from HotBodyListFragment once camera and microphone access are
 * granted. If both are already held, makeCall runs at once. Otherwise a CallPermissionRequest is
 * stored in a file-level slot and the system prompt is shown. The result handler runs the stored
 * request only when every result is a grant.
 */
package com.ixvirex.livechat.findbeauty.business.recommend

import android.Manifest
import android.content.Context
import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity
import permissions.dispatcher.PermissionRequest
import unnamed.PermissionUtils

private val permissions =  arrayOf(
    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

private const val REQUEST_CODE_CAMERA = 16

/**
 * Holds one request at a time, so a second tap before the result arrives replaces the first
 * entity.
 */
private var pendingRequest: PermissionRequest? = null

//pendingRequest只是保存请求的权限，如果授权后会进入makeCall的回调

fun HotBodyListFragment.requestPermissionsAndCall(entity: PopularEntity) {
    val context: Context = requireActivity()

    //如果已经授权
    if (PermissionUtils.hasPermissions(context, *permissions)) {
        makeCall(entity)
        return
    } else {
        //如果还没授权，记录这个行为，监听授权，如果授权成功后，执行pendingRequest里记录的动作
        pendingRequest = CallPermissionRequest(this, entity)
    }

    //申请授权
    requestPermissions(permissions, REQUEST_CODE_CAMERA)
}

fun HotBodyListFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_CODE_CAMERA) {
        //如果授权了
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            //进入回调
            pendingRequest?.proceed()
        }
        // Cleared after a grant and after a denial alike, so a later result with this code finds
        // nothing to run.
        pendingRequest = null
    }
}
