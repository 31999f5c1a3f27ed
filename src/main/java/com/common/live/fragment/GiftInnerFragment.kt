/*
 * Shows one page of the gift panel as a four-column grid and reports gift taps to the rest of the
 * app. The page index comes from the arguments set by newInstance and selects one label's gift
 * list from LiveGiftFragment.giftLabels(). Taps go through the adapter callback: during SHOW
 * status a toast is shown, and otherwise the gift is posted on the event bus. The diamond balance
 * is kept in step with the session by an observer.
 */
package com.common.live.fragment

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.common.live.adapter.GiftAdapter
import com.common.live.helper.LiveHelper
import com.common.live.vo.LiveGiftEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentGiftBinding
import unnamed.LiveStatus
import unnamed.UserSession

class GiftInnerFragment : BaseSimpleFragment<FragmentGiftBinding>() {

    /**
     * Starts from the session's current balance, or 0 when it has none yet, and is then
     * overwritten on each change by onRestDiamondChanged.
     */
    var restDiamond: Long = UserSession.currentDiamond.value ?: 0L

    override fun init() {
        // Without arguments this falls back to page 0. The index must lie within giftLabels(), and
        // that label's gift list must be non-null, or the !! below throws.
        val page = arguments?.getInt(KEY_CURRENT_PAGE) ?: 0
        val mData = LiveGiftFragment.giftLabels()[page].liveGiftList

        // The fragment itself is the lifecycle owner, so updates stop when it is destroyed.
        UserSession.currentDiamond.observe(this, ::onRestDiamondChanged)

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(activity, 4)
            adapter = mAdapter
        }

        mAdapter.setData(mData!!)
    }

    private fun onRestDiamondChanged(restDiamond: Long) {
        this.restDiamond = restDiamond
    }

    override fun getLayoutId() = R.layout.fragment_gift

    /**
     * Lazy, so the adapter is first built when init attaches it to the grid.
     */
    private val mAdapter: GiftAdapter by lazy {
        GiftAdapter { giftDetails ->
            if (LiveHelper.currentStatus() == LiveStatus.SHOW) {
                val message =
                    getString(R.string.cant_send_gift_to_yourself)
                activity?.let {
                    Toast.makeText(
                        it,
                        message, Toast.LENGTH_SHORT
                    )
                        .apply {
                            show()
                        }
                }
            } else {
                // Subscribers to "gift_click_key" receive the tapped LiveGiftEntity.
                LiveEventBus.get("gift_click_key", LiveGiftEntity::class.java).post(giftDetails)
            }
        }
    }

    companion object {

        const val KEY_CURRENT_PAGE = "key-current-page"
        /**
         * The page index travels in the arguments bundle so init can read it back after the
         * fragment is recreated.
         */
        fun newInstance(currentPage: Int): GiftInnerFragment {
            return GiftInnerFragment().apply {
                arguments = bundleOf(KEY_CURRENT_PAGE to currentPage)
            }
        }

    }
}
