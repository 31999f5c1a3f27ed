/*
 * One page of the gift picker shows its gifts in a four-column grid. The page index travels in the
 * arguments set by newInstance. init uses that index to pick a label from LiveHelper.getGiftLabels
 * and hands that label's liveGiftList to the adapter. A "gift_item_click" event redraws the whole
 * page.
 */
package com.common.live.gift

import androidx.recyclerview.widget.GridLayoutManager
import com.common.live.base.BasePagerFragment
import com.common.live.gift.adapter.GiftAdapter
import com.common.live.helper.LiveHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.databinding.FragmentGiftListBinding
import unnamed.BundleUtils

class GiftListFragment : BasePagerFragment<FragmentGiftListBinding>() {

    companion object {
        private const val BUNDLE_KEY_CURRENT_PAGE = "bundle_key_current_page"

        fun newInstance(position: Int): GiftListFragment {
            return GiftListFragment().apply {
                arguments = BundleUtils.ofInt(BUNDLE_KEY_CURRENT_PAGE, position)
            }
        }
    }

    private val adapter: GiftAdapter by lazy { GiftAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_list
    }

    override fun init() {
        // This is null when no arguments were set, which leaves the list null; with arguments
        // present but no key, Bundle.getInt gives 0.
        val currentPage = arguments?.getInt(BUNDLE_KEY_CURRENT_PAGE)
        binding.rvGiftList.layoutManager = GridLayoutManager(binding.rvGiftList.context, 4)
        binding.rvGiftList.adapter = adapter
        // A null label table, or a null entry at this index, passes null to replaceGifts.
        val list = currentPage?.let { LiveHelper.getGiftLabels()?.get(it)?.liveGiftList }
        adapter.replaceGifts(list)

        LiveEventBus.get<Any>("gift_item_click").observe(this) { refreshAdapter(it) }
    }

    private fun refreshAdapter(o: Any?) {
        adapter.notifyDataSetChanged()
    }
}
