package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendImgMessageLayoutBinding
import unnamed.ChatConstants
import unnamed.ImageUtils

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    var lastPlayingIndex: Int = -1
    var chatProfile: BriefProfileEntity? = null

    /**
     * 发送的图片消息（含私图）
     */
    inner class SendImgMessageHolder(val bind: ItemChatSendImgMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            // Listeners are attached once per holder and read bind.item at click time, so a
            // recycled holder reports the model it currently shows.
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

        fun bindModel(model: ChatEntity) {
            bind.item = model
            bind.sendStatus.visibility = if (model.sendStatus == 0) View.VISIBLE else View.GONE
            bind.sendingIndicator.visibility = if (model.sendStatus == ChatConstants.sending) View.VISIBLE else View.GONE

            bindAvatar(bind.sdvAvatar, true)
            val uri: Uri = when {
                // A local mediaPath wins over the remote URL. Otherwise cmd decides which content
                // type msg is cast to, so a msg that does not match its cmd throws
                // ClassCastException.
                model.mediaPath?.isNotEmpty() == true -> ImageUtils.getImageUri(model.mediaPath!!)
                model.cmd == 2037 -> Uri.parse((model.msg as AigIMContent.MsgSecretImg).origUrl)
                model.cmd == 2003 -> Uri.parse((model.msg as AigIMContent.MsgImg).origUrl)
                else -> Uri.parse("")
            }

            bind.secretLabel.visibility = if (model.cmd == 2037) View.VISIBLE else View.GONE
            // The label text and background are set even when the label is hidden.
            bind.secretLabel.text = bind.secretLabel.context.resources.getString(if (!model.hasPaid) R.string.chat_secret_uncheck else R.string.chat_secret_checked)
            bind.secretLabel.setBackgroundResource(if (!model.hasPaid) R.drawable.common_rect_4dp_secret_uncheck_bg else R.drawable.common_rect_4dp_secret_checked_bg)

            // Sizes the image view once the picture has been loaded
            val controllerListener = object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    resizeImageView(bind.sdvImg, imageInfo)
                }
            }
            val draweeController = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(controllerListener)
                    .setUri(uri)
                    .build()
            // A new controller is built on every bind, replacing the previous request so a
            // recycled view does not keep the old image.
            bind.sdvImg.controller = draweeController
        }
    }

}
