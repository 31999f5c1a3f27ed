/*
 * Shows the same nearby feed as typed rows for SameCityAdapterFromRecommend. Each successful load
 * is turned into one row list by toRows and handed to setRecommendList. Tapping the flag opens
 * RecommendSelectCountryActivity with the session's country code. An OK result with data shows the
 * returned country's flag and reloads. Banner auto-scroll starts and stops with resume and pause.
 */
package com.ixvirex.livechat.findbeauty.business.intracity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.intracity.vo.SameCityResEntity
import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryActivity
import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryFragment
import com.ixvirex.livechat.findbeauty.business.recommend.vo.SuperRecommendEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityFromRecommendBinding
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import unnamed.UserSession
import javax.inject.Inject

/**
 * The nearby users as recommendations: the banner row, then one row per user, with a country
 * flag in the toolbar that opens the country filter.
 */
class SameCityFragmentFromRecommend : BaseSimpleFragment<FragmentSameCityFromRecommendBinding>() {

    @Inject
    lateinit var vm: SameCityViewModel

    /**
     * Guarded with isInitialized in onResume and onPause.
     */
    private lateinit var adapter: SameCityAdapterFromRecommend

    override fun getLayoutId() = R.layout.fragment_same_city_from_recommend

    override fun init() {
        adapter = SameCityAdapterFromRecommend(this, vm)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.setAdapter(adapter)
        // The picker opens for a result under REQUEST_COUNTRY, preselected with the session's
        // country code.
        binding.setClickListener(View.OnClickListener {
            startActivityForResult(
                Intent(requireContext(), RecommendSelectCountryActivity::class.java)
                    .putExtra(RecommendSelectCountryFragment.BUNDLE_KEY_SELECTED_CITY_CODE, UserSession.getCountryCode()),
                REQUEST_COUNTRY
            )
        })
        // The flag first shows the session's country; later it shows the code the picker returns.
        showFlag(UserSession.getCountryCode())
        binding.swipeRefreshLayout.setOnRefreshListener { vm.refresh() }
        vm.sameCityList.observe(viewLifecycleOwner) { res ->
            when (res?.status) {
                ApiStatus.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A success with no data leaves the rows as they were.
                    res.data?.let { adapter.setRecommendList(toRows(it)) }
                    binding.txtInfoEmptyMessage.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
                // Unlike SameCityFragment, an error here leaves the empty message untouched.
                ApiStatus.ERROR -> binding.swipeRefreshLayout.isRefreshing = false
                else -> Unit
            }
        }
        vm.refresh()
    }

    /** The banner row comes first when there are banners; the adapter tells rows apart by type. */
    private fun toRows(res: SameCityResEntity): List<SuperRecommendEntity> {
        val rows = ArrayList<SuperRecommendEntity>()
        if (res.banners.isNotEmpty()) {
            rows.add(SuperRecommendEntity(SuperRecommendEntity.SuperRecommendType.BANNER, banner = res.banners))
        }
        // Users keep the feed's order after the banner row: 2 banners and 3 users give 4 rows,
        // while no banners and 3 users give 3.
        res.list.forEach { rows.add(SuperRecommendEntity(SuperRecommendEntity.SuperRecommendType.USER, user = it)) }
        return rows
    }

    private fun showFlag(code: String?) {
        // The icon comes from ResourceTextHelper for the code, which may be null.
        binding.imgRecommendFlag.setImageResource(ResourceTextHelper.getFragmentMainIconId(this, code))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed pick with data updates the screen: the flag reads the "code" extra and
        // the list reloads.
        if (requestCode == REQUEST_COUNTRY && resultCode == Activity.RESULT_OK && data != null) {
            showFlag(data.getStringExtra("code"))
            vm.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::adapter.isInitialized) adapter.notifyBannerStart()
    }

    override fun onPause() {
        super.onPause()
        if (this::adapter.isInitialized) adapter.notifyBannerStop()
    }

    companion object {
        /**
         * Matched again in onActivityResult.
         */
        private const val REQUEST_COUNTRY = 23

        fun newInstance() = SameCityFragmentFromRecommend()
    }
}
