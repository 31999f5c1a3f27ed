/*
 * Shows the messages tab from two live sources: ChatManager's conversation list and like count,
 * and the follow list loaded through FollowViewModel, both feeding the adapter's first row.
 * refresh starts both loads, running the conversation reload on the disk executor. The new list
 * comes back through the conversation LiveData, which also stops the pull-to-refresh spinner. Rows
 * without a profile lead to one brief-profile request per uid not yet asked for. The loaded
 * profiles are written back through ChatManager on the disk executor.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.adapter.MessageListAdapter
import com.ixvirex.livechat.findbeauty.business.message.dialog.MessageEditDialogFragment
import com.ixvirex.livechat.findbeauty.business.message.dialog.MessageReadAllDialogFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowViewModel
import com.ixvirex.livechat.findbeauty.business.mine.notice.NoticeActivity
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import javax.inject.Inject
import unnamed.ChatConstants
import unnamed.ItemClickListener2

/**
 * The messages tab: the likes row, then the conversations with their unread badges.
 */
class MessageFragment : BaseSimpleFragment<FragmentMessageBinding>(), ItemClickListener2<MessageListEntity> {

    @Inject
    lateinit var messageViewModel: MessageViewModel

    @Inject
    lateinit var followViewModel: FollowViewModel

    val mAdapter = MessageListAdapter()

    /** Uids whose profiles were asked for, so a user the server does not know is asked once. */
    private val requested = mutableSetOf<Long>()

    companion object {
        fun newInstance() = MessageFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun init() {
        binding.containerLayout.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.containerLayout.recyclerView.adapter = mAdapter.apply { setOnItemClickListener(this@MessageFragment) }
        binding.containerLayout.refreshLayout.setOnRefreshListener { refresh() }
        binding.btnEdit.setOnClickListener {
            MessageReadAllDialogFragment.newInstance().show(requireActivity().supportFragmentManager, "readAll")
        }
        ChatManager.conversationLiveData().observe(viewLifecycleOwner) { onConversations(it) }
        ChatManager.likeCountLiveData().observe(viewLifecycleOwner) {
            // A null count shows as 0; only row 0 is redrawn, since the likes row is the adapter's
            // first item.
            mAdapter.newFans = it ?: 0
            mAdapter.notifyItemChanged(0)
        }
        followViewModel.getFollowListByType(2).observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS) {
                mAdapter.follows = it.data?.follows
                // total is the size of the returned list, or 0 when the list or body is missing.
                mAdapter.total = it.data?.follows?.size?.toLong() ?: 0L
                mAdapter.notifyItemChanged(0)
            }
        }
        refresh()
    }

    private fun refresh() {
        // Only the reload is started here; its result arrives through conversationLiveData,
        // observed in init.
        appExecutors.diskIO().execute { ChatManager.refreshConversations() }
        followViewModel.reloadPage(2, 1)
    }

    private fun onConversations(list: List<MessageListEntity>?) {
        binding.containerLayout.refreshLayout.isRefreshing = false
        // A changed row count needs a full refresh; updateMessages only redraws the rows there are.
        if (list != null && list.size != mAdapter.items.size) mAdapter.replaceItems(list) else mAdapter.updateMessages(list)
        binding.txtInfoEmptyMessage.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        // requested.add returns false for a uid already in the set, so a uid is kept only the
        // first time it lacks a profile. For example, rows for 7, 7 and 9 with no profile ask for
        // [7, 9], and a later list with 7 asks for nothing.
        val uids = list.orEmpty().filter { it.profile == null && requested.add(it.chatWithId) }.map { it.chatWithId }
        if (uids.isEmpty()) return
        messageViewModel.loadBriefProfiles(uids).observe(viewLifecycleOwner) {
            val profiles = it?.data?.list
            // A failed load or an empty list changes nothing, and because the uids stay in
            // requested they are not asked for again while this fragment lives.
            if (it?.status == ApiStatus.SUCCESS && !profiles.isNullOrEmpty()) {
                appExecutors.diskIO().execute { ChatManager.updateBriefProfiles(profiles) }
            }
        }
    }

    override fun onItemClick(view: View, item: MessageListEntity, position: Int) {
        // Order matters here. The tvAge view opens the edit dialog even on the official
        // notification row, and that row's avatar opens the notice screen rather than a profile. A
        // missing avatar or name is passed on as an empty string.
        when {
            view.id == R.id.tvAge -> MessageEditDialogFragment.newInstance(item).show(requireActivity().supportFragmentManager, "edit")
            item.chatWithId == ChatConstants.officialInteractiveNotification -> startActivity(Intent(context, NoticeActivity::class.java))
            view.id == R.id.sdvAvatar -> NavigationHelper.openProfile(requireContext(), item.chatWithId)
            else -> NavigationHelper.openChatPage(requireContext(), item.chatWithId, item.avatar ?: "", item.userName ?: "")
        }
    }
}
