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
import unnamed.ActivityManager2
import unnamed.ChatConstants
import unnamed.UserSession

class ChatListAdapter: BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {
    val TAG = "ChatListAdapter"

    var chatProfile: BriefProfileEntity? = null
        set(value) {
            field = value
            // Every row is rebound because avatars depend on the profile.
            notifyDataSetChanged()
        }

    private fun adjustSizeByRect(view: View, rect: Rect?) {
        // maxSize and minSize are both 140dp, so the longer side always becomes 140dp and the
        // other side scales to keep the ratio. With 140dp = 280px, a 400x200 rect gives 280x140.
        val maxSize = dpToPx(view.context, 140)
        val minSize = dpToPx(view.context, 140)

        //根据宽/高设置视频/图片展示框大小
        val layoutParams = view.layoutParams
        // A null rect becomes 1x1, which takes the square branch and ends as 140dp by 140dp.
        var width = rect?.right ?: 1
        var height = rect?.bottom ?: 1

        if (width == height) {
            width = if (width <= maxSize) width else maxSize
            width = if (width >= minSize) width else minSize
            height = width
        } else if (width > height) {
            width = if (width <= maxSize) width else maxSize //若宽大于最大值, layout的宽为最大值
            width = if (width >= minSize) width else minSize //若宽小于最小值, layout的宽为最小值

            height = (height * (width.toFloat() / (rect?.right ?: 1))).toInt() //layout的长要等比例
            height = if (height <= maxSize) height else minSize
        } else {
            height = if (height <= maxSize) height else maxSize //切换宽/长
            height = if (height >= minSize) height else minSize

            width = (width * (height.toFloat() / (rect?.bottom ?: 1))).toInt() //layout的宽要等比例
            width = if (width <= maxSize) width else minSize
        }

        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    private fun adjustSizeByImageInfo(view: View, info: ImageInfo?) {
        val maxSize = dpToPx(view.context, 140)
        val minSize = dpToPx(view.context, 140)

        //根据宽/高设置视频/图片展示框大小
        val layoutParams = view.layoutParams
        // A null info becomes 1x1 and ends as a 140dp square.
        var width = info?.width ?: 1
        var height = info?.height ?: 1

        if (width == height) {
            width = if (width <= maxSize) width else maxSize
            width = if (width >= minSize) width else minSize
            height = width
        } else if (width > height) {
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

    private fun bindAvatar(view: SimpleDraweeView?, sending: Boolean = false) {
        // Rows that are not being sent take the avatar from chatProfile, so it must be set before
        // binding them.
        if (sending) view?.loadAvatar(UserSession.uidLong, UserSession.avatar, UserSession.genderInt)
        else view?.loadAvatar(chatProfile!!.id, chatProfile!!.avatar, chatProfile!!.gender)
    }

    var lastPlayingIndex = -1
        set(value) {
            // Notifies both the old and the new index so the previous row redraws as stopped and
            // the new one as playing; -1 means nothing is playing and is never notified.
            if (field >= 0) notifyItemChanged(field)
            field = value
            if (field >= 0) notifyItemChanged(field)
        }

    fun addChatEntity(entity: ChatEntity) {
        super.addItem(entity)

        if (entity.chatType == MessageType.RECEIVE_VOICE
            || entity.chatType == MessageType.RECEIVE_VIDEO
            || entity.chatType == MessageType.RECEIVE_VIDEO_FOR_ENVELOPE
        )
            // Only received voice and video not yet downloaded, or whose download failed, are
            // fetched, so a failed download is retried whenever the entity is added again.
            if (entity.downLoadStatus == ChatConstants.downloadUnstart || entity.downLoadStatus == ChatConstants.downloadError)
                MessageMediaUploader.downloadMedia(entity)
    }

    fun addChatEntities(list: List<ChatEntity>?) {
        super.addItems(list)

        list?.map {
            if (it.chatType == MessageType.RECEIVE_VOICE
                || it.chatType == MessageType.RECEIVE_VIDEO
                || it.chatType == MessageType.RECEIVE_VIDEO_FOR_ENVELOPE
            )
                if (it.downLoadStatus == ChatConstants.downloadUnstart || it.downLoadStatus == ChatConstants.downloadError)
                    MessageMediaUploader.downloadMedia(it)
        }
    }

    // 对方设置了语言且与当前语言不同
    fun isLanguageDifferent(): Boolean {
        // True only when the peer has a language set and it differs from the current one.
        return chatProfile != null && chatProfile?.language != null
                && chatProfile?.language != ActivityManager2.currentLanguage
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The view type is the chat type's value, so chatType must not be null.
        return item.chatType!!.value
    }
}
