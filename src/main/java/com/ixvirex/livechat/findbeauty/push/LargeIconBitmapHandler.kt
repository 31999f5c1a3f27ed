/*
 * When an avatar bitmap arrives, it is set both as the header image of the custom RemoteViews
 * layout and as the builder's large icon, and then the notification is shown.
 */
package com.ixvirex.livechat.findbeauty.push

import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.push.vo.PushData
import unnamed.NotificationHelper

class LargeIconBitmapHandler(
    private val views: RemoteViews,
    private val builder: NotificationCompat.Builder,
    private val data: PushData
) : (Bitmap) -> Unit {
    override fun invoke(p1: Bitmap) = applyAvatarBitmap(p1)

    private fun applyAvatarBitmap(it: Bitmap) {
        views.setImageViewBitmap(R.id.ivHeader, it)
        PPLog.d("消息通知Im样式获取头像成功")
        // The notification id is data.sid converted with toInt.
        builder.setLargeIcon(it).let { with(NotificationHelper) { it.show(data.sid.toInt()) } }
    }
}
