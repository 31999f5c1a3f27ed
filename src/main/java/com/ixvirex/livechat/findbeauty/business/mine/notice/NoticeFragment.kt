/*
 * Shows the interactive notices from the official notification chat channel as a list. init
 * subscribes to that channel, sets up the toolbar's delete action and a list adapter whose bind
 * step lays out each row by notice type, then calls loadNotices. loadNotices reads the channel's
 * messages, keeps four command codes, turns each into a NoticeEntity with a type from 1 to 4, and
 * submits the list or shows the empty state. Row and avatar taps are routed by that type, and
 * confirming the delete dialog clears the channel and reloads.
 */
package com.ixvirex.livechat.findbeauty.business.mine.notice

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.aig.cloud.im.proto.AigIMContent
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumType
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.EditInfoActivity
import com.ixvirex.livechat.findbeauty.business.mine.notice.vo.NoticeEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentNoticeBinding
import com.ixvirex.livechat.findbeauty.databinding.FragmentNoticeItemBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.showFragmentAlertDialog
import unnamed.ChatConstants
import unnamed.EmptyStateHelper
import java.util.Locale

class NoticeFragment : BaseSimpleFragment<FragmentNoticeBinding>() {


    /**
     * The order of these labels matters: a profile completion message carries indices into this
     * list. The list is built on first access, not at construction, because getString needs the
     * fragment attached to a context.
     */
    val informations by lazy {
        arrayListOf(
            getString(R.string.complete_avatar), getString(R.string.complete_age),
            getString(R.string.edit_height), getString(R.string.edit_weight),
            getString(R.string.edit_education), getString(R.string.edit_profession),
            getString(R.string.edit_autograph)
        )
    }


    override fun getLayoutId(): Int = R.layout.fragment_notice

    companion object {
        fun newInstance(): NoticeFragment {
            return NoticeFragment()
        }
    }

    override fun init() {
        // This is the same channel that loadNotices reads and the delete dialog clears.
        ChatManager.subscribe(ChatConstants.officialInteractiveNotification)

        binding.apply {
            AmourToolBar(root, activity as BaseActivity).apply {
                setToolbarTitle(R.string.message_notice)
                setRightIcon(R.mipmap.icon_delete)
                setRightClickListener {
                    showDeleteDialog(this@NoticeFragment, it)
                }
            }

            recyclerView.layoutManager = LinearLayoutManager(context)
            var adapter = ListCommonAdapter<NoticeEntity>(R.layout.fragment_notice_item, 20)

            adapter.setOnBindListener { binding, item, i ->
                val entity = item as NoticeEntity
                binding as FragmentNoticeItemBinding
                // Giving the row binding a lifecycle owner lets LiveData-bound expressions in the
                // item layout update while the fragment is active.
                binding.lifecycleOwner = this@NoticeFragment

                // Layout depends on the notice type; a recycled row first loses what type 3 set.
                binding.tvGoComplete.visibility = View.GONE
                setViewMargins(binding.sdvAvatar, 0, 0, 0, 0)
                setViewMargins(binding.imageView4, 0, 0, 0, 0)
                setViewMargins(binding.layoutTitle, 0, 0, 0, 0)
                // Types 1 and 4 show a picture (the secret media image or the video cover), and 2
                // and 3 hide it. Type 3 pushes the avatar, icon and title down by 38, 38 and 48
                // pixels to make room for tvGoComplete, because setMargins takes raw pixels.
                when (entity.type) {
                    1 -> {
                        binding.sdvPicture.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.sdvPicture.visibility = View.GONE
                    }
                    // Profile completion reminder
                    3 -> {
                        binding.sdvPicture.visibility = View.GONE
                        setViewMargins(binding.sdvAvatar, 0, 38, 0, 0)
                        setViewMargins(binding.imageView4, 0, 38, 0, 0)
                        setViewMargins(binding.layoutTitle, 0, 48, 0, 0)
                        binding.tvGoComplete.visibility = View.VISIBLE
                    }
                    4 -> {
                        binding.sdvPicture.visibility = View.VISIBLE
                    }
                }

                binding.root.setOnClickListener {
                    onItemClick(entity)
                }

                // The avatar has its own listener, so a tap on it opens the sender's profile
                // instead of running onItemClick. It does nothing when vid is null.
                binding.sdvAvatar.setOnClickListener {
                    entity.vid?.let {
                        NavigationHelper.openProfilePage(context!!, it)
                    }
                }
            }

            binding.adapter = adapter
            loadNotices()
        }
    }

