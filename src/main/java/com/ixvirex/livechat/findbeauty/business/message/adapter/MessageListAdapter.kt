/*
 * Adapter for a message list where position 0 is always a fixed likes row and every later position
 * shows the conversation at that position minus one. updateMessages swaps in a new list.
 * getItemViewType then picks one of three holders: LikeHolder for row 0, HeaderHolder for the
 * interactive-notification conversation, and ViewHolder for the other conversations. LikeHolder
 * reads the adapter fields follows, newFans and total while binding, so set them before its row is
 * bound or refreshed. Clicks from both conversation holders go to the inherited
 * onItemClickListener, along with the bound entity and the adapter position.
 */
package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.dorrivo.log.PPLog
import com.common.mall.ext.loadImage
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowActivity
import com.ixvirex.livechat.findbeauty.business.mine.follow.vo.FollowEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageLikeBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageListLayoutBinding
import com.ixvirex.livechat.findbeauty.sensitive.SensitiveManager
import com.ixvirex.livechat.findbeauty.util.ChatPreviewFormatter
import com.ixvirex.livechat.findbeauty.util.DensityUtil
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.BundleHelper
import unnamed.ChatConstants
import unnamed.UriHelper
import unnamed.UrlUtils
import unnamed.UserSession
import java.util.Locale

class MessageListAdapter : BaseRecyclerAdapter<MessageListEntity, RecyclerView.ViewHolder>() {
    /**
     * Follow entries drawn as avatars in the likes row; only the first three are used, and null
     * leaves the row with no avatars.
     */
    var follows: List<FollowEntity>? = null
    /**
     * When above zero, the last avatar drawn gets a blurred image and a "+N" label showing this
     * number.
     */
    var newFans = 0
    /**
     * Count shown in the likes row text when above zero; otherwise a fixed string is shown
     * instead.
     */
    var total: Long = 0

    /**
     * A null list is ignored. Items are replaced without notifying, and then one range of
     * data.size + 1 rows starting at 0 is marked changed, which covers the likes row plus every
     * new item.
     */
    fun updateMessages(data: List<MessageListEntity>?) {
        if (data == null) {
            return
        }
        replaceItemsSilently(data)
        notifyItemRangeChanged(0, data.size + 1)
    }

    /**
     * The layout is cleared on every bind, so a recycled likes row never piles up avatars from an
     * earlier bind.
     */
    private fun updateLikeLayout(layout: ConstraintLayout, items: List<FollowEntity>?) {
        layout.removeAllViews()
        if (items == null) {
            return
        }
        // Caps the row at three avatars; with five follows, only items 0 to 2 are drawn.
        val sizeLimit = if (items.size <= 3) items.size else 3

        // The reverse makes items[0] get the last index, the largest offset, and the top drawing
        // order, and it is also the avatar that receives the "+N" overlay.
        items.subList(0, sizeLimit).reversed().let { list ->
            try {
                list.forEachIndexed { index, entity ->
                    addAvatarView(layout, entity, index, list.size)
                }
            } catch (e: Exception) {
                // A failure on one avatar is only logged; avatars added before it stay in the
                // layout.
                PPLog.e(e.toString())
            }
        }

    }

