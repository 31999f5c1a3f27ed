package com.ixvirex.livechat.findbeauty.business.recommend

import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

/**
 * The call a hot-list page asked for while the camera and microphone were not yet granted; run once
 * they are. The page is held weakly so a pending request does not keep it alive.
 */
class CallPermissionRequest(fragment: HotBodyListFragment, private val entity: PopularEntity) : PermissionRequest {

    private val fragmentRef = WeakReference(fragment)

    override fun proceed() {
        fragmentRef.get()?.makeCall(entity)
    }

    override fun cancel() {}
}
