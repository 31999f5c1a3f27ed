/*
 * Shows the hot users of one language and country in a two-column grid, loaded page by page
 * through HotViewModel. load records the requested page and marks a request in flight, then
 * updateFilter starts it. The single hotData observer finishes every request, replacing the list
 * for page 0 and appending otherwise. A pull refresh reloads page 0, and a downward scroll to the
 * end asks for the next page while no request is running and the last page was not empty. On the
 * first page of the "all" list the free-call offer may show, and a companion flag limits it to
 * once while the app runs.
 */
package com.ixvirex.livechat.findbeauty.business.recommend

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseLazyFragment
import com.ixvirex.livechat.findbeauty.business.phonecall.FreeCallTicket
import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentHotBodyListBinding
import com.ixvirex.livechat.findbeauty.extension.onScrolledToEnd
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import unnamed.UserSession

/**
 * One page of the recommend tab: the hot users of one language, two to a row, refreshed by a pull
 * and extended page by page at the end. The first page of the "all" list also checks the user's
 * free calls and, while some are left, offers a call to the first user (once a session).
 */
class HotBodyListFragment : BaseLazyFragment<FragmentHotBodyListBinding>() {

    private lateinit var vm: HotViewModel

    private val adapter = RecommendAdapter(
        onItemClick = { entity, _ -> NavigationHelper.openProfile(requireContext(), entity.uid ?: 0L) },
        onCallClick = { requestPermissionsAndCall(it) }
    )

    private var language = RecommendFragment.ALL
    private var cityCode = ""
    /**
     * The page of the request in flight or the one last finished; the observer reads it to choose
     * between replacing and appending.
     */
    private var page = 0
    private var loading = false
    private var hasMore = true

    override fun getLayoutId() = R.layout.fragment_hot_body_list

    override fun init() {
        language = arguments?.getString(KEY_LANGUAGE) ?: RecommendFragment.ALL
        cityCode = arguments?.getString(KEY_CITY) ?: ""
        vm = getViewModel(HotViewModel::class.java)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.setRecommendAdapter(adapter)
        binding.swipeRefreshLayout.setOnRefreshListener { load(0) }
        // Only downward scrolls load more, and only one paging request runs at a time.
        binding.recyclerView.onScrolledToEnd { dy -> if (dy > 0 && !loading && hasMore) load(page + 1) }
        vm.hotData.observe(viewLifecycleOwner) { res ->
            when (res?.status) {
                ApiStatus.SUCCESS -> {
                    loading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                    val list = res.data?.list ?: emptyList()
                    // An empty page stops paging until a page-0 reply brings results again.
                    hasMore = list.isNotEmpty()
                    if (page == 0) adapter.replaceItems(list) else adapter.addItems(list)
                    binding.txtInfoEmptyMessage.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                    if (page == 0 && language == RecommendFragment.ALL && list.isNotEmpty()) offerFreeCall(list[0])
                }
                ApiStatus.ERROR -> {
                    loading = false
                    // A failed page is taken back, so the next scroll asks for it again: if page 3
                    // fails, page becomes 2 and the next load asks for 3.
                    if (page > 0) page--
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.txtInfoEmptyMessage.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
                else -> Unit
            }
        }
        load(0)
    }

    private fun load(page: Int) {
        this.page = page
        loading = true
        vm.updateFilter(cityCode, language, page)
    }

    /** Shows the list of another country from its first page. */
    fun changeCountry(code: String) {
        cityCode = code
        arguments?.putString(KEY_CITY, code)
        // Before init has run, the updated arguments carry the new code into init's first load.
        if (this::vm.isInitialized) load(0)
    }

    private fun offerFreeCall(entity: PopularEntity) {
        // The offer is skipped once it has been shown, and for special user types.
        if (recommendShown || UserSession.isSpecialUserType()) return
        vm.fetchFreeCallTicket(UserSession.getUidLong()).observe(viewLifecycleOwner) { res ->
            val data = res?.data
            if (res?.status == ApiStatus.SUCCESS && data?.code == 0) {
                // The free-ticket count is stored even when no offer shows.
                FreeCallTicket.restTicket = data.freeTicketCount
                // Checked again here, since several pages or refreshes may each have a request
                // running; isAdded keeps the dialog off a detached page.
                if (data.freeTicketCount > 0 && !recommendShown && isAdded) {
                    recommendShown = true
                    entity.freeCallTicket = data.consumeCount
                    RecommendDialog(entity).show(childFragmentManager, "RecommendDialog")
                }
            }
        }
    }

    /** Calls the user once the camera and microphone are granted; see requestPermissionsAndCall. */
    fun makeCall(entity: PopularEntity) {
        // A missing id or ticket count goes out as 0.
        NavigationHelper.startVipInterceptCall(this, entity.uid ?: 0L, entity.freeCallTicket ?: 0, 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is also passed on to the two-argument onRequestPermissionsResult, which takes
        // only the request code and the grant results.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        private const val KEY_LANGUAGE = "language"
        private const val KEY_CITY = "city"

        /** The free-call offer shows at most once while the app runs. */
        private var recommendShown = false

        fun newInstance(language: String, cityCode: String) = HotBodyListFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_LANGUAGE, language)
                putString(KEY_CITY, cityCode)
            }
        }
    }
}
