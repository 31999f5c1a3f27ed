/*
 * Handles the case where no avatar is available. It takes a default drawable from
 * MessageNotificationManager.getResIdFromSex and uses it for both the layout header and the large
 * icon. Then it shows the notification under the same sid-based id as the success path.
 */
package com.ixvirex.livechat.findbeauty.push

import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.dorrivo.log.PPLog
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.message.MessageNotificationManager
import com.ixvirex.livechat.findbeauty.push.vo.PushData
import unnamed.NotificationHelper

@NBSInstrumented
class LargeIconFallback(
    private val views: RemoteViews,
    private val builder: NotificationCompat.Builder,
    private val data: PushData
) : (Int) -> Unit {
    override fun invoke(index: Int) = applyFallback(index)

    private fun applyFallback(it: Int) {
        views.setImageViewResource(R.id.ivHeader, MessageNotificationManager.getResIdFromSex())
        PPLog.d("消息通知Im样式获取头像失败")
        // BMApplication.context is asserted non-null here, so a missing context throws instead of
        // skipping the way ProfileAvatarLoader does.
        val activity = BMApplication.context!!
        // The large icon needs a Bitmap, so the same resource id is decoded through the
        // instrumented BitmapFactory wrapper.
        builder.setLargeIcon(
            NBSBitmapFactoryInstrumentation.decodeResource(
                activity.resources,
                MessageNotificationManager.getResIdFromSex()
            )
        ).let { with(NotificationHelper) { it.show(data.sid.toInt()) } }
    }
}
