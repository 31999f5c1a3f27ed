package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveImgMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVoiceMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.ChatConstants
import unnamed.UrlUtils

class ChatListAdapter
    : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    val TAG = javaClass.simpleName

    var chatProfile: BriefProfileEntity? = null
    // -1 means no voice message is playing; a click on the seconds label sets this to that row's
    // position.
    var lastPlayingIndex = -1 //最后正在播放的语音下标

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
            // Set the item first; the click listeners dereference it with !! and throw if clicked
            // before any bind.
            bind.item = model

            loadAvatar(bind.sdvAvatar)

            when (model.cmd) {
            //普通图片
                2003 -> {
                    model.msg.let {
                        // Assumes cmd 2003 always carries MsgImg; any other payload throws
                        // ClassCastException here.
                        with(it as AigIMContent.MsgImg) {
                            resizeImageView(bind.viewPeripheral, Rect(0, 0, origWight, origHeight))
                            bind.sdvImg.setImageURI(it.origUrl)
                        }
                    }
                }
            //阅后即焚的图片
                2037 -> {
                    model.msg.let {
                        // Same rule for cmd 2037: the payload must be MsgSecretImg.
                        with(it as AigIMContent.MsgSecretImg) {
                            resizeImageView(bind.viewPeripheral, Rect(0, 0, origWight, origHeight))
                            // The suffix is inserted into origUrl, so this loads a different URL
                            // than the plain-image branch.
                            ImageUtils.loadImage(bind.sdvImg, UrlUtils.insertSuffix(origUrl, "_100_100"))
                        }
                    }
                }
            }
        }
    }

    inner class SendVoiceMessageHolder(val bind: ItemChatSendVoiceMessageLayoutBinding)
        : RecyclerView.ViewHolder(bind.root) {

        init {

            bind.sdvAvatar.setOnClickListener { v ->
                onItemClickListener?.onItemClick(bind.sdvAvatar, bind
                        .item!!, adapterPosition)
            }

            bind.tvVoiceSeconds.setOnClickListener { v ->
                lastPlayingIndex = adapterPosition
                // Passes the root view rather than the label, so the listener gets the whole row.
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

            loadAvatar(bind.sdvAvatar, true)
            // For example, 5 seconds shows as 5''.
            bind.tvVoiceSeconds.text = (model.msg as AigIMContent.MsgVoice).voiceSeconds.toString() + "''"

            // Only the row whose position equals lastPlayingIndex shows the animated GIF; every
            // other row falls back to the static icon.
            if (lastPlayingIndex == adapterPosition)
                ImageUtils.loadGif(bind.sdvVoiceImg, R.mipmap.im_receive_voice_icon_gif)
            else
                bind.sdvVoiceImg.setImageURI(ImageUtils.getResUri(bind.sdvVoiceImg.context,
                        R.mipmap.icon_voice_black))
        }
    }
}
