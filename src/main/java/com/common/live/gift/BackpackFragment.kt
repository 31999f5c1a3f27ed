/*
 * A four-column grid lists the user's backpack gifts. init observes giftVm.backpackGiftRes and
 * then calls resetBackpackGiftReq to start a load. Each successful result with code 0 replaces the
 * adapter's list and toggles the empty view. A "refresh_backpack" event reloads the list, and a
 * "gift_item_click" event redraws every item.
 */
package com.common.live.gift

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.common.live.base.BasePagerFragment
import com.common.live.gift.adapter.BackpackAdapter
import com.common.live.gift.vo.BackpackRes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.databinding.FragmentBackpackBinding
import javax.inject.Inject
import unnamed.Resource

class BackpackFragment : BasePagerFragment<FragmentBackpackBinding>() {

    companion object {
        fun newInstance() = BackpackFragment()
    }

    @Inject
    lateinit var giftVm: GiftViewModel

    private val adapter: BackpackAdapter by lazy { BackpackAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_backpack
    }

    override fun init() {
        binding.rvBackpack.layoutManager = GridLayoutManager(binding.rvBackpack.context, 4)
        binding.rvBackpack.adapter = adapter
        // With no item animator, the whole-list redraws triggered by gift clicks run without item
        // animations.
        binding.rvBackpack.itemAnimator = null
        giftVm.backpackGiftRes.observe(this) { onBackpackLoaded(it) }
        giftVm.resetBackpackGiftReq()

        LiveEventBus.get<Any>("refresh_backpack").observe(this) { onRefreshBackpack(it) }
        LiveEventBus.get<Any>("gift_item_click").observe(this) { onGiftItemClick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
    }

    private fun onBackpackLoaded(op: Resource<BackpackRes>) {
        // A failed request or a non-zero code returns early, so the previous list and empty-view
        // state stay as they were.
        if (op.status != ApiStatus.SUCCESS)
            return
        if (op.data?.code != 0)
            return
        // Gifts that are used up are not shown
        val list = op.data?.backpackList
            ?.filter { it.giftAmount != 0 }
            ?.toCollection(ArrayList())
        // For example, amounts [3, 0, 1] leave two items; a null backpackList passes null here.
        adapter.setBackpackList(list, op.data?.serverTime)
        // The check runs after filtering, so a backpack holding only zero-amount gifts still shows
        // the empty view.
        binding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun onRefreshBackpack(o: Any?) {
        giftVm.resetBackpackGiftReq()
    }

    private fun onGiftItemClick(o: Any?) {
        adapter.notifyDataSetChanged()
    }
}
