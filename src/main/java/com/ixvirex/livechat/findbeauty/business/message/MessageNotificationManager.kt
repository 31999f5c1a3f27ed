/*
 * Turns incoming chat messages into Android notifications or push payloads. observeMessages feeds
 * each message from ChatManager.messageLiveData into handleChatEntity, which handles only online
 * messages, checks them against interceptList, and then routes them by cmd. Notice-style cmds and
 * greetings go to showNotification, and other previewable messages go to PushSender.
 * showNotification builds a custom RemoteViews layout, gets an avatar bitmap, and posts only
 * through showWithAvatar once a bitmap exists. fetchBriefProfile supplies sender names and
 * avatars, reading the ChatDao cache before a protobuf POST that refills it.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.aig.cloud.im.proto.AigIMContent.FollowMsg
import com.aig.cloud.im.proto.AigIMContent.MsgDynamicLike
import com.aig.cloud.im.proto.AigIMContent.MsgHeaderTip
import com.aig.cloud.im.proto.AigIMContent.MsgMaterialComplete
import com.aig.cloud.im.proto.AigIMContent.MsgSecretMedia
import com.aig.cloud.im.proto.AigIMContent.MsgUserVisitor
import com.aig.pepper.proto.GlobalWindowList
import com.aig.pepper.proto.UserBatchProfileGet
import com.dorrivo.log.PPLog
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.main.MainFragment
import com.ixvirex.livechat.findbeauty.business.main.perfect.CommentsPerfectDialogFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileRes
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.business.mine.notice.NoticeActivity
import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorActivity
import com.ixvirex.livechat.findbeauty.push.PushDataBuilder
import com.ixvirex.livechat.findbeauty.push.PushSender
import com.ixvirex.livechat.findbeauty.util.ChatPreviewFormatter
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.sensitive.SensitiveManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.ApiClient
import unnamed.ChatConstants
import unnamed.ChatDao
import unnamed.DbManager
import unnamed.ImageUtils
import unnamed.NotificationHelper
import unnamed.RequestBuilderFactory
import unnamed.RequestCallFactory
import unnamed.UrlUtils
import unnamed.UserSession
import java.io.IOException

@NBSInstrumented
object MessageNotificationManager {

    private const val TAG = "MessageNotificationManager"

    /**
     * Action string set on the ignore-button broadcast intent so
     * CancelNotificationBroadcastReceive can recognise the dismiss click.
     */
    const val CANCEL_ACTION = "cancelNotification"
    /**
     * Peer of the chat currently open; only read here, in shouldNotify, so messages from that peer
     * count as suppressible. The 0 default matches no real peer.
     */
    var currentChatWithId: Long = 0L

    var chatDao: ChatDao? = null
        get() {
            // Lazy lookup: if DbManager returns null the field stays null and the lookup is
            // retried on the next access, so callers must use safe calls.
            if (field == null) {
                field = DbManager.getDao(ChatDao::class.java)
            }
            return field
        }

    // 不需要展示的全局cmd限制列表
    var interceptList = arrayListOf<GlobalWindowList.GlobalWindow>()

    /**
     * Time of the last notification that passed the throttle in showNotification; shared by all
     * notification types.
     */
    var lastNotificationTime: Long = 0L
    /**
     * 判断是否需要展示消息通知
     * @return true需要展示，false不需要展示
     */
    private fun shouldNotify(entity: ChatEntity): Boolean {

        // 自己发送的、当前聊天对象的、带有提示标签的或已读的消息，仅在MainFragment的currentTab为2时展示
        if (entity.isOneself || currentChatWithId == entity.chatWithId || entity.hasNotice
            || entity.readFlag == ChatConstants.msgReadflagRead
        ) {
            // Example: a read message while the tab index is 0 returns false and is dropped; the
            // same message while the tab index is 2 returns true.
            if (MainFragment.currentTab.value != 2) {
                return false
            }
        }
        return true
    }
    /**
     * 构造跳转Pendingintent
     */
    private fun createPendingIntent(entity: ChatEntity): PendingIntent? {
        // Only used for "global" notifications. Every branch uses request code 0 with
        // FLAG_UPDATE_CURRENT; the target activities differ, so each target gets its own
        // PendingIntent, reused by every notice for that target.
        return when (entity.cmd) {
            // Follow, secret-media, profile-complete and like notices all open NoticeActivity.
            2004, 2048, 2050, 2051 ->
                PendingIntent.getActivity(
                    BMApplication.context,
                    0,
                    Intent(
                        BMApplication.context,
                        NoticeActivity::class.java
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

            // Visitor notices open VisitorActivity; any other cmd, including header tips, opens
            // MainActivity.
            2052 -> PendingIntent.getActivity(
                BMApplication.context,
                0,
                Intent(BMApplication.context, VisitorActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            else -> PendingIntent.getActivity(
                BMApplication.context,
                0,
                Intent(BMApplication.context, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }


    /**
     * Null entities and messages whose onLineState is not the online marker are ignored without
     * logging.
     */
    private fun handleChatEntity(entity: ChatEntity?) {
        if (entity != null && entity.onLineState == ChatConstants.msgOnlineMessage) {
            // Runs before any cmd routing, so a disabled entry in interceptList also blocks the
            // chat (2009) and push paths.
            if (!isWindowEnabled(entity)) {
                return
            } else {
                // Each notice cmd is shown only if msg has the matching proto type; a mismatched
                // payload is silently skipped. Every notice branch passes real = true, so the
                // one-second throttle never drops them.
                when (entity.cmd) {
                    2004 -> {
                        if (entity.msg is FollowMsg) {
                            val data = entity.msg as FollowMsg
                            PPLog.d(TAG, data.toString())
                            showNotification(
                                chatWithId = entity.chatWithId,
                                type = "global",
                                entity = entity,
                                real = true,
                                userName = data.followSUserName ?: "",
                                avatar = data.sAvatar ?: "",
                                content = data.msgContent
                            )
                        }
                    }

                    2049 -> {
                        // Header tips carry no sender, so the app name is used as the title and
                        // the empty avatar string falls into ImageUtils' failure or default
                        // handling.
                        if (entity.msg is MsgHeaderTip) {
                            val data = entity.msg as MsgHeaderTip
                            PPLog.d(TAG, data.toString())
                            showNotification(
                                chatWithId = entity.chatWithId,
                                type = "global",
                                entity = entity,
                                real = true,
                                userName = BMApplication.context!!.getString(R.string.app_name),
                                avatar = "",
                                content = data.content
                            )
                        }
                    }

                    2048 -> {
                        if (entity.msg is MsgSecretMedia) {
                            val data = entity.msg as MsgSecretMedia
                            PPLog.d(TAG, data.toString())
                            showNotification(
                                chatWithId = entity.chatWithId,
                                type = "global",
                                entity = entity,
                                real = true,
                                userName = data.sUserName ?: "",
                                avatar = data.avatar ?: "",
                                content = data.content
                            )
                        }
                    }

                    2050 -> {
                        if (entity.msg is MsgMaterialComplete) {
                            val data = entity.msg as MsgMaterialComplete
                            PPLog.d(TAG, data.toString())
                            showNotification(
                                chatWithId = entity.chatWithId,
                                type = "global",
                                entity = entity,
                                real = true,
                                userName = data.userName ?: "",
                                avatar = data.avatar ?: "",
                                content = BMApplication.context!!
                                    .getString(R.string.message_notice_complete_info)
                            )
                        }
                    }

                    2052 -> {
                        if (entity.msg is MsgUserVisitor) {
                            val data = entity.msg as MsgUserVisitor
                            PPLog.d(TAG, data.toString())
                            showNotification(
                                chatWithId = entity.chatWithId,
                                type = "global",
                                entity = entity,
                                real = true,
                                userName = data.userName ?: "",
                                avatar = data.avatar ?: "",
                                content = BMApplication.context!!.getString(R.string.notification_visitor)
                            )
                        }
                    }

                    2051 -> {
                        if (entity.msg is MsgDynamicLike) {
                            val data = entity.msg as MsgDynamicLike
                            PPLog.d(TAG, data.toString())
                            showNotification(
                                chatWithId = entity.chatWithId,
                                type = "global",
                                entity = entity,
                                real = true,
                                userName = data.userName ?: "",
                                avatar = data.avatar ?: "",
                                content = BMApplication.context!!.getString(R.string.notice_type_like)
                            )
                        }
                    }

                    // Greeting messages always pass real from the fetched profile, so non-real
                    // senders are subject to the throttle in showNotification. shouldNotify is not
                    // applied on this path.
                    2009 -> {
                        // The preview is computed before the network call, so the text reflects
                        // the entity as it was when it arrived, and the lambda captures it.
                        val previewText = BMApplication.context?.let {
                            ChatPreviewFormatter.getPreviewText(it, entity)
                        }
                        fetchBriefProfile(
                            entity.chatWithId,
                            onSuccess = { profile ->
                                showNotification(
                                    chatWithId = entity.chatWithId,
                                    type = "chat",
                                    entity = entity,
                                    real = profile.isReal,
                                    userName = if (entity.chatWithId == ChatConstants.officialTeamUid) {
                                        // The official team account gets the group_name format
                                        // string filled with the app name instead of the profile's
                                        // username.
                                        java.lang.String.format(
                                            ErrorHandler.getString(R.string.group_name),
                                            (BMApplication.context?.resources?.getString(R.string.app_name) ?: "")
                                        )
                                    } else {
                                        profile.username ?: ""
                                    },
                                    avatar = profile.avatar ?: "",
                                    content = previewText ?: ""
                                )
                            },
                            onFailed = {
                            })
                    }

                    else -> {
                        // Only this fallback path consults shouldNotify, so own, current-chat,
                        // tagged or read messages are filtered here and nowhere else.
                        if (!shouldNotify(entity)) {
                            return
                        }
                        // Non-previewable cmds produce nothing. Previewable ones are handed to
                        // PushSender with the sender's profile rather than shown directly.
                        if (ChatPreviewFormatter.isPreviewableCmd(entity)) {
                            MessageNotificationManager.fetchBriefProfile(
                                entity.chatWithId,
                                onSuccess = { user ->
                                    PushSender.send(PushDataBuilder.buildPushData(entity, user))
                                },
                                onFailed = {
                                })
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns the enabled flag of the first interceptList entry whose cmd matches. Example: a list
     * holding cmd 2052 with enabled false blocks visitor notices. With an empty list, or when
     * CommentsPerfectDialogFragment.isReceive is true, every cmd is allowed.
     */
    private fun isWindowEnabled(entity: ChatEntity): Boolean {
        if (interceptList.isNotEmpty() && CommentsPerfectDialogFragment.isReceive != true) {
            interceptList.forEach {
                if (it.cmd == entity.cmd) {
                    return it.enabled
                }
            }
            // A cmd with no entry in a non-empty list is allowed.
            return true
        } else {
            PPLog.d(TAG ,"needShow:CommentsPerfectDialogFragment.isReceive:${CommentsPerfectDialogFragment.isReceive}")
            return true
        }
    }

    /**
     * 展示消息通知
     * @param type 消息通知类型：全局消息及聊天消息
     * @param content 消息通知内容
     */
    private fun showNotification(
        chatWithId: Long,
        userName: String,
        avatar: String,
        content: String,
        type: String,
        entity: ChatEntity,
        real: Boolean
    ) {

        // uid为偶数时，1秒内连续的非真人通知不展示
        if (UserSession.getUidLong() % 2 == 0L) {
            // Example: at even uid, a non-real notification 400 ms after the last one is dropped,
            // and lastNotificationTime is not updated, so the next one is still measured from the
            // earlier notification.
            if (System.currentTimeMillis() - lastNotificationTime < 1000L && !real) {
                return
            }
        }
        // Updated for every notification that passes, including real ones, so a real notification
        // also starts a new one-second window.
        lastNotificationTime = System.currentTimeMillis()

        // The type string selects the builder configuration inside NotificationHelper; only "chat"
        // and "global" get a content intent here.
        val builder = NotificationHelper.createBuilder(type)
        builder.setContentText(content)
        builder.setTicker(content)
        builder.setContentTitle(userName)
        if (type == "chat") {
            // The pre-incremented notificationId gives each chat notification a distinct request
            // code, so FLAG_UPDATE_CURRENT cannot overwrite the chat target of an earlier,
            // still-visible notification.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    BMApplication.context,
                    ++NotificationHelper.notificationId,
                    NavigationHelper.createChatPageIntent(chatWithId),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        } else if (type == "global") {
            // A null result leaves the notification without a tap action rather than failing.
            val pendingIntent = createPendingIntent(entity)
            if (pendingIntent != null) {
                builder.setContentIntent(pendingIntent)
            }
        }
        // The same RemoteViews instance serves as both the collapsed and the expanded view.
        val remoteViewPush =
            RemoteViews(BMApplication.context!!.packageName, R.layout.layout_notificaiton_im)

        /* 设置关闭按钮通知监听 */
        var intent = Intent(BMApplication.context, CancelNotificationBroadcastReceive::class.java)
        intent.action = CANCEL_ACTION
        // The extra and the broadcast request code use chatWithId.toInt(), the same int later
        // passed to NotificationHelper.show, so the dismiss action refers to this peer's
        // notification id.
        intent.putExtra("chatWithId", chatWithId.toInt())
        // Keyed per peer: a newer notification from the same peer replaces this PendingIntent's
        // extras instead of creating another.
        val cancelPendingIntent =
            PendingIntent.getBroadcast(BMApplication.context, chatWithId.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViewPush.setOnClickPendingIntent(R.id.btnIgnore, cancelPendingIntent)

        builder.setShowWhen(false)
        remoteViewPush.setTextViewText(R.id.tvTitle, userName)
        // Only the custom view shows masked text; falls back to the raw content when masking
        // returns null. The builder's content text and ticker keep the unmasked string.
        remoteViewPush.setTextViewText(R.id.tvContent, SensitiveManager.maskSensitiveWords(content) ?: content)

        // Placeholder header icon; showWithAvatar overwrites ivHeader before the notification is
        // posted.
        remoteViewPush.setImageViewResource(R.id.ivHeader, R.mipmap.ic_launcher)
        builder.setSmallIcon(R.mipmap.ic_common_small_logo_bg)

        //设置cmd标识符
        setChatTypeIcon(entity, remoteViewPush)

        //设置自定义布局

        builder.setCustomContentView(remoteViewPush)
        // Nothing is posted yet at this point; posting happens in showWithAvatar from one of the
        // branches below.
        builder.setCustomBigContentView(remoteViewPush)
        PPLog.d("showNotification IM样式展示消息通知")


        PPLog.d("头像地址=======$avatar")


        // The three official accounts always use the bundled team icon, so no network load is made
        // for them.
        if (chatWithId == ChatConstants.officialTeamUid || chatWithId == ChatConstants.officialInteractiveNotification
            || chatWithId == ChatConstants.officialNotification
        ) {
            showWithAvatar(
                NBSBitmapFactoryInstrumentation.decodeResource(
                    BMApplication.context!!.resources,
                    R.mipmap.icon_push_app_team
                ), remoteViewPush, builder, chatWithId
            )
        } else {
            // Asynchronous: showNotification returns before the notification exists, and the
            // builder and views are captured by the listener and finished in its callbacks.
            ImageUtils.getBitmap(
                BMApplication.context!!,
                UrlUtils.insertSuffix(avatar, "_300_300") ?: "",
                object : ImageUtils.ImageLoadListener {
                    @SuppressLint("RestrictedApi")
                    override fun onBitmapLoaded(bitmap: Bitmap) {
                        // Rounds the loaded avatar with a 32 dp radius before it becomes both the
                        // header image and the large icon.
                        val bitmap = ImageUtils.toRoundBitmapWithRadius(bitmap, ErrorHandler.dp2px(32))
                        PPLog.d("消息通知Im样式获取头像成功")
                        showWithAvatar(bitmap, remoteViewPush, builder, chatWithId)
                    }

                    @SuppressLint("RestrictedApi")
                    override fun onFailure() {
                        PPLog.d("消息通知Im样式获取头像失败")
                        // On load failure the notification is still posted, using the default user
                        // icon resource instead of the avatar.
                        showWithAvatar(
                            NBSBitmapFactoryInstrumentation.decodeResource(
                                BMApplication.context!!.resources,
                                getDefaultUserIconRes()
                            ), remoteViewPush, builder, chatWithId
                        )

                    }
                })
        }
    }

    /**
     * Registers with observeForever and never removes the observer, so this must run once per
     * process; a second call would handle and notify each message twice. LiveData requires the
     * call on the main thread.
     */
    fun observeMessages() {
        ChatManager.messageLiveData.observeForever { entity ->
            handleChatEntity(
                entity
            )
        }
    }

    /**
     * Calls onSuccess synchronously on a cache hit, and otherwise from OkHttp's background thread,
     * so callbacks must not assume the main thread.
     */
    fun fetchBriefProfile(
        uid: Long,
        onSuccess: (BriefProfileEntity) -> Unit,
        onFailed: (Exception?) -> Unit
    ) {

        // Cache-first: a stored profile for uid skips the request entirely, even if it is stale.
        chatDao?.queryBriefProfile(uid)?.let {
            onSuccess(it)
            return
        }

        // Requests a single uid, although the response is handled as a list.
        val proto = UserBatchProfileGet.UserBatchProfileGetReq.newBuilder()
            .addUids(uid)
            .setQueryLabels(1)
            .build()

        val request: Call = RequestCallFactory.newPostCall(
            RequestBuilderFactory.withUrl(
                "user-web/user/batch/profile/get",
                Request.Builder()
            ),
            RequestBody.create("application/x-protobuf".toMediaTypeOrNull(), proto.toByteArray()),
            ApiClient.client
        )

        // Transport errors go to onFailed with the IOException; the HTTP status code is not
        // checked.
        request.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // A missing body throws here and is reported through the catch as
                    // onFailed(ex).
                    val responseBody = response.body!!
                    val userBatchRes = BriefProfileRes(UserBatchProfileGet.UserBatchProfileGetRes.parseFrom(responseBody.bytes()))
                    // Every profile returned is cached before the lookup, so later calls for these
                    // uids hit the cache.
                    chatDao?.insertBriefProfiles(userBatchRes.list)
                    val user = userBatchRes.list.find { user -> user.id == uid }
                    // A well-formed response that lacks the requested uid reports onFailed(null),
                    // so onFailed handlers must accept a null exception.
                    if (user == null) {
                        onFailed(null)
                    } else {
                        onSuccess(user)
                    }
                } catch (ex: Exception) {
                    onFailed(ex)
                }
            }
        })
    }

    /**
     * 返回推送使用的默认用户头像资源（userGender参数未使用）
     */
    fun getDefaultUserIconRes(userGender: Int = 0): Int {
        return R.mipmap.ic_default_push_user
    }

    /**
     * Alias that forwards userGender to getDefaultUserIconRes, so it returns the same single
     * resource.
     */
    fun getResIdFromSex(userGender: Int = 0) = getDefaultUserIconRes(userGender)

    /**
     * Chat, video and greeting cmds get a badge image; every other cmd hides the badge view, which
     * covers all global notice cmds.
     */
    fun setChatTypeIcon(entity: ChatEntity, remoteViewPush: RemoteViews) {
        when (entity.cmd) {
            2001 -> {
                remoteViewPush.setImageViewResource(
                    R.id.imChatTypeBg,
                    R.mipmap.ic_common_push_im_chat
                )
            }
            2002 -> {
                remoteViewPush.setImageViewResource(
                    R.id.imChatTypeBg,
                    R.mipmap.ic_common_push_im_video
                )
            }
            2009 -> {
                remoteViewPush.setImageViewResource(
                    R.id.imChatTypeBg,
                    R.mipmap.ic_common_push_im_say_hi
                )
            }
            else -> {
                remoteViewPush.setViewVisibility(R.id.imChatTypeBg, View.GONE)
            }

        }
    }

    /**
     * Final step of showNotification: fills the header image and large icon, then posts under
     * chatWithId.toInt(). A later notification for the same peer therefore replaces the earlier
     * one instead of stacking.
     */
    fun showWithAvatar(
        bitmap: Bitmap, remoteViewPush: RemoteViews, builder: NotificationCompat.Builder, chatWithId: Long
    ) {
        remoteViewPush.setImageViewBitmap(R.id.ivHeader, bitmap)
        builder.setLargeIcon(bitmap)
        NotificationHelper.show(builder, chatWithId.toInt())
    }
}
