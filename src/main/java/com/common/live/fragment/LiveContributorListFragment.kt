/*
 * Loads one page of a streamer's gift ranking through RankViewModel and lists it with
 * LiveGiftDetailAdapter. init registers the observer, then postCurrentSelect starts the request
 * with the type and uid read from the arguments.
 */
package com.common.live.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.RankViewModel
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.adapter.LiveGiftDetailAdapter
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankGiftEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveContributorListBinding
import javax.inject.Inject

/**
 * 贡献榜的一页：主播收到礼物的日榜（type 1）或周榜（type 2）
 */
class LiveContributorListFragment : BaseSimpleFragment<FragmentLiveContributorListBinding>() {
    companion object {
        private const val KEY_UID = "contributor_uid"
        private const val KEY_TYPE = "contributor_type"

        fun newInstance(uid: Long, type: Int) = LiveContributorListFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_UID, uid)
                putInt(KEY_TYPE, type)
            }
        }
    }

    @Inject
    lateinit var rankViewModel: RankViewModel

    private val list = ArrayList<RankGiftEntity>()
    /**
     * The adapter shares this list, so rows change by clearing and refilling it and then calling
     * notifyDataSetChanged.
     */
    private val adapter = LiveGiftDetailAdapter(list)

    override fun getLayoutId(): Int = R.layout.fragment_live_contributor_list

    override fun init() {
        // Replaces the injected instance with one scoped to this fragment.
        rankViewModel = ViewModelProvider(this, viewModelFactory).get(RankViewModel::class.java)
        binding.rvGift.layoutManager = LinearLayoutManager(context)
        binding.rvGift.adapter = adapter
        rankViewModel.getRankGiftReceiveList().observe(viewLifecycleOwner) {
            // LOADING updates keep the spinner; any other status ends it.
            if (it.status == ApiStatus.LOADING) return@observe
            binding.loading.visibility = View.GONE
            list.clear()
            // Rows are filled only on SUCCESS with code 0. An error or a non-zero code leaves the
            // list empty, and the empty message shows.
            it.data?.takeIf { res -> it.status == ApiStatus.SUCCESS && res.code == 0 }?.let { res -> list.addAll(res.list) }
            adapter.notifyDataSetChanged()
            binding.txtInfoEmptyMessage.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        // Type falls back to 1, and uid to 0, only when arguments are null. A missing key in a
        // present Bundle reads as 0.
        rankViewModel.postCurrentSelect(arguments?.getInt(KEY_TYPE) ?: 1, (arguments?.getLong(KEY_UID) ?: 0L).toString(), 1)
    }
}
