/*
 * Completes the incoming-call notification once the avatar load resolves. On success a rounded
 * copy goes into the layout and the raw bitmap becomes the large icon; on failure the default user
 * icon fills both. Each path then shows the builder through NotificationHelper and passes the
 * result to PhoneCallManager.showCallNotification.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.message.MessageNotificationManager
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.ImageUtils
import unnamed.NotificationHelper

// NotificationImageCallback — 头像加载回调，加载成功或失败后设置通知头像并展示通知
class NotificationImageCallback(
    private val views: RemoteViews,
    private val builder: NotificationCompat.Builder
) : ImageUtils.ImageLoadListener {
    override fun onBitmapLoaded(resource: Bitmap) {
        // The radius is 32dp converted to pixels by ErrorHandler.dpToPx, so the rounding scales
        // with screen density.
        val roundBitmap = ImageUtils.toRoundBitmapWithRadius(resource, ErrorHandler.dpToPx(32))
        views.setImageViewBitmap(R.id.ivHeader, roundBitmap)
        PPLog.d(
            "AIG_TelephoneManager",
            "消息通知Im样式获取头像成功"
        )
        // The large icon gets the unrounded bitmap, unlike the layout image.
        builder.setLargeIcon(resource)
        PhoneCallManager.showCallNotification(with(NotificationHelper) { builder.show() })
    }

    override fun onFailure() {
        views.setImageViewResource(
            R.id.ivHeader,
            MessageNotificationManager.getDefaultUserIconRes()
        )
        PPLog.d(
            "AIG_TelephoneManager",
            "消息通知Im样式获取头像失败"
        )
        // Decoding the same resource keeps the large icon consistent with the fallback image in
        // the layout.
        builder.setLargeIcon(
            BitmapFactory.decodeResource(
                BMApplication.context!!.resources,
                MessageNotificationManager.getDefaultUserIconRes()
            )
        )
        PhoneCallManager.showCallNotification(with(NotificationHelper) { builder.show() })
    }
}
