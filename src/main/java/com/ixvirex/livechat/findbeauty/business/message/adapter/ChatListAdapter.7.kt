package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVoiceMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendTextMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.ResourceUtils
import java.util.Locale
import unnamed.ChatConstants

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {
    val TAG: String = javaClass.simpleName

    var chatProfile: BriefProfileEntity? = null
    /**
     * -1 means no row is playing, since real positions start at 0.
     */
    var lastPlayingIndex = -1

    inner class SendTextMessageHolder(val bind: ItemChatSendTextMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener {
                // bind.item is set at the top of bindEntity, so a tap before the first bind would
                // throw.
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
            bind.sendStatus.visibility = if (model.sendStatus == 0) View.VISIBLE else View.GONE
            bindAvatar(bind.sdvAvatar, true)
            // Throws if msg is not MsgTxt, so only text messages may be routed to this holder.
            bind.tvContent.text = (model.msg as AigIMContent.MsgTxt).content.toString()
            // 是否显示语言识别失败
            bind.translateDivider.visibility = if (isLanguageMismatch()) View.VISIBLE else View.GONE
            bind.llTranslateContainer.visibility = if (isLanguageMismatch()) View.VISIBLE else View.GONE

            // 翻译错误显示
            bind.translateErrorView.visibility = if (model.translateStatus == ChatConstants.chatTranslateError) View.VISIBLE else View.GONE
            // 翻译中
            bind.pbTranslateLoading.visibility = if (model.translateStatus == ChatConstants.chatTranslateTranslating) View.VISIBLE else View.GONE
            // 翻译内容
            bind.tvTranslateContent.text = when (model.translateStatus) {
                // A missing translation shows as empty text, not "null".
                ChatConstants.chatTranslateSuccess -> model.translateContent ?: ""
                ChatConstants.chatTranslateError -> bind.tvTranslateContent.context.getString(R.string.chatTranslateError)
                ChatConstants.chatTranslateTranslating -> bind.tvTranslateContent.context.getString(R.string.chatTranslateLoding)
                ChatConstants.chatTranslateNormal -> bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
                else -> bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
            }
        }
    }

    inner class ReceiveVoiceMessageHolder(val bind: ItemChatReceiveVoiceMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.sdvAvatar.setOnClickListener { onItemClickListener?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition) }
            bind.tvVoiceLength.setOnClickListener {
                // Stored before the listener runs, so a rebind started from the click already sees
                // this row as playing. If the row is being removed, adapterPosition is -1, which
                // reads as "none playing".
                lastPlayingIndex = adapterPosition
                onItemClickListener?.onItemClick(bind.root, bind.item!!, adapterPosition)
            }
        }

        fun bindEntity(model: ChatEntity) {
            bind.item = model
            // 头像
            bindAvatar(bind.sdvAvatar)
            val format = ResourceUtils.getString(R.string.voice_length)
            val voiceSeconds = (model.msg as AigIMContent.MsgVoice).voiceSeconds
            // Locale.US keeps the seconds in ASCII digits on any device locale. A format string
            // that doesn't match the value is logged and leaves the label empty instead of
            // crashing the bind.
            bind.tvVoiceLength.text = try {
                String.format(Locale.US, format, voiceSeconds)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            // Only the row whose position equals lastPlayingIndex gets the animated icon. Every
            // other row gets the same resource as a plain image URI, so reused holders drop a
            // stale animation.
            if (lastPlayingIndex == adapterPosition) {
                ImageUtils.showGif(bind.sdvVoiceImg, R.mipmap.im_receive_voice_icon_gif)
            } else {
                bind.sdvVoiceImg.setImageURI(ImageUtils.getResourceUri(bind.sdvVoiceImg.context, R.mipmap.im_receive_voice_icon_gif))
            }
        }
    }

}
