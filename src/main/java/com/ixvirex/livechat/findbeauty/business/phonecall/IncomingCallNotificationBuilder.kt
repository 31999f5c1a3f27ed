/*
 * Turns a fetched profile into an incoming-call notification. Push data built from the chat entity
 * and the profile is checked against PushDisplayRecord, so a message that was already shown is
 * only logged. Otherwise a phone-channel builder gets a tap intent and a custom RemoteViews layout
 * with the name, the call-type text and a placeholder avatar. Then the avatar URL, with the
 * _150_150 suffix inserted, is loaded asynchronously. NotificationImageCallback completes the
 * work, so the notification is posted only after the image load succeeds or fails.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.aig.cloud.im.proto.AigIMContent
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.message.MessageNotificationManager
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.push.PushDataBuilder
import com.ixvirex.livechat.findbeauty.push.PushDisplayRecord
import unnamed.ImageUtils
import unnamed.NotificationHelper
import unnamed.UrlUtils

// IncomingCallNotificationBuilder — 根据用户资料构建来电通知，未展示过时加载头像后展示
class IncomingCallNotificationBuilder(
    private val entity: ChatEntity,
    private val multilive: AigIMContent.Multilive,
    private val intent: Intent
) : (BriefProfileEntity) -> Unit {
    override fun invoke(profile: BriefProfileEntity) {
        // The record check below takes this built data, so duplicate detection depends on what
        // PushDataBuilder puts into it.
        val data = PushDataBuilder.buildPushData(entity, profile)
        if (PushDisplayRecord.isAlreadyShown(data)) {
            PPLog.d(
                "AIG_TelephoneManager",
                "此条消息已展示过"
            )
        } else {
            val builder: NotificationCompat.Builder =
                NotificationHelper.createBuilder("phone")
            //设置展示文字内容
            val titleContent =
                if (multilive.chatType == 2) R.string.incoming_call_noti_titile_video else R.string.incoming_call_noti_titile_audio
            // The chosen template takes profile.username as its format argument; the formatted
            // text goes to tvContent, while tvTitle shows the plain username.
            val content = String.format(
                BMApplication.context!!.getString(titleContent),
                profile.username
            )
            //设置点击意图
            builder.setContentIntent(
                PendingIntent.getActivity(
                    BMApplication.context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            // The layout is inflated from the app's own package.
            val views =
                RemoteViews(BMApplication.context!!.packageName, R.layout.layout_notificaiton_im)
            builder.setShowWhen(false)
            //设置小图标
            builder.setSmallIcon(R.mipmap.ic_common_small_logo_bg)
            views.setTextViewText(R.id.tvTitle, profile.username)
            views.setTextViewText(R.id.tvContent, content)
            // The launcher icon is only a placeholder; NotificationImageCallback replaces ivHeader
            // once the avatar load resolves.
            views.setImageViewResource(
                R.id.ivHeader,
                R.mipmap.ic_launcher_round
            )
            MessageNotificationManager.setChatTypeIcon(entity, views)
            // The collapsed and expanded layouts share this one views object, which the image
            // callback modifies before the builder is shown.
            builder.setCustomContentView(views)
            builder.setCustomBigContentView(views)
            //加载头像，完成后展示通知
            ImageUtils.getBitmap(
                BMApplication.context!!,
                UrlUtils.insertSuffix(profile.avatar, "_150_150")!!,
                NotificationImageCallback(views, builder)
            )
        }
    }
}