    fun loadNotices() {
        // Reads at most 200 messages from the notification channel. The code keeps only the four
        // command codes below.
        val messages = ChatManager.getMessages(
            ChatConstants.officialInteractiveNotification,
            null,
            200
        )

        val filterMsgList = mutableListOf<ChatEntity>()

        // Keep follow, secret media, profile completion and dynamic like messages
        for (chat in messages) {
            if (chat.cmd == 2004
                || chat.cmd == 2048
                || chat.cmd == 2050
                || chat.cmd == 2051) {
                filterMsgList.add(chat)
            }
        }

        val list = mutableListOf<NoticeEntity>()

        // Each kept message yields exactly one entity. If the payload is not the class expected
        // for its code, the entity is still added, but with NoticeEntity's default fields.
        for (chat in filterMsgList) {
            val entity = NoticeEntity()
            val cmd = chat.cmd
            val msg = chat.msg
            when (cmd) {
                2048 -> {
                    if (msg is AigIMContent.MsgSecretMedia) {
                        entity.picture = msg.imgUrl
                        entity.avatar = msg.avatar
                        entity.vid = msg.sUid.toLong()
                        entity.username = msg.sUserName
                        entity.content = msg.content
                        entity.time = ErrorHandler.formatTime(chat.receiveTime)
                        entity.type = 1
                    }
                }

                2004 -> {
                    if (msg is AigIMContent.FollowMsg) {
                        entity.avatar = msg.sAvatar
                        entity.vid = msg.followSid
                        entity.username = msg.followSUserName
                        entity.content = msg.msgContent
                        entity.time = ErrorHandler.formatTime(chat.receiveTime)
                        entity.type = 2
                    }
                }

                2050 -> {
                    if (msg is AigIMContent.MsgMaterialComplete) {
                        entity.avatar = msg.avatar
                        entity.vid = msg.uid
                        entity.username = msg.userName
                        // Content is a comma separated list of indices into informations; an entry
                        // that is no such index (empty, say) is skipped
                        val split = msg.content.split(",")
                        val stringBuffer: StringBuffer = StringBuffer()
                        // Separators are added by position, not by whether a label was found. For
                        // example, "0,3" gives informations[0] + "," + informations[3]. "0,,9"
                        // gives informations[0] + "," + ",", because the empty entry and the
                        // out-of-range 9 are skipped while both commas stay.
                        split.forEachIndexed { index, s ->
                            val i = s.trim().toIntOrNull() ?: -1
                            if (i in informations.indices) {
                                stringBuffer.append(informations[i])
                            }
                            if (index != split.size - 1) {
                                stringBuffer.append(",")
                            }
                        }
                        val format = ErrorHandler.getString(R.string.notice_type_complete)
                        // If the localized format string does not accept one string argument,
                        // String.format throws. The error is logged and the notice is shown with
                        // empty text.
                        entity.content = try {
                            String.format(Locale.US, format, stringBuffer.toString())
                        } catch (e: Exception) {
                            PPLog.d(e)
                            ""
                        }
                        entity.time = ErrorHandler.formatTime(chat.receiveTime)
                        entity.type = 3
                    }
                }

                2051 -> {
                    if (msg is AigIMContent.MsgDynamicLike) {
                        entity.avatar = msg.avatar
                        entity.vid = msg.likeUid
                        entity.username = msg.userName
                        entity.content = getString(R.string.notice_type_like)
                        // The dynamic id is kept as a string, and the video cover fills the
                        // picture slot that type 4 shows.
                        entity.videoId = msg.dynamicId.toString()
                        entity.picture = msg.videoCoverUrl
                        entity.time = ErrorHandler.formatTime(chat.receiveTime)
                        entity.type = 4
                    }
                }

            }
            list.add(entity)
        }
        val noticeList = list.toList()

        // An empty result shows the empty state without touching the adapter. Otherwise, itemCount
        // is read right after submitList, so the empty state follows whatever count the adapter
        // reports at that moment.
        if (noticeList.isEmpty()) {
            EmptyStateHelper.show(this, binding.emptyMessageText, 1, true, R.string.interactive_no_data)
        } else {
            binding.adapter?.submitList(noticeList)
            EmptyStateHelper.show(this, binding.emptyMessageText, 1, binding.adapter?.itemCount == 0, R.string.interactive_no_data)
        }
    }

    /**
     * Opens the target of a clicked notice.
     */
    fun onItemClick(entity: NoticeEntity) {
        // Type 4 and any other value fall through with no action, so a tap on a like notice only
        // does something on the avatar.
        when (entity.type) {
            1 -> {
                // A missing picture becomes an empty path, and the preview opens on a one-item
                // album at position 0.
                val albumEntity = AlbumEntity(entity.picture ?: "", AlbumType.PTOTO)
                NavigationHelper.openAlbumPreviewList(this, arrayListOf(albumEntity), 0, 0)
            }
            2 -> {
                // A null vid is passed as 0L rather than skipping navigation.
                NavigationHelper.openProfilePage(context!!, entity.vid ?: 0L)
            }
            3 -> {
                ImageUtils.startActivityFrom(this, EditInfoActivity::class.java)
            }
        }
    }

    /**
     * Sets the margins of a view whose layout params support them.
     */
    fun setViewMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Views with other layout params are left unchanged, so the type 3 offsets and their reset
        // have no effect on them.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    /**
     * Asks for confirmation, then clears all notices.
     */
    private fun showDeleteDialog(moneyFragment: NoticeFragment, view: View) {
        val title = getString(R.string.message_notice_title)
        val confirmText = getString(R.string.message_list_action_delete)

        // On confirm, the stored messages are cleared first, then submitList(null) drops the rows
        // on screen, then loadNotices rereads the channel and shows the empty state if nothing
        // remains.
        moneyFragment.showFragmentAlertDialog(null, title, confirmText, confirm = {
            ChatManager.clear(ChatConstants.officialInteractiveNotification)
            binding.adapter?.submitList(null)
            loadNotices()
        })
    }
}
