package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.facebook.imagepipeline.image.ImageInfo
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveSysGroupMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemReceiveGreetBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemSendGreetBinding

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    var chatProfile: BriefProfileEntity? = null

    val TAG = ""

    // 上一个播放项的索引
    var lastPlayingIndex = 0

    inner class SysGroupMultiMessageHolder(bind: ItemChatReceiveSysGroupMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.getRoot()) {
        val bind: ItemChatReceiveSysGroupMessageLayoutBinding

        fun bindMessage(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar)
            // Throws ClassCastException unless msg is a GotoMsgImg, so only bind entities carrying
            // that content here.
            val img = model.msg as AigIMContent.GotoMsgImg
            // Hidden for both null and empty URLs; the URI is still passed to the view either way.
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
            this.bind = bind
            bind.getRoot().setOnClickListener(View.OnClickListener {
                // Item and position are read at click time: the click throws if bindMessage has
                // not set item yet, and the position can be RecyclerView.NO_POSITION after
                // removal.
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
        fun bindAvatar() {
            this@ChatListAdapter.bindAvatar(binding.sdvAvatar, true)
        }

        fun applyImageSize(@Nullable info: ImageInfo?) {
            if (info != null) {
                // Width comes from the loaded image's pixel width, and height is left to wrap so
                // the aspect ratio sets it.
                binding.sdvImage.layoutParams.width = info.width
                binding.sdvImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Float division keeps the fraction: a 300x200 image gives 1.5, where integer
                // division would give 1.
                binding.sdvImage.setAspectRatio(info.width / info.height.toFloat())
            }
        }


    }

    /**
     * 对方发来的打招呼消息
     */
    inner class ReceiveHelloHolder(val binding: ItemReceiveGreetBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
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
            // The item is looked up at click time, so it matches the holder's current adapter
            // position.
            binding.sdvAvatar.setOnClickListener { v ->
                onItemClickListener?.onItemClick(binding.sdvAvatar, getItem(adapterPosition), adapterPosition)
            }
        }
    }
}
