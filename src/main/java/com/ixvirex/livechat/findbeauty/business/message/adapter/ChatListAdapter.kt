/*
 * Renders one chat conversation in a RecyclerView. Each ChatEntity's chatType value is used as the
 * view type: onCreateViewHolder inflates the matching data-binding layout into one of the inner
 * holder classes, and onBindViewHolder hands the item to that holder's bind method. Holders share
 * adapter state: chatProfile supplies the partner's avatar, name and language, UserSession
 * supplies the local user's avatar, and lastPlayingIndex marks the voice row that shows the
 * playing animation. chatProfile must therefore be set before partner rows are bound. Adding
 * received voice or video entities starts their media download, and binding some system messages
 * rewrites the status of other stored entities through ChatManager. Every tap is forwarded to the
 * inherited onItemClickListener with the tapped view, the entity and the adapter position.
 */
package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.MessageMediaUploader
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.util.dpToPx
import com.ixvirex.livechat.findbeauty.util.loadAvatar
import unnamed.AccountManager
import unnamed.ChatConstants
import unnamed.UserSession
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvirex.livechat.findbeauty.databinding.ItemChatCallMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatIncomingLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveImgMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveSysGroupMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveSysGroupTextMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveTextMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVideoGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVideoMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVoiceMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendImgMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendTextMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVideoGiftMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVideoMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVoiceMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSystemEmptyMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSystemMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemReceiveGreetBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemSendGreetBinding
import com.aig.cloud.im.proto.AigIMContent.DrawGiftMsg
import com.aig.cloud.im.proto.AigIMContent.MsgReadSecret
import com.aig.cloud.im.proto.AigIMContent.MsgVideoRedPacket
import com.aig.cloud.im.proto.AigIMContent.MsgVideoRedPacketDraw
import com.aig.cloud.im.proto.AigIMContent.MsgVideoRedPacketRefund
import com.aig.cloud.im.proto.AigIMContent.QuitGiftMsg
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import java.util.Date
import java.util.Locale
import unnamed.DateFormatter
import com.aig.cloud.im.proto.AigIMContent
import com.ixvirex.livechat.findbeauty.sensitive.SensitiveManager
import unnamed.TextResourceUtil
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.ResourceUtils
import unnamed.UrlUtils
import android.graphics.drawable.Animatable
import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ixvirex.livechat.findbeauty.util.FrescoUtils
import org.json.JSONObject
import java.io.File
import android.graphics.drawable.Drawable
import unnamed.ChatMessageMapper
import androidx.annotation.Nullable

/**
 * The item list, getItem, addItem/addItems and onItemClickListener come from BaseRecyclerAdapter.
 * This class only adds view-type dispatch, media download triggering and the shared state the
 * holders read while binding.
 */
class ChatListAdapter: BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {
    val TAG = "ChatListAdapter"

    /**
     * Profile of the chat partner. Received-message holders dereference it with !!, as do the 2008
     * system text, the send-gift tips and the send-video-gift tips. Binding any of those rows
     * while it is null throws a NullPointerException.
     */
    var chatProfile: BriefProfileEntity? = null
        set(value) {
            field = value
            // Every visible row may show data taken from the profile (avatar, username,
            // translation bar), so the whole list is rebound when it changes rather than
            // individual positions.
            notifyDataSetChanged()
        }

    /**
     * Sizes a media frame from a rectangle whose right and bottom hold the source width and
     * height, because callers always build it as Rect(0, 0, w, h). The longer side is clamped
     * first and the shorter side is scaled by the same factor, which keeps the aspect ratio.
     */
    private fun adjustSizeByRect(view: View, rect: Rect?) {
        // The maximum and minimum are the same 140dp, so the clamped side always ends up exactly
        // 140dp in pixels. With a density of 3 that is 420px, the figure used in the examples
        // below.
        val maxSize = dpToPx(view.context, 140)
        val minSize = dpToPx(view.context, 140)

        //根据宽/高设置视频/图片展示框大小
        val layoutParams = view.layoutParams
        // A null rect gives 1 by 1, which takes the square branch and becomes a 420 by 420 frame.
        var width = rect?.right ?: 1
        var height = rect?.bottom ?: 1

        // Square sources, for example 1000 by 1000 or 50 by 50, both become 420 by 420 because
        // both clamps collapse to the single 140dp value.
        if (width == height) {
            width = if (width <= maxSize) width else maxSize
            width = if (width >= minSize) width else minSize
            height = width
        } else if (width > height) {
            width = if (width <= maxSize) width else maxSize //若宽大于最大值, layout的宽为最大值
            width = if (width >= minSize) width else minSize //若宽小于最小值, layout的宽为最小值

            // The ratio uses the clamped width over the source width. For a 600 by 300 source,
            // width becomes 420 and height = 300 * (420 / 600) = 210. For a 100 by 50 source,
            // width is raised to 420 and height = 50 * 4.2 = 210.
            height = (height * (width.toFloat() / (rect?.right ?: 1))).toInt() //layout的长要等比例
            // In landscape the scaled height is smaller than the 420 width, so this cap keeps the
            // computed value.
            height = if (height <= maxSize) height else minSize
        } else {
            height = if (height <= maxSize) height else maxSize //切换宽/长
            height = if (height >= minSize) height else minSize

            // Portrait mirrors the landscape case. For a 200 by 800 source, height is clamped to
            // 420 and width = 200 * (420 / 800) = 105, truncated by toInt.
            width = (width * (height.toFloat() / (rect?.bottom ?: 1))).toInt() //layout的宽要等比例
            width = if (width <= maxSize) width else minSize
        }

        layoutParams.width = width
        layoutParams.height = height
        // Assigning the params back through the setter makes the view request a new layout.
        // Mutating the object alone would not re-measure the frame.
        view.layoutParams = layoutParams
    }

