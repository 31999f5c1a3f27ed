package com.ixvirex.livechat.findbeauty.business.webview

import unnamed.BaseWebProtocol
import unnamed.PermissionCallback
import java.lang.ref.WeakReference

/**
 * A bridge call waiting for the storage permission; runs it once granted, if the page is still there.
 */
class UploadPermissionCallback(fragment: WebViewFragment, private val protocol: BaseWebProtocol?) : PermissionCallback {

    private val fragmentRef = WeakReference(fragment)

    override fun onPermissionGranted() {
        fragmentRef.get()?.onStoragePermissionGranted(protocol)
    }
}
