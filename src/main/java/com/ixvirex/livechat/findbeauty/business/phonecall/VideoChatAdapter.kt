/*
 * Renders the chat shown during a call: entities whose cmd is 2060 get a text bubble, 2000 a
 * system line, and any other cmd falls back to the text layout. getItemViewType returns cmd, so
 * onCreateViewHolder picks the layout by it, and onBindViewHolder hands the entity to the matching
 * holder's bindModel only for 2060 and 2000. chatProfile is the shared state: assigning it rebinds
 * every row, and both translation visibility and the other party's avatar read it. A translate tap
 * marks the entity as translating and forwards it to onItemClickListener; a tap on a failed send
 * icon resends the message through ChatManager.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.dorrivo.log.PPLog
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemVideoChatSystemMessageBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemVideoChatTextMessageBinding
import com.ixvirex.livechat.findbeauty.sensitive.SensitiveManager
import com.ixvirex.livechat.findbeauty.sensitive.vo.SensitiveType
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.AccountManager
import unnamed.ChatConstants
import unnamed.TextResourceUtil
import unnamed.ToastHelper

/**
 * 文本消息界面
 *
 * @see [ItemVideoChatTextMessageBinding]
 */
class VideoChatAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    val TAG = "VideoChatAdapter"

    /** 对方资料*/
    var chatProfile: BriefProfileEntity? = null
        set(value) {
            // Every row depends on the profile, since it decides translate visibility and the
            // other party's avatar, so all rows are rebound.
            field = value
            notifyDataSetChanged()
        }

    /**
     * The listener does nothing unless the message is in the failure state. The reset lambda
     * defaults to a no-op; holders pass one that refreshes their binding after the status changes.
     */
    private fun bindClick(view: View, entity: ChatEntity, reset: () -> Unit = {}) = view.setOnClickListener {
        if (entity.sendStatus != ChatConstants.sendFailure)
            return@setOnClickListener

        // 消息错误，点击重新发送
        try {

            // 2060: text message
            if (entity.cmd == 2060) {
                entity.sendStatus = ChatConstants.sending
                // reset runs before sendMessage so the row already shows the sending state while
                // the resend is in progress.
                reset()
                ChatManager.sendMessage(entity, false)
            }
        } catch (e: Exception) {
            // Any exception from the resend shows a toast and is logged, and the status returns to
            // failure so the message can be tapped again.
            entity.sendStatus = ChatConstants.sendFailure
            reset()
            ToastHelper.makeText(view.context, R.string.send_secret_error, Toast.LENGTH_SHORT).show()
            PPLog.e(e.toString())
        }
    }


    /**
     * When isOneSelf is false and the view is non-null, chatProfile must already be set, or the !!
     * throws.
     */
    private fun bindAvatar(view: SimpleDraweeView?, isOneSelf: Boolean = false) {
        if (isOneSelf) {
            view?.let { ImageUtils.loadAvatar(it, unnamed.UserSession.uidLong, unnamed.UserSession.avatar, unnamed.UserSession.genderInt) }
        } else {
            view?.let {
                chatProfile!!.let { profile -> ImageUtils.loadAvatar(it, profile.id, profile.avatar, profile.gender) }
            }
        }
    }


    /**
     * Returns true only when a profile is set, it has a language, and that language differs from
     * the current account language. For example, profile "en" with current "ar" gives true; a null
     * profile or a null language gives false.
     */
    fun isTranslationNeeded(): Boolean {
        chatProfile?.let {
            if (it.language != null && it.language != AccountManager.currentLanguage) {
                return true
            }
        }
        return false
    }


    override fun getItemViewType(position: Int): Int {
        return getItem(position).cmd
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 2060: text message, 2000: system message
        when (getItemViewType(position)) {

            // The type check stops a recycled holder of the wrong class from being bound.
            2060 -> if (holder is SendTextMessageHolder) holder.bindModel(getItem(position))

            2000 -> if (holder is SystemMessageHolder) holder.bindModel(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {

            2060 -> {
                val itemBinding = ItemVideoChatTextMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = SendTextMessageHolder(itemBinding)
            }

            2000 -> {
                val itemBinding = ItemVideoChatSystemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = SystemMessageHolder(itemBinding)
            }
            else -> {
                // Unknown cmd values get the text layout, but onBindViewHolder binds nothing into
                // it.
                val itemBinding = ItemVideoChatTextMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = SendTextMessageHolder(itemBinding)
            }
        }
        return holder
    }

    /**文字聊天*/
    inner class SendTextMessageHolder(val bind: ItemVideoChatTextMessageBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.flTranslateContainer.setOnClickListener {
                // Taps are ignored while a translation is running or after one has succeeded. Only
                // the normal, error or other states start a request.
                if (bind.item?.translateStatus != ChatConstants.chatTranslateTranslating &&
                    bind.item?.translateStatus != ChatConstants.chatTranslateSuccess) {
                    bind.item?.translateStatus = ChatConstants.chatTranslateTranslating
                    bind.tvTranslate.setText(bind.tvTranslate.context.getString(R.string.chatTranslateLoding))
                    // 点击翻译
                    onItemClickListener?.onClick(bind.flTranslateContainer, bind.item!!, adapterPosition)
                }
            }
        }

        fun bindModel(b: ChatEntity) {
            bind.item = b
            // The cast throws unless a 2060 entity carries a MsgMultiliveTxt payload.
            val txt = b.msg as AigIMContent.MsgMultiliveTxt
            //解析文本信息
            bind.tvMessage.text = SensitiveManager.maskSensitiveWords(txt.content.toString(), SensitiveType.SENSITIVE_1V1_CALL.typeCode)
            //阴影背景
            bind.llMessage.setBackgroundResource(
                if (b.sendUid == unnamed.UserSession.uid) R.drawable.chat_rounded_rect_send_shadow
                else R.drawable.chat_rounded_rect_receive_shadow
            )

            // The color is reset on every bind because recycled views may still carry the success
            // color from another row.
            bind.tvTranslate.setTextColor(bind.tvTranslate.resources.getColor(R.color.color_chat_translate))
            // isTranslationNeeded is called again below, so a single chatProfile value drives both
            // the visibility and the text.
            bind.flTranslateContainer.visibility = if (isTranslationNeeded()) View.VISIBLE else View.GONE
            // 判断是否需要展示翻译后的文字
            if (isTranslationNeeded()) {
                when (b.translateStatus) {
                    ChatConstants.chatTranslateSuccess -> {
                        bind.tvTranslate.setTextColor(bind.tvTranslate.resources.getColor(R.color.fontNormal))
                        // For your own message, the original stays in the bubble and the
                        // translation goes underneath. For a received message the two are swapped,
                        // so the translated text takes the bubble.
                        if (b.isOneself) {
                            bind.tvTranslate.text = SensitiveManager.maskSensitiveWords(b.translateContent, SensitiveType.SENSITIVE_1V1_CALL.typeCode)
                            bind.tvMessage.text = SensitiveManager.maskSensitiveWords(txt.content, SensitiveType.SENSITIVE_1V1_CALL.typeCode)
                        } else {
                            bind.tvTranslate.text = SensitiveManager.maskSensitiveWords(txt.content, SensitiveType.SENSITIVE_1V1_CALL.typeCode)
                            bind.tvMessage.text = SensitiveManager.maskSensitiveWords(b.translateContent, SensitiveType.SENSITIVE_1V1_CALL.typeCode)
                        }
                    }
                    ChatConstants.chatTranslateError -> {
                        bind.tvMessage.text = SensitiveManager.maskSensitiveWords(txt.content, SensitiveType.SENSITIVE_1V1_CALL.typeCode)
                        TextResourceUtil.setTextResource(bind.tvTranslate, R.string.chatTranslateError)
                    }
                    ChatConstants.chatTranslateTranslating -> {
                        if (b.isOneself) {
                            bind.tvMessage.text = SensitiveManager.maskSensitiveWords(txt.content, SensitiveType.SENSITIVE_1V1_CALL.typeCode)
                        } else {
                            // A received message being translated shows a placeholder instead of
                            // the original text.
                            bind.tvMessage.text = "..."
                        }
                        TextResourceUtil.setTextResource(bind.tvTranslate, R.string.chatTranslateLoding)
                    }
                    ChatConstants.chatTranslateNormal -> {
                        bind.tvMessage.text = SensitiveManager.maskSensitiveWords(txt.content, SensitiveType.SENSITIVE_1V1_CALL.typeCode)
                        TextResourceUtil.setTextResource(bind.tvTranslate, R.string.chatCheckTranslate)
                    }
                    else -> {
                        bind.tvMessage.text = SensitiveManager.maskSensitiveWords(txt.content, SensitiveType.SENSITIVE_1V1_CALL.typeCode)
                        TextResourceUtil.setTextResource(bind.tvTranslate, R.string.chatCheckTranslate)
                    }
                }
            }

            // This replaces any listener left from an earlier bind. reset assigns the same entity
            // again so the binding redraws its new send status.
            bindClick(bind.ivSendMessage, b) {
                bind.item = b
            }
        }

    }

    /**系统消息*/
    inner class SystemMessageHolder(val bind: ItemVideoChatSystemMessageBinding) : RecyclerView.ViewHolder(bind.root) {

        fun bindModel(model: ChatEntity) {
            // The system layout shows itself from the item variable alone; no other fields are
            // set.
            bind.item = model
        }
    }
}