    /**
     * Same sizing rule as adjustSizeByRect, but it reads the decoded image dimensions that Fresco
     * reports. It is called from SendImgMessageHolder's controller listener once the final image
     * is set. A null info becomes 1 by 1 and therefore a 140dp square.
     */
    internal fun adjustSizeByImageInfo(view: View, info: ImageInfo?) {
        val maxSize = dpToPx(view.context, 140)
        val minSize = dpToPx(view.context, 140)

        //根据宽/高设置视频/图片展示框大小
        val layoutParams = view.layoutParams
        var width = info?.width ?: 1
        var height = info?.height ?: 1

        if (width == height) {
            width = if (width <= maxSize) width else maxSize
            width = if (width >= minSize) width else minSize
            height = width
        } else if (width > height) {
            // When info is non-null, info.width equals width, so these comparisons clamp exactly
            // as in adjustSizeByRect. A null info never reaches this branch, because 1 by 1 is
            // square.
            width = if ((info?.width ?: 0) <= maxSize) width else maxSize //若宽大于最大值, layout的宽为最大值
            width = if ((info?.width ?: 0) >= minSize) width else minSize //若宽小于最小值, layout的宽为最小值

            height = (height * (width.toFloat() / (info?.width ?: 1))).toInt() //layout的长要等比例
            height = if (height <= maxSize) height else minSize
        } else {
            height = if ((info?.height ?: 0) <= maxSize) height else maxSize //切换宽/长
            height = if ((info?.height ?: 0) >= minSize) height else minSize

            width = (width * (height.toFloat() / (info?.height ?: 1))).toInt() //layout的宽要等比例
            width = if (width <= maxSize) width else minSize
        }

        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    /**
     * With sending set, loads the local user's avatar from UserSession. Otherwise it loads the
     * partner's avatar from chatProfile, which must be non-null. The view itself may be null, and
     * in that case nothing is loaded.
     */
    private fun bindAvatar(view: SimpleDraweeView?, sending: Boolean = false) {
        if (sending) view?.loadAvatar(UserSession.uidLong, UserSession.avatar, UserSession.genderInt)
        else view?.loadAvatar(chatProfile!!.id, chatProfile!!.avatar, chatProfile!!.gender)
    }

    /**
     * Adapter position of the voice row that should show the playing animation, or -1 for none.
     * Voice holders compare it with their own adapterPosition while binding.
     */
    var lastPlayingIndex = -1
        set(value) {
            // The old row is notified before the field changes and the new row after, so both rows
            // rebind: the previous one drops the animation and the new one starts it. Negative
            // values skip notification, so setting -1 only refreshes the row that was playing.
            if (field >= 0) notifyItemChanged(field)
            field = value
            if (field >= 0) notifyItemChanged(field)
        }

    /**
     * Appends one entity. A received voice, video or envelope video whose download has not started
     * or previously failed is queued with MessageMediaUploader right away, so its file is fetched
     * while the row is on screen.
     */
    fun addChatEntity(entity: ChatEntity) {
        super.addItem(entity)

        if (entity.chatType == CallMessageType.RECEIVE_VOICE
            || entity.chatType == CallMessageType.RECEIVE_VIDEO
            || entity.chatType == CallMessageType.RECEIVE_VIDEO_FOR_ENVELOPE
        )
            // Entities already downloaded or currently downloading are left alone. This keeps a
            // re-added entity from starting a second download.
            if (entity.downLoadStatus == ChatConstants.downloadUnstart || entity.downLoadStatus == ChatConstants.downloadError)
                MessageMediaUploader.downloadMedia(entity)
    }

    /**
     * Batch form of addChatEntity. A null list is passed through to addItems and skips the
     * download pass entirely.
     */
    fun addChatEntities(list: List<ChatEntity>?) {
        super.addItems(list)

        // map is used only for its side effect. The resulting list is discarded, and each
        // qualifying entity triggers its own downloadMedia call.
        list?.map {
            if (it.chatType == CallMessageType.RECEIVE_VOICE
                || it.chatType == CallMessageType.RECEIVE_VIDEO
                || it.chatType == CallMessageType.RECEIVE_VIDEO_FOR_ENVELOPE
            )
                if (it.downLoadStatus == ChatConstants.downloadUnstart || it.downLoadStatus == ChatConstants.downloadError)
                    MessageMediaUploader.downloadMedia(it)
        }
    }

    // 对方设置了语言且与当前语言不同
    fun isLanguageDifferent(): Boolean {
        // Returns false when there is no profile or the partner has no language. This decides
        // whether text rows show the translation divider and container.
        return chatProfile != null && chatProfile?.language != null
                && chatProfile?.language != AccountManager.currentLanguage
    }

    /**
     * The view type is the numeric value of the entity's CallMessageType, so one enum drives both
     * holder creation and binding.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An entity without chatType throws here, before any holder is created or bound.
        return item.chatType!!.value
    }


    /**
     *
     *绑定item渲染信息
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //根据viewType类型，重新绑定Item渲染信息
        val viewType = getItemViewType(position)

        // Only SYSTEM_EMPTY uses a hard cast. The other branches check the holder type with is, so
        // a holder of another class is skipped instead of throwing. A view type not listed here
        // leaves the holder exactly as it was inflated.
        if(viewType == CallMessageType.SYSTEM_EMPTY.value){
            (holder as SystemEmptyMessageHolder).bindMessage(getItem(position))
        }  else if (viewType == CallMessageType.SYSTEM_TIPS.value
            || viewType == CallMessageType.SYSTEM_TIME.value
            || viewType == CallMessageType.SYSTEM_WITHDRAWN.value
            || viewType == CallMessageType.SYSTEM_FIRE_SECRET.value
            || viewType == CallMessageType.SYSTEM_VIDEO_ENVELOPE_SEND.value
            || viewType == CallMessageType.SYSTEM_VIDEO_ENVELOPE_DRAW.value
            || viewType == CallMessageType.SYSTEM_VIDEO_ENVELOPE_BACK.value
            || viewType == CallMessageType.SYSTEM_STRATEGY_LETTER_REMINDER.value
            || viewType == CallMessageType.SYSTEM_SECRET_INCOME.value
        ) {
            // The types in this group share SystemMessageHolder, and its bindMessage picks the
            // text from msgFromType and cmd rather than from the view type.
            if(holder is SystemMessageHolder){
                holder.bindMessage(getItem(position))
            }
        } else if (viewType == CallMessageType.RECEIVE_TEXT.value || viewType == CallMessageType.RECEIVE_QA.value) {
            if(holder is ReceiveTextMessageHolder){
                 holder.bindModel(getItem(position))
            }
        } else if (viewType == CallMessageType.SEND_TEXT.value) {
            if(holder is  SendTextMessageHolder){
                holder.bindEntity(getItem(position))
            }
        } else if(viewType == CallMessageType.RECEIVE_HELLO.value){
            if(holder is ReceiveHelloHolder){
                // Greeting rows only refresh the avatar. Their layouts receive no entity from this
                // adapter.
                holder.bindAvatar()
            }
        }  else if(viewType ==CallMessageType.SEND_HELLO.value){
            if (holder is SendHelloHolder){
                holder.bindAvatar()
            }
        } else if (viewType == CallMessageType.RECEIVE_VOICE.value) {
            if(holder is ReceiveVoiceMessageHolder){
                holder.bindEntity(getItem(position))
            }
        } else if (viewType == CallMessageType.SEND_VOICE.value) {
            if(holder is SendVoiceMessageHolder){
                holder.bindEntity(getItem(position))
            }
        } else if (viewType == CallMessageType.RECEIVE_IMG.value || viewType == CallMessageType.RECEIVE_SECRET_IMG.value) {
            if(holder is ReceiveImgMessageHolder){
                holder.bindEntity(getItem(position))
            }
        } else if (viewType == CallMessageType.SEND_IMG.value || viewType == CallMessageType.SEND_SECRET_IMG.value) {
            if(holder is SendImgMessageHolder){
                holder.bindModel(getItem(position))
            }
        } else if (viewType == CallMessageType.RECEIVE_VIDEO.value || viewType == CallMessageType.RECEIVE_VIDEO_FOR_ENVELOPE.value
            || viewType == CallMessageType.RECEIVE_SECRET_VIDEO.value
        ) {
            if(holder is ReceiveVideoMessageHolder){
                holder.bindChat(getItem(position))
            }
        } else if (viewType == CallMessageType.SEND_VIDEO.value || viewType == CallMessageType.SEND_VIDEO_FOR_ENVELOPE.value
            || viewType == CallMessageType.SEND_SECRET_VIDEO.value
        ) {
            if(holder is SendVideoMessageHolder){
                holder.bindData(getItem(position))
            }
        } else if(viewType == CallMessageType.RECEIVE_GIFT.value){
            if(holder is ReceiveGiftMessageHolder){
                holder.bindData(getItem(position))
            }
        } else if(viewType == CallMessageType.SEND_GIFT.value){
            if(holder is SendGiftMessageHolder){
                holder.bindEntity(getItem(position))
            }
        } else if(viewType == CallMessageType.RECEIVE_GOTO_TEXT.value){
            if (holder is SysGroupTextMessageHolder){
                holder.bindModel(getItem(position))
            }
        } else if(viewType == CallMessageType.RECEIVE_GOTO_IMG.value){
            if (holder is SysGroupMultiMessageHolder){
                holder.bindMessage(getItem(position))
            }
        } else if(viewType == CallMessageType.SYSTEM_CALL_CANCEL.value
            || viewType == CallMessageType.SYSTEM_CALL_REFUSED.value
            || viewType == CallMessageType.SYSTEM_CALL_DONE.value){
            if (holder is CallStatusHolder){
                holder.bindEntity(getItem(position))
            }
        } else if(viewType == CallMessageType.SYSTEM_INCOMING_CANCEL.value
            || viewType == CallMessageType.SYSTEM_INCOMING_REFUSED.value
            || viewType == CallMessageType.SYSTEM_INCOMING_DONE.value){
            if (holder is IncomingStatusHolder){
                holder.bindEntity(getItem(position))
            }
        } else if(viewType == CallMessageType.RECEIVE_VIDEO_ENVELOPE.value){
            if(holder is ReceiveVideoGiftMessageHolder){
                holder.bindEntity(getItem(position))
            }
        } else  if(viewType == CallMessageType.SEND_VIDEO_ENVELOPE.value){
            if (holder is SendVideoGiftMessageHolder){
                holder.bindModel(getItem(position))
            }
        }
    }


    // Picks the holder and layout for each chat message view type; unknown types get an empty holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each layout is inflated with attachToParent false because RecyclerView attaches holder
        // views itself. Attaching here would add the view to the parent twice.
        return when (viewType) {
            CallMessageType.SYSTEM_TIPS.value,
            CallMessageType.SYSTEM_TIME.value,
            CallMessageType.SYSTEM_WITHDRAWN.value,
            CallMessageType.SYSTEM_FIRE_SECRET.value,
            CallMessageType.SYSTEM_VIDEO_ENVELOPE_BACK.value,
            CallMessageType.SYSTEM_VIDEO_ENVELOPE_SEND.value,
            CallMessageType.SYSTEM_VIDEO_ENVELOPE_DRAW.value,
            CallMessageType.SYSTEM_STRATEGY_LETTER_REMINDER.value,
            CallMessageType.SYSTEM_SECRET_INCOME.value ->
                SystemMessageHolder(
                    ItemChatSystemMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            CallMessageType.RECEIVE_TEXT.value,
            CallMessageType.RECEIVE_QA.value -> {
                ReceiveTextMessageHolder(
                    ItemChatReceiveTextMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_TEXT.value -> {
                SendTextMessageHolder(
                    ItemChatSendTextMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_HELLO.value -> {
                SendHelloHolder(
                    ItemSendGreetBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_HELLO.value -> {
                ReceiveHelloHolder(
                    ItemReceiveGreetBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_VOICE.value -> {
                ReceiveVoiceMessageHolder(
                    ItemChatReceiveVoiceMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_VOICE.value -> {
                SendVoiceMessageHolder(
                    ItemChatSendVoiceMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_IMG.value,
            CallMessageType.RECEIVE_SECRET_IMG.value -> {
                ReceiveImgMessageHolder(
                    ItemChatReceiveImgMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_IMG.value,
            CallMessageType.SEND_SECRET_IMG.value -> {
                SendImgMessageHolder(
                    ItemChatSendImgMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_VIDEO_FOR_ENVELOPE.value,
            CallMessageType.RECEIVE_VIDEO.value,
            CallMessageType.RECEIVE_SECRET_VIDEO.value -> {
                ReceiveVideoMessageHolder(
                    ItemChatReceiveVideoMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_VIDEO_FOR_ENVELOPE.value,
            CallMessageType.SEND_VIDEO.value,
            CallMessageType.SEND_SECRET_VIDEO.value -> {
                SendVideoMessageHolder(
                    ItemChatSendVideoMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_GIFT.value -> {
                ReceiveGiftMessageHolder(
                    ItemChatReceiveGiftMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_GIFT.value -> {
                SendGiftMessageHolder(
                    ItemChatSendGiftMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_GOTO_TEXT.value -> {
                SysGroupTextMessageHolder(
                    ItemChatReceiveSysGroupTextMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_GOTO_IMG.value -> {
                SysGroupMultiMessageHolder(
                    ItemChatReceiveSysGroupMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.RECEIVE_VIDEO_ENVELOPE.value -> {
                ReceiveVideoGiftMessageHolder(
                    ItemChatReceiveVideoGiftMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SEND_VIDEO_ENVELOPE.value -> {
                SendVideoGiftMessageHolder(
                    ItemChatSendVideoGiftMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SYSTEM_CALL_CANCEL.value,
            CallMessageType.SYSTEM_CALL_REFUSED.value,
            CallMessageType.SYSTEM_CALL_DONE.value -> {
                CallStatusHolder(
                    ItemChatCallMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            CallMessageType.SYSTEM_INCOMING_CANCEL.value,
            CallMessageType.SYSTEM_INCOMING_REFUSED.value,
            CallMessageType.SYSTEM_INCOMING_DONE.value -> {
                IncomingStatusHolder(
                    ItemChatIncomingLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // View types without a dedicated layout, including SYSTEM_EMPTY, get this holder.
                // Only SYSTEM_EMPTY is then bound to it in onBindViewHolder.
                SystemEmptyMessageHolder(
                    ItemChatSystemEmptyMessageLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Holder for items that need no visible content. Binding just hands the entity to the layout's
     * data binding.
     */
    inner class SystemEmptyMessageHolder(val bind: ItemChatSystemEmptyMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun bindMessage(model: ChatEntity){
            bind.model = model
        }
    }


    /**
     * Shared holder for system notices. The visible text is chosen by a series of independent
     * checks on msgFromType and cmd. Some cmds also update the status of other stored entities
     * through ChatManager every time the row is bound.
     */
    inner class SystemMessageHolder(val bind: ItemChatSystemMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        fun bindMessage(model: ChatEntity) {
            bind.model = model
            // Reset to visible first because the 2046 and 2041 branches can hide the text. A
            // recycled holder would otherwise stay hidden for a later notice.
            bind.chatSystemContent.visibility = View.VISIBLE
            // Server messages with cmd 2008 carry a DrawGiftMsg. Any other payload type under that
            // cmd throws ClassCastException here.
            if (model.msgFromType == ChatConstants.msgServer && model.cmd == 2008) {
                val drawMsg: DrawGiftMsg = model.msg as DrawGiftMsg
                // When the partner sent the gift, the local user gets integral. The string depends
                // on UserSession.isSpecialUserType. Otherwise the text names the partner as
                // receiver and uses chatProfile's username.
                if (drawMsg.giftSenderUid == chatProfile!!.id) {
                    if (UserSession.isSpecialUserType) {
                        val pattern = ErrorHandler.getLocalizedString(R.string.chat_get_gift_integral)
                        // String.format throws for a pattern that does not match its arguments.
                        // That failure is logged and the text becomes empty instead of crashing
                        // the bind. Locale.US keeps digit formatting the same for every device
                        // locale.
                        bind.chatSystemContent.text = try {
                            String.format(Locale.US, pattern, drawMsg.integral)
                        } catch (e: Exception) {
                            PPLog.d(e)
                            ""
                        }
                    } else {
                        val pattern = ErrorHandler.getLocalizedString(R.string.chat_get_gift_integral_exp)
                        bind.chatSystemContent.text = try {
                            String.format(Locale.US, pattern, drawMsg.integral)
                        } catch (e: Exception) {
                            PPLog.d(e)
                            ""
                        }
                    }
                } else {
                    val pattern = ErrorHandler.getLocalizedString(R.string.chat_get_gift_received)
                    val username = chatProfile!!.username
                    bind.chatSystemContent.text = try {
                        String.format(Locale.US, pattern, username)
                    } catch (e: Exception) {
                        PPLog.d(e)
                        ""
                    }
                }
            }
            // These checks are not chained with else. For an entity matching several of them, the
            // last one that sets the text wins.
            if (model.msgFromType == ChatConstants.msgTime) {
                // receiveTime is treated as epoch milliseconds by Date and formatted by
                // DateFormatter.
                bind.chatSystemContent.text = DateFormatter.formatTimestamp(Date(model.receiveTime))
            }
            if (model.msgFromType == ChatConstants.msgRetracted) {
                bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.message_withdrawn)
            }
            // Fire-secret notices use one string for cmd 2039 and 2037 and another for 2044. Any
            // other cmd under this msgFromType leaves the text unchanged.
            if (model.msgFromType == ChatConstants.msgFireSecret) {
                if (model.cmd == 2039 || model.cmd == 2037) {
                    bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_fire_secret)
                } else if (model.cmd == 2044){
                    bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.red_envelope_destory)
                }
            }
            // redEnvelopeIntegral is converted to a string before formatting, so the pattern
            // receives text rather than a number.
            if (model.msgFromType == ChatConstants.msgGetRedEnvelope) {
                val pattern = ErrorHandler.getLocalizedString(R.string.rob_get_integral_success)
                val integral = model.redEnvelopeIntegral.toString()
                bind.chatSystemContent.text = try {
                    String.format(Locale.US, pattern, integral)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
            }
            if (model.msgFromType == ChatConstants.msgStrategyLetterReminder) {
                PPLog.d(TAG, "进入了策略信显示")
                bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_system_mail)
            }
            // The first-chat hint differs for conversations that ChatManager identifies as
            // customer-service chats.
            if (model.msgFromType == ChatConstants.msgFirstChatHint) {
                if (ChatManager.isCustomerServiceChat(model.chatWithId)) {
                    bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_tips_customer_service)
                } else {
                    bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_first_tips)
                }
            }
            // The 2010 payload is a QuitGiftMsg. The sender-side string is chosen when the local
            // user was the gift sender, and the receiver-side string otherwise.
            if (model.cmd == 2010) {
                val refundGiftMessage: QuitGiftMsg = model.msg as QuitGiftMsg
                bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(if (refundGiftMessage.giftSenderUid == UserSession.uidLong) R.string.back_gift_msg_for_send else R.string.back_gift_msg_for_get)
            }
            // For cmd 2045 the row shows the refund text and marks the matching red packet entity.
            // Each stored entity is scanned, and every match is saved back through ChatManager.
            if (model.cmd == 2045) {
                val redOverdue: MsgVideoRedPacketRefund = model.msg as MsgVideoRedPacketRefund
                bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_video_envelop_back)
                PPLog.d(TAG, "视频红包过期" + redOverdue.transactionId)
                ChatManager.getAllChatEntities()?.forEach { chatEntity ->
                    val eId = if (chatEntity.isOneself) chatEntity.msgId else (chatEntity.msg as? MsgVideoRedPacket)?.transactionId
                    if (eId == redOverdue.transactionId) {
                        // The sender's copy becomes giftStatusBack and the receiver's becomes
                        // giftStatusOverdue. SendVideoGiftMessageHolder shows the overdue string
                        // for any status other than picked. ReceiveVideoGiftMessageHolder shows it
                        // only for giftStatusOverdue.
                        chatEntity.giftStatus = if (chatEntity.isOneself) ChatConstants.giftStatusBack else ChatConstants.giftStatusOverdue
                        ChatManager.saveChatEntity(chatEntity)
                    }
                }
            }
            // For cmd 2047 the entity whose msgId equals the transactionId is marked
            // giftStatusPicked. SendVideoGiftMessageHolder then shows the received string for it.
            if (model.cmd == 2047) {
                val redPickUp: MsgVideoRedPacketDraw = model.msg as MsgVideoRedPacketDraw
                bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_gift_picked)
                PPLog.d(TAG, "礼物红包送礼方收到视频")

                ChatManager.getAllChatEntities()?.forEach {chatEntity ->
                    if(chatEntity.msgId== redPickUp.transactionId){
                        chatEntity.giftStatus= ChatConstants.giftStatusPicked
                        ChatManager.saveChatEntity(chatEntity)
                    }
                }
            }

            // For cmd 2046 the point value is formatted into the text, and received red packet
            // entities with the same transactionId become giftStatusReceived.
            if (model.cmd == 2046) {
                val drawRed: MsgVideoRedPacketDraw = model.msg as MsgVideoRedPacketDraw
                val pattern = ErrorHandler.getLocalizedString(R.string.chat_video_envelop_draw)
                bind.chatSystemContent.text = try {
                    String.format(Locale.US, pattern, drawRed.point)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
                // Only special user types see the points text. The row is still bound and its
                // status updates still run for everyone.
                if(!UserSession.isSpecialUserType){
                    bind.chatSystemContent.visibility=View.GONE
                }else{
                    bind.chatSystemContent.visibility=View.VISIBLE
                }

                PPLog.d(TAG, "礼物红包主播方发送视频成功")

                // Only entities whose payload is a MsgVideoRedPacket can match. Others give a null
                // eId, which never equals the transactionId unless that is null too.
                ChatManager.getAllChatEntities()?.forEach {chatEntity ->
                    val eId = (chatEntity.msg as? MsgVideoRedPacket)?.transactionId
                    if(eId== drawRed.transactionId){
                        chatEntity.giftStatus= ChatConstants.giftStatusReceived
                        ChatManager.saveChatEntity(chatEntity)
                    }
                }
            }

            // For cmd 2041 the income text is formatted with the point value and shown only to
            // special user types. The message it refers to is then marked as paid.
            if (model.cmd == 2041) {
                val secretRed: MsgReadSecret = model.msg as MsgReadSecret

                val pattern = ErrorHandler.getLocalizedString(R.string.message_secret_income)
                bind.chatSystemContent.text = try {
                    String.format(Locale.US, pattern, secretRed.point)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
                if(!UserSession.isSpecialUserType){
                    bind.chatSystemContent.visibility=View.GONE
                }else{
                    bind.chatSystemContent.visibility=View.VISIBLE
                }


                val paidMessage = secretRed.msgId
                // findChatEntity may return null, for example when the referenced message is not
                // stored. Nothing is saved in that case.
                val chatEntity = ChatManager.findChatEntity(paidMessage)

                // hasPaid is what SendImgMessageHolder and SendVideoMessageHolder read to choose
                // the checked or unchecked secret label.
                if (chatEntity != null) {
                    chatEntity.hasPaid = true
                    ChatManager.saveChatEntity(chatEntity)
                }
            }
        }
    }


    /**
     * Holder for incoming text, Q&A and greeting-text rows. It shows either the original or the
     * translated content depending on the partner's language and the entity's translateStatus.
     */
    inner class ReceiveTextMessageHolder(val bind: ItemChatReceiveTextMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.getRoot()) {
        init {
            // The listeners read the entity from the binding with !!, so a tap on a holder that
            // was never bound throws. adapterPosition can be NO_POSITION while the row is being
            // removed.
            bind.sdvAvatar.setOnClickListener { v: View? ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(
                        bind.sdvAvatar,
                        bind.getItem()!!, adapterPosition
                    )
                }
            }
            bind.llTranslateContainer.setOnClickListener { v: View? ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(
                        bind.llTranslateContainer,
                        bind.getItem()!!, adapterPosition
                    )
                }
            }
        }

        /**
         * The entity is set on the binding first so that click listeners and layout expressions
         * see it. The cmd then decides which payload class msg is cast to.
         */
        fun bindModel(model: ChatEntity) {
            bind.setItem(model)
            bindAvatar(bind.sdvAvatar)
            // cmd 2025 carries MsgQA. The extra view is always hidden, and the translation bar
            // appears only when isLanguageDifferent returns true.
            if (model.cmd == 2025) {
                val qaMsg: AigIMContent.MsgQA = model.msg as AigIMContent.MsgQA
                bind.extraView.setVisibility(View.GONE)
                if (isLanguageDifferent()) {
                    bind.translateDivider.setVisibility(View.VISIBLE)
                    bind.llTranslateContainer.setVisibility(View.VISIBLE)
                    bind.translateErrorView.setVisibility(View.GONE)
                    bind.translateLoading.setVisibility(View.GONE)
                    // On success the content shows the masked translation and the bar shows a
                    // fixed label string. Error and normal fall back to the original QA text.
                    // While translating, only the loading indicator and label change.
                    if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.chatTranslateSuccess)
                    ) {
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chat_video_envelope_look_res)
                        bind.tvContent.setText(
                            SensitiveManager.maskSensitiveWords(
                                model.translateContent
                            )
                        )
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.chatTranslateError)
                    ) {
                        bind.translateErrorView.setVisibility(View.VISIBLE)
                        // Text goes through SensitiveManager.maskSensitiveWords on every path that
                        // displays user content, whether original or translated.
                        bind.tvContent.setText(SensitiveManager.maskSensitiveWords(qaMsg.getContent()))
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatTranslateError)
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.chatTranslateTranslating)
                    ) {
                        bind.translateLoading.setVisibility(View.VISIBLE)
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatTranslateLoding)
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.chatTranslateNormal)
                    ) {
                        bind.tvContent.setText(SensitiveManager.maskSensitiveWords(qaMsg.getContent()))
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatCheckTranslate)
                    }
                } else {
                    bind.translateDivider.setVisibility(View.GONE)
                    bind.llTranslateContainer.setVisibility(View.GONE)
                    TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatCheckTranslate)
                    bind.tvContent.setText(SensitiveManager.maskSensitiveWords((model.msg as AigIMContent.MsgQA).getContent().toString()))
                }
            } else if (model.cmd == 2001) {
                bind.extraView.setVisibility(View.GONE)

                val qaMsg: AigIMContent.MsgTxt = model.msg as AigIMContent.MsgTxt
                if (isLanguageDifferent()) {
                    bind.translateDivider.setVisibility(View.VISIBLE)
                    bind.llTranslateContainer.setVisibility(View.VISIBLE)
                    bind.translateErrorView.setVisibility(View.GONE)
                    bind.translateLoading.setVisibility(View.GONE)
                    if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.chatTranslateSuccess)
                    ) {
                        // After a successful translation, a result identical to the original hides
                        // the bar again. For example, the same sentence in both fields leaves only
                        // one bubble, with no divider or translate area.
                        bind.tvTranslate.setText(SensitiveManager.maskSensitiveWords(qaMsg.getContent()))
                        bind.tvContent.setText(
                            SensitiveManager.maskSensitiveWords(
                                model.translateContent
                            )
                        )
                        // compare content
                        if (qaMsg.getContent() == model.translateContent) {
                            bind.translateDivider.setVisibility(View.GONE)
                            bind.llTranslateContainer.setVisibility(View.GONE)
                        } else {
                            bind.translateDivider.setVisibility(View.VISIBLE)
                            bind.llTranslateContainer.setVisibility(View.VISIBLE)
                        }
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.chatTranslateError)
                    ) {
                        bind.translateErrorView.setVisibility(View.VISIBLE)
                        bind.tvContent.setText(SensitiveManager.maskSensitiveWords(qaMsg.getContent()))
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatTranslateError)
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.chatTranslateTranslating)
                    ) {
                        // The main content becomes "..." while translation is in progress, so
                        // stale text from a recycled row is not shown.
                        bind.translateLoading.setVisibility(View.VISIBLE)
                        bind.tvContent.setText("...")
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatTranslateLoding)
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.chatTranslateNormal)
                    ) {
                        // In the normal state an existing non-empty translateContent is shown with
                        // the look-result label. A null or empty one falls back to the original
                        // text with the check-translation prompt.
                        if (model.translateContent == null || model.translateContent == "") {
                            bind.tvContent.setText(SensitiveManager.maskSensitiveWords(qaMsg.getContent()))
                            TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatCheckTranslate)
                        } else {
                            bind.tvContent.setText(
                                SensitiveManager.maskSensitiveWords(
                                    model.translateContent
                                )
                            )
                            TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chat_video_envelope_look_res)
                        }
                        // compare content
                        if (qaMsg.getContent() == model.translateContent) {
                            bind.translateDivider.setVisibility(View.GONE)
                            bind.llTranslateContainer.setVisibility(View.GONE)
                        } else {
                            bind.translateDivider.setVisibility(View.VISIBLE)
                            bind.llTranslateContainer.setVisibility(View.VISIBLE)
                        }
                    }
                } else {
                    bind.translateDivider.setVisibility(View.GONE)
                    bind.llTranslateContainer.setVisibility(View.GONE)
                    TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatCheckTranslate)
                    bind.tvContent.setText(SensitiveManager.maskSensitiveWords((model.msg as AigIMContent.MsgTxt).getContent().toString()))
                }
            } else if (model.cmd == 2009) {
                // cmd 2009 shows a fixed greeting string and never the translation bar, whatever
                // the language settings.
                bind.extraView.setVisibility(View.GONE)
                bind.tvContent.setText(R.string.chat_get_hello)
                bind.translateDivider.setVisibility(View.GONE)
                bind.llTranslateContainer.setVisibility(View.GONE)
            }
        }
    }


    /**
     * Holder for text sent by the local user. The avatar comes from UserSession, and the
     * translation area is shown or hidden by the same language check as incoming text.
     */
    inner class SendTextMessageHolder(val bind: ItemChatSendTextMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
            }
            bind.llTranslateContainer.setOnClickListener {
                onItemClickListener?.onItemClick(bind.llTranslateContainer, bind.item!!, adapterPosition)
            }
            bind.sendStatus.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sendStatus, bind.item!!, adapterPosition)
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model
            // The send-status view is visible only when sendStatus is 0. Its click is forwarded
            // with the sendStatus view so the listener can tell it apart from avatar and translate
            // taps.
            bind.sendStatus.visibility = if (model.sendStatus == 0) View.VISIBLE else View.GONE
            bindAvatar(bind.sdvAvatar, true)
            // The payload must be a MsgTxt. Unlike incoming text, this content is not passed
            // through maskSensitiveWords.
            bind.tvContent.text = (model.msg as AigIMContent.MsgTxt).content.toString()
            // 是否显示语言识别失败
            bind.translateDivider.visibility = if (isLanguageDifferent()) View.VISIBLE else View.GONE
            bind.llTranslateContainer.visibility = if (isLanguageDifferent()) View.VISIBLE else View.GONE

            // 翻译错误显示
            bind.translateErrorView.visibility = if (model.translateStatus == ChatConstants.chatTranslateError) View.VISIBLE else View.GONE
            // 翻译中
            bind.pbTranslateLoading.visibility = if (model.translateStatus == ChatConstants.chatTranslateTranslating) View.VISIBLE else View.GONE
            // 翻译内容
            bind.tvTranslateContent.text = when (model.translateStatus) {
                // A successful status with a null translateContent shows an empty string. A
                // translateStatus that matches no constant falls back to the check-translation
                // prompt.
                ChatConstants.chatTranslateSuccess -> model.translateContent ?: ""
                ChatConstants.chatTranslateError -> bind.tvTranslateContent.context.getString(R.string.chatTranslateError)
                ChatConstants.chatTranslateTranslating -> bind.tvTranslateContent.context.getString(R.string.chatTranslateLoding)
                ChatConstants.chatTranslateNormal -> bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
                else -> bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
            }
        }
    }

    /**
     * Holder for received voice messages. Tapping the length label marks this row as playing
     * through lastPlayingIndex, which rebinds it with the animated icon.
     */
    inner class ReceiveVoiceMessageHolder(val bind: ItemChatReceiveVoiceMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.sdvAvatar.setOnClickListener { onItemClickListener?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition) }
            bind.tvVoiceLength.setOnClickListener {
                // lastPlayingIndex is set before the click is forwarded, so the listener already
                // sees the new playing row. The forwarded view is the root, not the label.
                lastPlayingIndex = adapterPosition
                onItemClickListener?.onItemClick(bind.root, bind.item!!, adapterPosition)
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model
            // 头像
            bindAvatar(bind.sdvAvatar)
            // voice_length is formatted with the seconds from the MsgVoice payload, and a format
            // failure is logged and shown as empty text.
            val format = ResourceUtils.getString(R.string.voice_length)
            val voiceSeconds = (model.msg as AigIMContent.MsgVoice).voiceSeconds
            bind.tvVoiceLength.text = try {
                String.format(Locale.US, format, voiceSeconds)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            // Only the row whose position equals lastPlayingIndex plays the GIF through showGif.
            // Others load the same resource as a plain URI.
            if (lastPlayingIndex == adapterPosition) {
                ImageUtils.showGif(bind.sdvVoiceImg, R.mipmap.im_receive_voice_icon_gif)
            } else {
                bind.sdvVoiceImg.setImageURI(ImageUtils.getResourceUri(bind.sdvVoiceImg.context, R.mipmap.im_receive_voice_icon_gif))
            }
        }
    }


    /**
     * Holder for received plain and secret images. The outer frame is sized from the dimensions
     * carried in the message, before the image itself loads.
     */
    inner class ReceiveImgMessageHolder(val bind: ItemChatReceiveImgMessageLayoutBinding)
        : RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener { v ->
                onItemClickListener?.onItemClick(bind.sdvAvatar, bind
                        .item!!, adapterPosition)
            }

            bind.sdvImg.setOnClickListener { v ->
                onItemClickListener?.onItemClick(bind.sdvImg, bind
                        .item!!, adapterPosition)
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model

            bindAvatar(bind.sdvAvatar)

            // Only cmd 2003 and 2037 are handled. Any other cmd leaves the frame size and image
            // from the holder's previous binding.
            when (model.cmd) {
            //普通图片
                2003 -> {
                    model.msg.let {
                        with(it as AigIMContent.MsgImg) {
                            // origWight and origHeight become the rect's right and bottom.
                            // adjustSizeByRect reads those as width and height.
                            adjustSizeByRect(bind.viewPeripheral, Rect(0, 0, origWight, origHeight))
                            bind.sdvImg.setImageURI(it.origUrl)
                        }
                    }
                }
            //阅后即焚的图片
                2037 -> {
                    model.msg.let {
                        with(it as AigIMContent.MsgSecretImg) {
                            adjustSizeByRect(bind.viewPeripheral, Rect(0, 0, origWight, origHeight))
                            // Secret images load through ImageUtils.loadImage with the URL passed
                            // through UrlUtils.insertSuffix, instead of setting origUrl directly
                            // as for plain images.
                            ImageUtils.loadImage(bind.sdvImg, UrlUtils.insertSuffix(origUrl, "_100_100"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Holder for voice messages sent by the local user. It adds a send-status view and a sending
     * progress bar to the received-voice behaviour.
     */
    inner class SendVoiceMessageHolder(val bind: ItemChatSendVoiceMessageLayoutBinding)
        : RecyclerView.ViewHolder(bind.root) {

        init {

            bind.sdvAvatar.setOnClickListener { v ->
                onItemClickListener?.onItemClick(bind.sdvAvatar, bind
                        .item!!, adapterPosition)
            }

            bind.tvVoiceSeconds.setOnClickListener { v ->
                lastPlayingIndex = adapterPosition
                onItemClickListener?.onItemClick(bind.root, bind.item!!, adapterPosition)
            }

            bind.sendStatus.setOnClickListener { v ->
                onItemClickListener?.onItemClick(bind.sendStatus, bind
                        .item!!, adapterPosition)
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model

            //发送状态
            bind.sendStatus.visibility = if (model.sendStatus == 0) View.VISIBLE else View.GONE

            //加载动画
            bind.pbSending.visibility =
                    (if (model.sendStatus == ChatConstants.sending) View.VISIBLE else View.GONE)

            bindAvatar(bind.sdvAvatar, true)
            // Seconds are shown with a double apostrophe suffix, so 5 becomes 5''.
            bind.tvVoiceSeconds.text = (model.msg as AigIMContent.MsgVoice).voiceSeconds.toString() + "''"

            // The playing row shows the animated resource through loadGif. Idle rows show the
            // static icon_voice_black resource.
            if (lastPlayingIndex == adapterPosition)
                ImageUtils.loadGif(bind.sdvVoiceImg, R.mipmap.im_receive_voice_icon_gif)
            else
                bind.sdvVoiceImg.setImageURI(ImageUtils.getResUri(bind.sdvVoiceImg.context,
                        R.mipmap.icon_voice_black))
        }
    }


    /**
     * 发送的图片消息（含私图）
     */
    inner class SendImgMessageHolder(val bind: ItemChatSendImgMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

        /**
         * These listeners forward the lambda's view argument, which is the clicked view itself:
         * the avatar, the image or the send-status view.
         */
        init {
            bind.sdvAvatar.setOnClickListener { view ->
                onItemClickListener?.onItemClick(view, bind.item!!, adapterPosition)
            }
            bind.sdvImg.setOnClickListener { view ->
                onItemClickListener?.onItemClick(view, bind.item!!, adapterPosition)
            }
            bind.sendStatus.setOnClickListener { view ->
                onItemClickListener?.onItemClick(view, bind.item!!, adapterPosition)
            }
        }

        /**
         * Binds a sent image or secret image. The image is loaded through a Fresco controller
         * whose listener resizes the view once the real image size is known.
         */
        fun bindModel(model: ChatEntity) {
            bind.item = model
            bind.sendStatus.visibility = if (model.sendStatus == 0) View.VISIBLE else View.GONE
            bind.sendingIndicator.visibility = if (model.sendStatus == ChatConstants.sending) View.VISIBLE else View.GONE

            bindAvatar(bind.sdvAvatar, true)
            // A non-empty local mediaPath wins, so a just-sent image shows from disk even before
            // upload. After that the URL depends on cmd 2037 or 2003, and any other case gets an
            // empty URI.
            val uri: Uri? = when {
                model.mediaPath?.isNotEmpty() == true -> unnamed.ImageUtils.getImageUri(model.mediaPath!!)
                model.cmd == 2037 -> Uri.parse((model.msg as AigIMContent.MsgSecretImg).origUrl)
                model.cmd == 2003 -> Uri.parse((model.msg as AigIMContent.MsgImg).origUrl)
                else -> Uri.parse("")
            }

            // The paid or unpaid label appears only for cmd 2037. Its text and background both
            // follow hasPaid, which the 2041 system notice sets.
            bind.secretLabel.visibility = if (model.cmd == 2037) View.VISIBLE else View.GONE
            bind.secretLabel.text = bind.secretLabel.context.resources.getString(if (!model.hasPaid) R.string.chat_secret_uncheck else R.string.chat_secret_checked)
            bind.secretLabel.setBackgroundResource(if (!model.hasPaid) R.drawable.common_rect_4dp_secret_uncheck_bg else R.drawable.common_rect_4dp_secret_checked_bg)

            // Sizes the image view once the picture has been loaded
            val controllerListener = object : BaseControllerListener<ImageInfo>() {
                // Fires when the final image is set, not on intermediate results. The view is then
                // sized from the decoded width and height by adjustSizeByImageInfo.
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    adjustSizeByImageInfo(bind.sdvImg, imageInfo)
                }
            }
            // A new controller is built on every bind and is not chained to the old one, so the
            // listener stays tied to this holder's binding.
            val draweeController = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(controllerListener)
                    .setUri(uri)
                    .build()
            bind.sdvImg.controller = draweeController
        }
    }


    /**
     * 接收到的小视频
     */
    inner class ReceiveVideoMessageHolder(val bind: ItemChatReceiveVideoMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.getRoot()) {
        init {
            bind.sdvAvatar.setOnClickListener { v: View? ->
                onItemClickListener
                    ?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
            }
            bind.sdvImg.setOnClickListener { v: View? ->
                onItemClickListener
                    ?.onItemClick(bind.sdvImg, bind.item!!, adapterPosition)
            }
        }

        /**
         * Binds received video rows. The thumbnail comes from the payload's first frame, and the
         * frame size comes from JSON width and height in the content when present. cmd 2039, 2007
         * and 2044 each use a different payload class.
         */
        fun bindChat(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar)
            // cmd 2039 is a secret video. Its thumbnail URL gets a suffix from
            // UrlUtils.insertSuffix and is blurred by a Fresco post-processor before display.
            if (model.getCmd() == 2039) {
                bind.redPacketTag.setVisibility(View.GONE)
                val entity = model.msg as AigIMContent.MsgSecretVedio
                val view = bind.sdvImg
                val iconUrl: String? = UrlUtils.insertSuffix(entity.getFirstFrame(), "_100_100")
                try {
                    // A null or empty URL clears the image instead of leaving the previous row's
                    // thumbnail.
                    if (iconUrl.isNullOrEmpty()) {
                        view.setImageURI("")
                    } else {
                        val uri = if (iconUrl.startsWith("file://"))
                            unnamed.ImageUtils.getImageUri(iconUrl.removePrefix("file://"))
                        else Uri.parse(iconUrl)
                        // The post-processor is attached to the image request, so the blurred
                        // version is what the drawee receives.
                        val iterativeBoxBlurPostProcessor =
                            BlurPostProcessor(8, view.context, 4)
                        val request =
                            ImageRequestBuilder.newBuilderWithSource(uri)
                                .setPostprocessor(iterativeBoxBlurPostProcessor)
                                .build()
                        // Passing the old controller lets Fresco reuse it for the recycled view.
                        // FrescoUtils.ImageControllerListener receives the view for its callbacks.
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(view.getController())
                            .setControllerListener(FrescoUtils.ImageControllerListener(view))
                            .setImageRequest(request)
                            .build()
                        view.setController(controller)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The content is parsed outside the try block. getString throws JSONException for
                // a missing key and toInt throws NumberFormatException for non-numeric text, and
                // neither is caught in this method.
                if (entity.getContent() != null && entity.getContent() != "") {
                    val jsContent = JSONObject(entity.getContent())
                    val width = jsContent.getString("width").toInt()
                    val height = jsContent.getString("height").toInt()
                    adjustSizeByRect(bind.viewPeripheral, Rect(0, 0, width, height))
                }
            } else if (model.getCmd() == 2007) {
                // cmd 2007 is a plain video. No blur and no sizing from content are applied, so
                // the frame keeps its layout size.
                bind.redPacketTag.setVisibility(View.GONE)
                val entity = model.msg as AigIMContent.MsgVedio
                val view = bind.sdvImg
                val iconUrl: String? = entity.firstFrame
                try {
                    if (iconUrl.isNullOrEmpty()) {
                        view.setImageURI("")
                    } else {
                        val uri = if (iconUrl.startsWith("file://"))
                            unnamed.ImageUtils.getImageUri(iconUrl.removePrefix("file://"))
                        else Uri.parse(iconUrl)
                        val request =
                            ImageRequestBuilder.newBuilderWithSource(uri)
                                .build()
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(view.getController())
                            .setControllerListener(FrescoUtils.ImageControllerListener(view))
                            .setImageRequest(request)
                            .build()
                        view.setController(controller)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (model.getCmd() == 2044) {
                // cmd 2044 wraps the video in a MsgVideoRedPacketResp. The red packet tag is
                // shown, and the URL and size come from its videoInfo.
                bind.redPacketTag.setVisibility(View.VISIBLE)
                val entity = model.msg as AigIMContent.MsgVideoRedPacketResp
                val view = bind.sdvImg
                val iconUrl: String? = entity.videoInfo.firstFrame
                try {
                    if (iconUrl.isNullOrEmpty()) {
                        view.setImageURI("")
                    } else {
                        val uri = if (iconUrl.startsWith("file://"))
                            unnamed.ImageUtils.getImageUri(iconUrl.removePrefix("file://"))
                        else Uri.parse(iconUrl)
                        val request =
                            ImageRequestBuilder.newBuilderWithSource(uri)
                                .build()
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(view.getController())
                            .setControllerListener(FrescoUtils.ImageControllerListener(view))
                            .setImageRequest(request)
                            .build()
                        view.setController(controller)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (entity.videoInfo.content != null && entity.videoInfo.content != "") {
                    val jsContent = JSONObject(entity.videoInfo.content)
                    val width = jsContent.getString("width").toInt()
                    val height = jsContent.getString("height").toInt()
                    adjustSizeByRect(bind.viewPeripheral, Rect(0, 0, width, height))
                }
            }
        }
    }


    /**
     * Holder for received gifts. The gift image and name come from the MsgGift payload, and the
     * status text and dimming come from giftStatus.
     */
    inner class ReceiveGiftMessageHolder(
        val bind: ItemChatReceiveGiftMessageLayoutBinding

    ) : RecyclerView.ViewHolder(bind.getRoot()) {
        fun bindData(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar)
            val msg = model.msg
            val gift = msg as AigIMContent.MsgGift
            bind.sdvGift.setImageURI(gift.giftImg)
            bind.tvGiftName.setText(gift.giftName)
            // Only giftStatusNormal is fully opaque. Any other status dims the content and name to
            // half alpha.
            bind.llGiftContent.setAlpha(if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f)
            bind.tvGiftName.setAlpha(if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f)
            // Statuses other than normal, received and overdue leave the status text from the
            // previous binding.
            when (model.giftStatus) {
                ChatConstants.giftStatusNormal -> bind.tvGiftStatus.setText(R.string.chat_gift_unpick)
                ChatConstants.giftStatusReceived -> bind.tvGiftStatus.setText(R.string.gift_status_received)
                ChatConstants.giftStatusOverdue -> bind.tvGiftStatus.setText(R.string.gift_status_overdue)
            }
            bind.giftActionView.setVisibility(View.GONE)
            bind.tvGiftStatus.setVisibility(View.VISIBLE)
        }

        init {
            bind.sdvAvatar.setOnClickListener(View.OnClickListener { v ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
                }
            })
            // Tapping the gift area behaves like tapping the gift image
            bind.llGiftContent.setOnClickListener(View.OnClickListener { v ->
                bind.sdvGift.performClick()
            })
            // The gift image carries the click handler, and the surrounding container delegates to
            // it through performClick. Both taps reach onItemClick with sdvGift as the view.
            bind.sdvGift.setOnClickListener(View.OnClickListener { v ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(bind.sdvGift, bind.item!!, adapterPosition)
                }
            })
        }
    }

    /**
     * Holder for videos sent by the local user. The thumbnail is loaded only after sendStatus
     * reaches sendSuccess, so rows still sending keep whatever the layout shows.
     */
    inner class SendVideoMessageHolder(
        val bind: ItemChatSendVideoMessageLayoutBinding

    ) : RecyclerView.ViewHolder(bind.getRoot()) {
        fun bindData(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar, true)
            if (model.sendStatus == ChatConstants.sendSuccess) {
                // Prefer the local thumbnail, otherwise the first frame carried by the message
                val uri: Uri
                // A local thumbnail file next to the media, named mediaPath plus ".jpg", is
                // preferred. Otherwise the first frame comes from the payload class matching cmd
                // 2039, 2007 or 2044.
                if (File(model.mediaPath + ".jpg").exists()) {
                    uri = Uri.parse("file://" + model.mediaPath + ".jpg")
                } else if (model.cmd == 2039) {
                    uri = Uri.parse((model.msg as AigIMContent.MsgSecretVedio).firstFrame)
                } else if (model.cmd == 2007) {
                    uri = Uri.parse((model.msg as AigIMContent.MsgVedio).firstFrame)
                } else if (model.cmd == 2044) {
                    uri = Uri.parse((model.msg as AigIMContent.MsgVideoRedPacketResp).videoInfo.firstFrame)
                } else {
                    uri = Uri.parse("")
                }
                // Secret videos (2039) show the paid label driven by hasPaid. Red packet videos
                // (2044) show the red packet tag instead. Other cmds leave both views unchanged.
                when (model.cmd) {
                    2039 -> {
                        bind.tvSecretStatus.setVisibility(View.VISIBLE)
                        bind.redPacketTag.setVisibility(View.GONE)
                        bind.tvSecretStatus.setText(
                            bind.tvSecretStatus.getContext().getResources().getString(
                                if (!model.hasPaid) R.string.chat_secret_uncheck else R.string.chat_secret_checked
                            )
                        )
                        bind.tvSecretStatus.setBackgroundResource(if (!model.hasPaid) R.drawable.common_rect_4dp_secret_uncheck_bg else R.drawable.common_rect_4dp_secret_checked_bg)
                    }
                    2044 -> {
                        bind.tvSecretStatus.setVisibility(View.GONE)
                        bind.redPacketTag.setVisibility(View.VISIBLE)
                    }
                }
                // DraweeVideoThumbListener receives the adapter and this holder, so it can act on
                // the row when Fresco reports the thumbnail.
                val listener = DraweeVideoThumbListener(this@ChatListAdapter, this)
                val controller = Fresco.newDraweeControllerBuilder().setControllerListener(listener).setUri(uri).build()
                bind.sdvImg.setController(controller)
            }
        }

        init {
            bind.sdvAvatar.setOnClickListener(View.OnClickListener { v ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
                }
            })
            bind.sdvImg.setOnClickListener(View.OnClickListener { v ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(bind.sdvImg, bind.item!!, adapterPosition)
                }
            })
        }
    }


    // 礼物赠送消息
    inner class SendGiftMessageHolder(val bind: ItemChatSendGiftMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        /**
         * The gift container forwards its tap to the gift image, so onItemClick always receives
         * sdvGift for gift taps.
         */
        init {
            bind.sdvAvatar.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
            }
            bind.llGiftContainer.setOnClickListener { bind.sdvGift.performClick() }
            bind.sdvGift.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sdvGift, bind.item!!, adapterPosition)
            }
        }

        /**
         * Binds a gift sent by the local user. Price, tips and status visibility all depend on
         * giftStatus, and chatProfile must be non-null for the tips text.
         */
        fun bindEntity(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar, true)
            (model.msg as AigIMContent.MsgGift).let {
                bind.sdvGift.setImageURI(it.giftImg)
                bind.tvGiftName.text = it.giftName
                bind.tvGiftPrice.text = it.giftPrice.toString()
            }
            // Puts the diamond icon beside the price text through ImageUtils.setTextDrawable.
            ImageUtils.setTextDrawable(
                bind.sdvAvatar.context,
                bind.tvGiftPrice,
                10,
                R.mipmap.list_diamond,
                0
            )
            // Only the formatting itself is guarded; a missing profile still fails
            val tipsFormat = ErrorHandler.getString(R.string.chat_send_gift_tips)
            val username = chatProfile!!.username
            bind.tvGiftTips.text = try {
                String.format(
                    Locale.US,
                    tipsFormat,
                    username
                )
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            // Any status other than giftStatusPicked shows the overdue string. That string is only
            // visible when the status is not normal.
            bind.tvGiftStatus.text =
                bind.tvGiftStatus.context.resources.getString(if (model.giftStatus == ChatConstants.giftStatusPicked) R.string.gift_status_received else R.string.gift_status_overdue)
            bind.llGiftContainer.alpha =
                if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f
            bind.tvGiftName.alpha =
                if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f
            // The price and the status text are mutually exclusive: normal gifts show the price
            // and every other status shows the status text.
            bind.tvGiftPrice.visibility =
                if (model.giftStatus == ChatConstants.giftStatusNormal) View.VISIBLE else View.GONE
            bind.tvGiftStatus.visibility =
                if (model.giftStatus == ChatConstants.giftStatusNormal) View.GONE else View.VISIBLE
        }
    }

    // 通话状态消息
    inner class CallStatusHolder(val bind: ItemChatCallMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.tvTextContent.setOnClickListener {
                onItemClickListener?.onItemClick(
                    bind.tvTextContent,
                    bind.item!!,
                    adapterPosition
                )
            }
        }

        /**
         * Binds outgoing call records. The text follows the entity's chatType, while the icon
         * follows the Multilive payload's own chatType field.
         */
        fun bindEntity(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar, true)
            (model.msg as AigIMContent.Multilive).let {
                var text = ""
                // Any chatType other than the three call outcomes falls back to the cancel string.
                when ((model.chatType)) {
                    CallMessageType.SYSTEM_CALL_CANCEL -> {
                        text =
                            bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                    }
                    CallMessageType.SYSTEM_CALL_REFUSED -> {
                        text =
                            bind.tvTextContent.context.resources.getString(R.string.chat_call_refused)
                    }
                    CallMessageType.SYSTEM_CALL_DONE -> {
                        text =
                            bind.tvTextContent.context.resources.getString(R.string.chat_call_done)
                    }
                    else -> {
                        text =
                            bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                    }
                }

                val imgUrl: Drawable
                // A payload chatType of 1 selects the phone icon. Every other value selects the
                // video icon.
                if (it.chatType == 1) {
                    // voice call
                    imgUrl =
                        bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_call_phone)
                } else {
                    imgUrl =
                        bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_call_video)
                }

                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // to a 24dp square first. Without them the icon would have empty bounds.
                imgUrl.setBounds(
                    0, 0, ImageUtils.dipToPx(bind.tvTextContent.context, 24),
                    ImageUtils.dipToPx(bind.tvTextContent.context, 24)
                )

                bind.tvTextContent.text = text
                // The icon goes after the text, on the right. Incoming call records put theirs on
                // the left.
                bind.tvTextContent.setCompoundDrawables(null, null, imgUrl, null)
            }
        }
    }


    /**
     * Holder for incoming call records. It uses the partner's avatar, and the refused string
     * differs from the outgoing one.
     */
    inner class IncomingStatusHolder(val bind: ItemChatIncomingLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
            }

            bind.tvTextContent.setOnClickListener {
                onItemClickListener?.onItemClick(bind.tvTextContent, bind.item!!, adapterPosition)
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar)
            val multilive = model.msg as AigIMContent.Multilive
            // The string is held in a variable named id. The cancel string also covers any
            // chatType outside the three incoming outcomes.
            val id: String = when (model.chatType) {
                CallMessageType.SYSTEM_INCOMING_CANCEL -> {
                    bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                }
                CallMessageType.SYSTEM_INCOMING_REFUSED -> {
                    bind.tvTextContent.context.resources.getString(R.string.chat_incoming_refused)
                }
                CallMessageType.SYSTEM_INCOMING_DONE -> {
                    bind.tvTextContent.context.resources.getString(R.string.chat_call_done)
                }
                else -> {
                    bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                }

            }

            val icon = if (multilive.chatType == 1) { // voice call
                bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_phone)
            } else {
                bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_video)
            }

            // Bounds are set to 24dp before setCompoundDrawables, for the same reason as in
            // CallStatusHolder.
            icon.setBounds(0, 0, ImageUtils.dpToPx(bind.tvTextContent.context,24),ImageUtils.dpToPx(bind.tvTextContent.context,24))
            bind.tvTextContent.text = id
            bind.tvTextContent.setCompoundDrawables(icon,null,null,null)

        }
    }

    /**
     * Holder for received video red packets. The name comes from MsgVideoRedPacket, and the status
     * text follows giftStatus, which the 2045 and 2046 system notices update.
     */
    inner class ReceiveVideoGiftMessageHolder(val bind: ItemChatReceiveVideoGiftMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
            }
            bind.llGift.setOnClickListener {
                bind.sdvGift.performClick()
            }

            bind.sdvGift.setOnClickListener {
                onItemClickListener?.onItemClick(bind.sdvGift, bind.item!!, adapterPosition)
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model

            bindAvatar(bind.sdvAvatar)

            val packetMessage = model.msg as AigIMContent.MsgVideoRedPacket
            bind.tvGiftName.text = packetMessage.redpacketName

            // Only the normal status stays fully opaque. Received and overdue packets are dimmed
            // to half alpha.
            bind.llGift.alpha =
                if (model.giftStatus == ChatConstants.giftStatusNormal) 1.0f else 0.5f
            bind.tvGiftName.alpha =
                if (model.giftStatus == ChatConstants.giftStatusNormal) 1.0f else 0.5f
            // Statuses other than normal, received and overdue leave the previous text, yet the
            // status view is always made visible.
            when (model.giftStatus) {
                ChatConstants.giftStatusNormal -> {
                    bind.tvGiftStatus.setText(R.string.chat_gift_unpick)
                }
                ChatConstants.giftStatusReceived -> {
                    bind.tvGiftStatus.setText(R.string.gift_status_received)
                }
                ChatConstants.giftStatusOverdue -> {
                    bind.tvGiftStatus.setText(R.string.gift_status_overdue)
                }
            }

            bind.tvGiftStatus.visibility = View.VISIBLE
        }

    }


    /**
     * Holder for video red packets sent by the local user. The tips text combines the partner's
     * username with the expiry in hours.
     */
    inner class SendVideoGiftMessageHolder(private val binding: ItemChatSendVideoGiftMessageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener {
                onItemClickListener?.onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
            }

            // Tapping the gift area forwards to the gift image's click handler
            binding.clGift.setOnClickListener {
                binding.sdvGift.performClick()
            }

            binding.sdvGift.setOnClickListener { onItemClickListener?.onItemClick(binding.sdvGift, binding.item!!, adapterPosition) }
        }

        fun bindModel(model: ChatEntity) {
            binding.item = model
            bindAvatar(binding.sdvAvatar, true)
            // When msg has not been decoded, the payload is parsed from the stored body through
            // ChatMessageMapper.parseContent. The result must be a MsgVideoRedPacket or the cast
            // throws.
            val giftContent = (model.msg ?: ChatMessageMapper.parseContent(model.cmd, model.body)) as AigIMContent.MsgVideoRedPacket
            binding.tvGiftName.text = giftContent.redpacketName
            val tipsFormat = ErrorHandler.getString(R.string.chat_video_envelop_send_tips)
            val username = chatProfile!!.username
            // Expiration time is shown in hours; zero falls back to 2
            val hours = if (model.expirationTime == 0L) 2L else model.expirationTime?.let { it / 60 / 60 }
            // Expiry seconds become whole hours by integer division. 7200 gives 2 and 5400 gives
            // 1. The format receives the username first and the hours second.
            binding.tvTips.text = try {
                String.format(
                    Locale.US,
                    tipsFormat,
                    username,
                    hours
                )
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }

            // Picked packets show the received string. Any other non-normal status, including
            // giftStatusBack, shows the overdue string.
            binding.tvStatus.text = binding.tvStatus.context.resources.getString(
                if (model.giftStatus == ChatConstants.giftStatusPicked)
                    R.string.gift_status_received
                else
                    R.string.gift_status_overdue
            )

            // Normal packets are opaque with no status text. Any other status dims the gift and
            // shows the status.
            binding.clGift.alpha = if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f
            binding.tvGiftName.alpha = if (model.giftStatus == ChatConstants.giftStatusNormal) 1f else 0.5f
            binding.tvStatus.visibility = if (model.giftStatus == ChatConstants.giftStatusNormal) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        /**
         * Exposes the private binding to callers outside the holder.
         */
        fun getBind(): ItemChatSendVideoGiftMessageLayoutBinding = binding
    }

    /**
     * Holder for text rows of cmd type RECEIVE_GOTO_TEXT. The content comes from a GotoMsgTxt
     * payload and the avatar from chatProfile.
     */
    inner class SysGroupTextMessageHolder(private val binding: ItemChatReceiveSysGroupTextMessageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // An avatar tap is forwarded with the root view rather than the avatar, which differs
            // from the other holders.
            binding.sdvAvatar.setOnClickListener { onItemClickListener?.onItemClick(binding.root, binding.item!!, adapterPosition) }
        }

        fun bindModel(model: ChatEntity) {
            binding.item = model
            // Loads the avatar directly through ImageUtils.loadAvatar instead of the adapter's
            // bindAvatar, with the same non-null requirement on chatProfile.
            ImageUtils.loadAvatar(
                binding.sdvAvatar,
                chatProfile!!.id,
                chatProfile!!.avatar,
                chatProfile!!.gender
            )
            binding.tvContent.text = (model.msg as AigIMContent.GotoMsgTxt).content.toString()
        }

        fun getBind(): ItemChatReceiveSysGroupTextMessageLayoutBinding = binding
    }


    /**
     * Holder for RECEIVE_GOTO_IMG rows. The constructor parameter is stored in the bind property
     * inside init, and the whole row is clickable.
     */
    inner class SysGroupMultiMessageHolder(bind: ItemChatReceiveSysGroupMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.getRoot()) {
        val bind: ItemChatReceiveSysGroupMessageLayoutBinding

        fun bindMessage(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar)
            val img = model.msg as AigIMContent.GotoMsgImg
            // The image view is hidden for a null or empty imgUrl, so text-only messages take no
            // space for an image.
            bind.sdvImage.visibility = if (img.imgUrl != null && img.imgUrl != "") View.VISIBLE else View.GONE
            bind.sdvImage.setImageURI(img.imgUrl)
            bind.tvContent.setText(img.content)
            // 跳转类型大于 100 时显示跳转入口
            if (img.gotoType > 100) {
                bind.gotoDivider.visibility = View.VISIBLE
                bind.gotoIndicator.visibility = View.VISIBLE
            } else {
                bind.gotoDivider.visibility = View.GONE
                bind.gotoIndicator.visibility = View.GONE
            }
        }

        init {
            // Kotlin allows a val without an initializer to be assigned once in init. The listener
            // below reads the parameter, which is the same binding.
            this.bind = bind
            bind.getRoot().setOnClickListener(View.OnClickListener {
                onItemClickListener?.onItemClick(bind.getRoot(),
                    bind.item!!,
                    getAdapterPosition())
            })
        }
    }

    /**
     * 自己发出的打招呼消息
     */
    inner class SendHelloHolder(val binding: ItemSendGreetBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Delegates to the adapter's bindAvatar with the sending flag, so the greeting shows the
         * local user's avatar from UserSession.
         */
        fun bindAvatar() {
            this@ChatListAdapter.bindAvatar(binding.sdvAvatar, true)
        }

        /**
         * Gives the image the reported pixel width and lets the height follow the aspect ratio. A
         * null info leaves the layout unchanged.
         */
        fun applyImageSize(@Nullable info: ImageInfo?) {
            if (info != null) {
                binding.sdvImage.layoutParams.width = info.width
                binding.sdvImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The ratio is width over height. A 600 by 300 image gives an aspect ratio of 2.0,
                // so with WRAP_CONTENT the view height becomes half its width.
                binding.sdvImage.setAspectRatio(info.width / info.height.toFloat())
            }
        }


    }

    /**
     * 对方发来的打招呼消息
     */
    inner class ReceiveHelloHolder(val binding: ItemReceiveGreetBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Shows the partner's avatar from chatProfile, which must be non-null when this row binds.
         */
        fun bindAvatar() {
            this@ChatListAdapter.bindAvatar(binding.sdvAvatar)
        }

        fun applyImageSize(@Nullable info: ImageInfo?) {
            if (info != null) {
                binding.sdvImage.layoutParams.width = info.width
                binding.sdvImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.sdvImage.setAspectRatio(info.width / info.height.toFloat())
            }
        }

        init {
            binding.sdvAvatar.setOnClickListener { v ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The entity is taken from the adapter at the current position because this
                // binding is never given one. The NO_POSITION check above stops getItem from being
                // called with -1 during removal animations.
                onItemClickListener?.onItemClick(binding.sdvAvatar, getItem(adapterPosition), adapterPosition)
            }
        }
    }
}
