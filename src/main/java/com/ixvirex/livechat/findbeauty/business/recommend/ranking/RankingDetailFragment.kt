/*
 * Shows one rank type for one period. init reads the type, wires the list, podium and area picker,
 * observes the ranking and country LiveData, then starts the first refresh. Each successful result
 * puts the first three users on the podium, the rest in the list and the user's own entry in the
 * bottom row. The area chosen for this type is kept in CityListHolder, and its group id goes with
 * every refresh. The country list that feeds the picker arrives through cityVM and is stored in
 * the same holder.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.live.model.CommonLiveViewModel
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.adapter.RankingAdapter
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankEntity
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankResEntity
import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingDetailBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import unnamed.CityListHolder
import unnamed.Resource
import javax.inject.Inject

/**
 * One ranking for one period: the first three on a podium, the rest below and the user's own place
 * at the bottom. The area icon narrows the ranking to a country group.
 */
class RankingDetailFragment : BaseSimpleFragment<FragmentRankingDetailBinding>() {

    @Inject
    lateinit var rankViewModel: RankViewModel

    @Inject
    lateinit var cityVM: RecommendSelectCountryViewModel

    @Inject
    lateinit var commonLiveViewModel: CommonLiveViewModel

    private var type = 1

    private lateinit var adapter: RankingAdapter

    override fun getLayoutId() = R.layout.fragment_ranking_detail

    override fun init() {
        // A missing argument falls back to type 1, the daily charm ranking.
        type = arguments?.getInt(KEY_TYPE) ?: 1
        adapter = RankingAdapter(this, type)
        adapter.setOnItemClickListener { openProfile(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.setRankingAdapter(adapter)
        binding.mSwipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.popupIcon.setOnClickListener { chooseArea() }
        // The podium rows read from tops, so a tap before the first result, or on an empty podium
        // place, does nothing.
        binding.rankLayoutOne.setOnClickListener { top(0)?.let { openProfile(it) } }
        binding.rankLayoutTwo.setOnClickListener { top(1)?.let { openProfile(it) } }
        binding.rankLayoutThree.setOnClickListener { top(2)?.let { openProfile(it) } }
        rankViewModel.selectRankList(type).observe(viewLifecycleOwner) { show(it) }
        // Observing cityResult starts its lazy load. Only a successful reply with code 0 replaces
        // the held country list.
        cityVM.cityResult.observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) CityListHolder.setCityList(it.data!!.cities)
        }
        refresh()
    }

    private var tops: List<RankEntity> = emptyList()

    private fun top(index: Int) = tops.getOrNull(index)

    private fun refresh() {
        // An empty group id is sent as "0".
        rankViewModel.refreshRank(type, CityListHolder.getCityByType(type).groupId.ifEmpty { "0" })
    }

    private fun show(res: Resource<RankResEntity>?) {
        when (res?.status) {
            ApiStatus.SUCCESS -> {
                binding.mSwipeRefreshLayout.isRefreshing = false
                val data = res.data
                // A null reply also lands here, because null differs from 0. The refresh spinner
                // has already been stopped.
                if (data?.code != 0) {
                    ErrorHandler.handleError(this, data?.code)
                    return
                }
                // With fewer than three users the missing places bind null. For example, two users
                // give top(2) == null and an empty list below the podium.
                tops = data.list.take(3)
                binding.setRankEntityOne(top(0))
                binding.setRankEntityTwo(top(1))
                binding.setRankEntityThree(top(2))
                binding.setRankEntity(data.mine)
                adapter.replaceData(data.list.drop(3))
                // The empty text depends on the whole list, so it stays hidden while there are
                // only podium users.
                binding.tvRankEmpty.visibility = if (data.list.isEmpty()) View.VISIBLE else View.GONE
            }
            // An error only stops the spinner and keeps the old rows. Loading and null states
            // change nothing.
            ApiStatus.ERROR -> binding.mSwipeRefreshLayout.isRefreshing = false
            else -> Unit
        }
    }

    private fun chooseArea() {
        val cities = CityListHolder.getCityList()
        // No dialog is shown until the country list has loaded.
        if (cities.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setItems(cities.map { it.name }.toTypedArray()) { _, which ->
                CityListHolder.putCity(type, cities[which])
                refresh()
            }
            .show()
    }

    private fun openProfile(entity: RankEntity) {
        NavigationHelper.openProfile(requireContext(), entity.uid)
    }

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: Int) = RankingDetailFragment().apply { arguments = Bundle().apply { putInt(KEY_TYPE, type) } }
    }
}