    /**
     * Adds one avatar image and a white ring of the same size on top of it, plus a centred "+N"
     * label when this is the last index and newFans is positive.
     */
    private fun addAvatarView(
        layout: ConstraintLayout,
        entity: FollowEntity,
        index: Int,
        size: Int
    ) {
        val avatarSize = layout.resources.getDimension(R.dimen.live_contributor_width).toInt()
        // Both sizes come from the same dimension, so the ring exactly covers the avatar.
        val boardSize = (layout.resources.getDimension(R.dimen.live_contributor_width)).toInt()

        // Coming from updateLikeLayout, at most three avatars of two or three views each are added
        // after clearing, so this limit is not reached on that path.
        if (layout.childCount >= 10) {
            return
        }
        val simpleDraweeView = SimpleDraweeView(layout.context)
        simpleDraweeView.hierarchy.roundingParams = RoundingParams.asCircle()
        simpleDraweeView.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY

        // Sets a gender-based placeholder before any real image request.
        ImageUtils.setDefaultAvatar(simpleDraweeView, entity.gender)

        val thumb = UrlUtils.insertSuffix(entity.avatar, "_150_150")

        // Only users with a VIP value above zero see clear avatars; all others get the blurred
        // load in the else branch.
        if (UserSession.getVipInt() > 0) {
            // Even for VIP users, the avatar that carries the count label is blurred, so the white
            // "+N" text sits over it.
            if (newFans > 0 && index == size - 1) {
                //是最后一项，显示新的粉丝数量
                ImageUtils.loadBlurImage(simpleDraweeView, thumb, 8)
            } else {
                try {
                    // A null or empty thumb builds no request.
                    if (thumb.isNullOrEmpty()) simpleDraweeView.setImageURI("") else {
                        val imageRequest = ImageRequestBuilder.newBuilderWithSource(
                            if (thumb.startsWith("file://"))
                            // 本地文件
                                UriHelper.getImageUri(thumb.removePrefix("file://"))
                            else
                            // 网络图片
                                Uri.parse(thumb)
                        ).build()

                        // Passing the old controller lets Fresco reuse the view's existing
                        // controller instead of starting with a fresh one.
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(simpleDraweeView.controller)
                            .setControllerListener(ImageUtils.ImageControllerListener(simpleDraweeView))
                            .setImageRequest(imageRequest)
                            .build()
                        simpleDraweeView.controller = controller
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            ImageUtils.loadBlurImage(simpleDraweeView, thumb, 8)
        }

        // A generated id is required because the ring and label LayoutParams below constrain to
        // this view.
        simpleDraweeView.id = View.generateViewId()

        val pavatar = ConstraintLayout.LayoutParams(avatarSize, avatarSize)
        // Each avatar is offset by half an avatar width per index. With a 40 px avatar, indices 0,
        // 1 and 2 get margins of 20, 40 and 60, so each one overlaps half of the one before it. In
        // RTL the end edge is used instead.
        if (!ErrorHandler.isRtl()) {
            pavatar.marginStart = ((index + 1) * 0.5f * avatarSize).toInt()
            pavatar.startToStart = ConstraintSet.PARENT_ID
        } else {
            pavatar.marginEnd = ((index + 1) * 0.5f * avatarSize).toInt()
            pavatar.endToEnd = ConstraintSet.PARENT_ID
        }
        layout.addView(simpleDraweeView, pavatar)

        // Constraining all four sides to the avatar centres the ring over it, and adding it
        // afterwards draws it above the image.
        val pbox = ConstraintLayout.LayoutParams(boardSize, boardSize)
        pbox.topToTop = simpleDraweeView.id
        pbox.startToStart = simpleDraweeView.id
        pbox.endToEnd = simpleDraweeView.id
        pbox.bottomToBottom = simpleDraweeView.id

        val board = View(layout.context)
        board.id = View.generateViewId()
        board.setBackgroundResource(R.drawable.circle_board_white)

        layout.addView(board, pbox)

        // The label is centred on the last avatar by using the same four constraints as the ring.
        if (newFans > 0 && index == size - 1) {
            //是最后一项，显示新的粉丝数量
            val pNum = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            pNum.topToTop = simpleDraweeView.id
            pNum.startToStart = simpleDraweeView.id
            pNum.endToEnd = simpleDraweeView.id
            pNum.bottomToBottom = simpleDraweeView.id
            val num = TextView(layout.context)
            num.id = View.generateViewId()
            num.text = "+$newFans"
            num.setTextColor(Color.WHITE)
            num.textSize = 14f
            num.typeface = ResourcesCompat.getFont(num.context, R.font.poppins_bold)
            layout.addView(num, pNum)
        }
    }

    /**
     * The extra row is the likes row, which exists even when items is empty.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    /**
     * Conversation rows read getItem(position - 1) because of the likes row. The conversation
     * whose chatWithId equals officialInteractiveNotification gets the header holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                TYPE_LIKE_ME
            }

            else -> {
                if (getItem(position - 1).chatWithId == ChatConstants.officialInteractiveNotification)
                    TYPE_HEAD
                else
                    TYPE_NORMAL
            }
        }
    }

    /**
     * The likes row binds from adapter fields; the two conversation holders bind the item shifted
     * by one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LikeHolder)
            holder.bindLikeData()
        else if (holder is HeaderHolder)
            holder.bindData(getItem(position - 1))
        else if (holder is ViewHolder)
            holder.bindData(getItem(position - 1))
    }

    /**
     * TYPE_HEAD and the default case inflate the same layout and differ only in their holder's
     * binding and listeners.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            TYPE_HEAD -> {
                HeaderHolder(
                    ItemMessageListLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            TYPE_LIKE_ME -> {
                LikeHolder(
                    ItemMessageLikeBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                ViewHolder(
                    ItemMessageListLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
        return holder
    }

    /**
     * Returns "" for a null message. Commands 2001, 2019, 2021 and 2025 have their preview masked,
     * and a null result from masking becomes "".
     */
    private fun getMessageText(context: Context, msg: ChatEntity?): String {
        if (msg == null) {
            return ""
        }
        // these message types are passed through the sensitive-word filter
        return if (msg.cmd == 2001
            || msg.cmd == 2019
            || msg.cmd == 2021
            || msg.cmd == 2025
        ) {
            SensitiveManager.maskSensitiveWords(ChatPreviewFormatter.getPreviewText(context, msg)) ?: ""
        } else {
            ChatPreviewFormatter.getPreviewText(context, msg)
        }
    }


    /**
     * Clicking the row first notifies ChatManager, then opens FollowActivity with "position" set
     * to 0.
     */
    inner class LikeHolder(val bind: ItemMessageLikeBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            bind.root.setOnClickListener { view ->
                openFollowList(view)
            }
        }

        private fun openFollowList(view: View) {
            ChatManager.onLikeListOpened()
            val bundle = BundleHelper.create("position", 0)
            ImageUtils.startActivity(view.context, FollowActivity::class.java, bundle)
        }

        /**
         * The count is formatted with Locale.US. If the format string fails, the error is logged
         * and the text is left empty.
         */
        fun bindLikeData() {
            bind.tvAge.text = if (total > 0) {
                val format = bind.tvAge.resources.getString(R.string.how_many_like_you)
                try {
                    String.format(Locale.US, format, total)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
            } else {
                bind.tvAge.resources.getString(R.string.record_you_like)
            }
            // Rebuilds the avatar strip from follows on every bind.
            updateLikeLayout(bind.likeLayout, follows)
        }
    }

    /**
     * Only a plain click is wired here; this row has no long-click or avatar listener.
     */
    inner class HeaderHolder(val bind: ItemMessageListLayoutBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(bind.root) {

        init {
            bind.root.setOnClickListener { onItemClick(this@MessageListAdapter, this, it) }
        }

        fun bindData(msg: MessageListEntity) {
            bind.message = msg
            bind.nameText.setText(R.string.interactive_notification)

            bind.sdvAvatar.setActualImageResource(R.mipmap.icon_notification)
            bind.liveText.visibility = View.GONE
            bind.onlineView.visibility = View.GONE
            bind.iconImage.visibility = View.GONE
            // The preview text is set first, then replaced by a fixed string when there is no last
            // message or when the message is one of the four content types checked below; any
            // other type keeps the preview.
            bind.tvAge.text =
                getMessageText(bind.tvAge.context, msg.lastChatEntity)

            if (msg.lastChatEntity == null) {
                bind.tvAge.setText(R.string.message_notice_no_notification)
            } else {
                val text = msg.lastChatEntity!!
                if (text.msg is AigIMContent.FollowMsg) {
                    bind.tvAge.setText(R.string.message_notice_new_type2)
                }
                if (text.msg is AigIMContent.MsgSecretMedia) {
                    bind.tvAge.setText(R.string.message_notice_new_type1)
                }

                if (text.msg is AigIMContent.MsgMaterialComplete) {
                    bind.tvAge.setText(R.string.message_notice_new_type3)
                }

                if (text.msg is AigIMContent.MsgDynamicLike) {
                    bind.tvAge.setText(R.string.message_notice_new_type4)
                }
            }

            // The badge view only toggles visibility; the count itself is not set here.
            if (msg.badge > 0) {
                bind.badgeText.visibility = View.VISIBLE
            } else {
                bind.badgeText.visibility = View.GONE
            }
        }

        /**
         * adapterPosition includes the likes row, so the conversation behind it is items[position
         * - 1]. The message is read from the binding that bindData filled.
         */
        private fun onItemClick(
            adapter: MessageListAdapter,
            holder: MessageListAdapter.HeaderHolder,
            v: View
        ) {
            adapter.onItemClickListener?.onItemClick(
                holder.bind.root,
                holder.bind.message!!, holder.adapterPosition
            )
        }
    }


    /**
     * All three listeners report through the same onItemClickListener. They are told apart by the
     * view passed in: root for a click, tvAge for a long click and sdvAvatar for an avatar tap.
     */
    inner class ViewHolder(val bind: ItemMessageListLayoutBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(bind.root) {

        init {
            bind.root.setOnClickListener {
                onItemClick(
                    this@MessageListAdapter,
                    this,
                    it
                )
            }
            bind.root.setOnLongClickListener {
                onItemLongClick(
                    this@MessageListAdapter,
                    this,
                    it
                )
            }
            bind.sdvAvatar.setOnClickListener { view ->
                onAvatarClick(
                    this@MessageListAdapter,
                    this,
                    view
                )
            }
        }


        fun bindData(entity: MessageListEntity) {
            bind.message = entity

            bind.tvAge.text =
                getMessageText(bind.tvAge.context, entity.lastChatEntity)

            // ivPicFrame is loaded with the same suffixed avatar URL as sdvAvatar.
            val imageUrl = UrlUtils.insertSuffix(entity.avatar, "_150_150")
            bind.ivPicFrame.loadImage(imageUrl)

            // Sets the left icon on the preview text from the last message before the status views
            // are reset.
            updateStatusIcon(bind.tvAge, entity.lastChatEntity)
            // Status views are hidden on every bind so a recycled row does not keep the previous
            // conversation's state.
            bind.liveText.visibility = View.GONE
            bind.onlineView.visibility = View.GONE
            bind.iconImage.visibility = View.GONE

            // The official group sender gets a fixed icon and name in place of profile data.
            if (entity.chatWithId == ChatConstants.officialGroupSendUid) {
                bind.sdvAvatar.setActualImageResource(R.mipmap.icon_message_offical)
                bind.nameText.setText(R.string.group_name)
            } else {
                ImageUtils.setDefaultAvatar(bind.sdvAvatar, entity.gender)
                try {
                    if (entity.avatar.isNullOrEmpty()) bind.sdvAvatar.setImageURI("") else bind.sdvAvatar.setImageURI(
                        UrlUtils.insertSuffix(entity.avatar, "_150_150")
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                bind.nameText.text = entity.userName
                // The title colour is set again on every bind for normal conversations.
                bind.nameText.setTextColor(bind.nameText.context.resources.getColor(R.color.text_title_color))
                // onLine value 3 shows onlineView, and value 4 shows liveText and iconImage; any
                // other value, or a null profile, leaves all three hidden from the reset above.
                if (entity.profile?.onLine == 3L) {
                    bind.liveText.visibility = View.GONE
                    bind.onlineView.visibility = View.VISIBLE
                    bind.iconImage.visibility = View.GONE
                } else if (entity.profile?.onLine == 4L) {
                    bind.liveText.visibility = View.VISIBLE
                    bind.onlineView.visibility = View.GONE
                    bind.iconImage.visibility = View.VISIBLE
                }
            }
            if (entity.badge > 0) {
                bind.badgeText.visibility = View.VISIBLE
            } else {
                bind.badgeText.visibility = View.GONE
            }

        }


        private fun onItemClick(
            adapter: MessageListAdapter,
            holder: MessageListAdapter.ViewHolder,
            v: View
        ) {
            adapter.onItemClickListener?.onItemClick(
                holder.bind.root,
                holder.bind.message!!, holder.adapterPosition
            )
        }

        private fun onItemLongClick(
            adapter: MessageListAdapter,
            holder: MessageListAdapter.ViewHolder,
            v: View
        ): Boolean {
            // tvAge is passed as the view so the listener can tell a long click from a click on
            // the root.
            adapter.onItemClickListener?.onItemClick(
                holder.bind.tvAge,
                holder.bind.message!!, holder.adapterPosition
            )
            // Returning true consumes the long press, so no click is fired after it.
            return true
        }

        private fun onAvatarClick(
            adapter: MessageListAdapter,
            holder: MessageListAdapter.ViewHolder,
            v: View
        ) {
            adapter.onItemClickListener?.onItemClick(
                holder.bind.sdvAvatar,
                holder.bind.message!!, holder.adapterPosition
            )
        }

        private fun clearDrawables(textView: TextView) {
            textView.setCompoundDrawables(null, null, null, null)
        }

        /**
         * Command 2002 takes precedence and shows the hang-up icon; otherwise the sender's own
         * messages get the reply icon, and every other case clears the drawables.
         */
        private fun updateStatusIcon(textView: TextView, msg: ChatEntity?) {
            if (msg == null) {
                clearDrawables(textView)
                return
            }

            if (msg.cmd == 2002) {
                setLeftIcon(textView, R.mipmap.icon_hang_up)
            } else if (msg.isOneself) {
                setLeftIcon(textView, R.mipmap.icon_msg_replay)
            } else {
                clearDrawables(textView)
            }
        }

        private fun setLeftIcon(textView: TextView, iconRes: Int) {
            val drawable = textView.context.resources.getDrawable(iconRes)
            // Bounds are 45 by 45 raw pixels at every screen density, while the padding is
            // converted from 5 dp.
            drawable.setBounds(0, 0, 45, 45)
            textView.setCompoundDrawables(drawable, null, null, null)
            textView.compoundDrawablePadding = DensityUtil.dp2px(textView.context, 5f)
        }

        /**
         * Takes the last item whose topFlag equals messageTopFlagTop and compares ids with the
         * given entity; returns false when no item has that flag.
         */
        private fun isLastTopEntity(entity: MessageListEntity): Boolean {
            val topList = (items.filter { it.topFlag == ChatConstants.messageTopFlagTop })
            val iterator = topList.listIterator(topList.size)
            if (iterator.hasPrevious()) {
                return iterator.previous().id == entity.id
            }
            return false
        }
    }


    companion object {
        /**
         * These view type values only need to be distinct from one another.
         */
        private const val TYPE_HEAD = 0
        private const val TYPE_NORMAL = 1
        private const val TYPE_LIKE_ME = 2
    }
}
