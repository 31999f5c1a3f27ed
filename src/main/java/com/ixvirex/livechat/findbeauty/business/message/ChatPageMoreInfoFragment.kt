/*
 * Builds the chat's more-info page from the peer's id, name and avatar in the fragment arguments,
 * and wires each control to where its state is kept. Auto-translate reads and writes UserSession
 * directly. Blocking and following go through the injected view models: a tap sends a request, and
 * only a result with SUCCESS status and code 0 changes the local block list or the follow label.
 * The following field, set by showFollow from the server's follow type and from each follow
 * result, tells the follow button which call to make.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.content.Intent
import com.aig.pepper.proto.FollowBlockAdd
import com.aig.pepper.proto.FollowBlockCancel
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.dao.FollowBlockUidCache
import com.ixvirex.livechat.findbeauty.business.message.vm.ReportViewModel
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentChatPageMoreInfoLayoutBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import javax.inject.Inject
import unnamed.UserSession

/**
 * The chat's more-info page: the peer's profile, follow, block, auto-translate and report.
 */
class ChatPageMoreInfoFragment : BaseSimpleFragment<FragmentChatPageMoreInfoLayoutBinding>() {

    @Inject
    lateinit var followViewModel: FollowViewModel

    @Inject
    lateinit var reportViewModel: ReportViewModel

    private var uid = 0L
    /**
     * Set only by showFollow, and false until the follow type loads, so a tap before then sends a
     * follow request.
     */
    private var following = false

    companion object {
        fun newInstance() = ChatPageMoreInfoFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_page_more_info_layout

    override fun init() {
        // A missing or non-numeric id becomes 0, and every request below is then made for uid 0.
        uid = arguments?.getString("bundle_key_user_id")?.toLongOrNull() ?: 0L
        binding.setName(arguments?.getString("bundle_key_user_name"))
        binding.setAvatar(arguments?.getString("bundle_key_user_avatar"))
        binding.tbContainer.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.btnUserInfo.setOnClickListener { NavigationHelper.openProfile(requireContext(), uid) }
        binding.btnReport.setOnClickListener {
            startActivity(Intent(context, UserReportActivity::class.java).putExtra("bundle_key_user_id", uid))
        }

        // The stored value is applied before the listener is attached, so setting it here does not
        // write it back to UserSession.
        binding.btnAutoTranlate.isChecked = UserSession.isAutoTranslate(uid)
        binding.btnAutoTranlate.setOnCheckedChangeListener { _, checked -> UserSession.setAutoTranslate(uid, checked) }

        // The initial state is set before the listener for the same reason, so opening the page
        // for a blocked user does not send a new block request.
        binding.btnShielding.isChecked = FollowBlockUidCache.loadFollowBlockUidList()?.contains(uid) == true
        binding.btnShielding.setOnCheckedChangeListener { _, checked ->
            if (checked) reportViewModel.addBlockReq.value = FollowBlockAdd.FollowBlockAddReq.newBuilder().setFuid(uid).build()
            else reportViewModel.removeBlockReq.value = FollowBlockCancel.FollowBlockCancelReq.newBuilder().setFuid(uid).build()
        }
        reportViewModel.addBlockRes.observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) reportViewModel.addLocalBlock(uid)
        }
        reportViewModel.removeBlockRes.observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) reportViewModel.removeLocalBlock(uid)
        }

        // Only followType 1 shows as following; any other value, or a missing body, shows the
        // follow action.
        followViewModel.getFollowType(uid).observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS) showFollow(it.data?.followType == 1)
        }
        binding.btnFollow.setOnClickListener {
            if (following) {
                followViewModel.cancelFollow(uid).observe(viewLifecycleOwner) { r ->
                    if (r?.status == ApiStatus.SUCCESS && r.data?.code == 0) showFollow(false)
                }
            } else {
                followViewModel.addFollow(uid).observe(viewLifecycleOwner) { r ->
                    if (r?.status == ApiStatus.SUCCESS && r.data?.code == 0) showFollow(true)
                }
            }
        }
    }

    private fun showFollow(following: Boolean) {
        this.following = following
        binding.btnFollow.setText(if (following) R.string.follow else R.string.chat_page_follow)
    }
}
