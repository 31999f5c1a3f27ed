/*
 * Restarts a banner carousel once scrolling ends, reading the banner through a Ref.ObjectRef so
 * each call sees whichever instance the reference holds at that moment. Two lifecycle-annotated
 * helpers stop turning on pause and start it again on resume.
 */
package com.common.live.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.bigkoo.convenientbanner.ConvenientBanner
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.widget.banner.BannerModel
import kotlin.jvm.internal.Ref

internal class BannerScrollObserver(
    private val bannerRef: Ref.ObjectRef<ConvenientBanner<*>>,
    private val list: List<BannerModel>
) : (Boolean) -> Unit {
    override fun invoke(scrollState: Boolean) {

        // A false flag means scrolling has stopped. Turning starts only if the banner is idle and
        // has more than one page, so a single banner or an empty list never rotates.
        if (!scrollState) {
            val isNotPlay = !bannerRef.element.isTurning
            if (isNotPlay && list.size > 1) {
                bannerRef.element.startTurning(3000L)
            }
        }
    }

    // Stops the banner carousel while it is turning
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause(banner: ConvenientBanner<*>) {
        if (banner.isTurning) {
            PPLog.d("暂停轮播")
            banner.stopTurning()
        }
    }

    // Restarts the banner carousel when it has more than one page
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume(banner: ConvenientBanner<*>, list: List<BannerModel>) {
        if (!banner.isTurning && list.size > 1) {
            PPLog.d("恢复轮播")
            banner.startTurning(3000L)
        }
    }
}
