/*
 * Shows the host avatar and name of a live room that has ended. It has a back button that closes
 * the activity and a follow button.
 */
package com.common.live.fragment

import android.view.View
import com.common.live.helper.LiveHelper
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveOverFragmentBinding
import javax.inject.Inject

/**
 * 直播已结束：主播头像、名字，可关注主播或返回
 */
class ShowLiveOverFragment : BaseSimpleFragment<FragmentLiveOverFragmentBinding>() {
    companion object {
        fun newInstance() = ShowLiveOverFragment()
    }

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    override fun getLayoutId(): Int = R.layout.fragment_live_over_fragment

    override fun init() {
        // Uses the room of the parent LiveRoomFragment when there is one, and falls back to
        // LiveHelper's current room otherwise.
        val room = (parentFragment as? LiveRoomFragment)?.room ?: LiveHelper.getRoomDetails()
        binding.sdvAvatar.setImageURI(room?.avatar ?: "")
        binding.tvName.text = room?.userName
        binding.btnBack.setOnClickListener { activity?.finish() }
        binding.btnFollow.setOnClickListener {
            // Without a room there is no uid, so the tap does nothing. After a successful follow
            // the button is hidden.
            val uid = room?.uid ?: return@setOnClickListener
            profileViewModel.followUser(uid).observe(viewLifecycleOwner) {
                if (it.status == ApiStatus.SUCCESS) binding.btnFollow.visibility = View.GONE
            }
        }
    }
}
