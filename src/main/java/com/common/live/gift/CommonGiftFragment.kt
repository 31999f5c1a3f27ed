/*
 * A bottom-anchored gift dialog that pages through gift categories plus a trailing backpack page,
 * lets the user pick a send count, and submits the selected gift. The selection lives in the
 * companion's shared currentSelectedGift, and its setter broadcasts on LiveEventBus whenever it is
 * set. A send click validates that gift, fills in its receiver, source and amount, and hands it to
 * giftVm.selectGift. Results come back through giftVm.sendGiftRes, observed in init, and drive the
 * toasts, the diamond balance, the recharge prompt and backpack refreshes.
 */
package com.common.live.gift

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.aig.pepper.proto.MallLiveGiftSend
import com.dorrivo.log.PPLog
import com.common.live.GiftChecker
import com.common.live.fragment.LiveConventionalFragment
import com.common.live.helper.LiveHelper
import com.common.live.vo.GiftLabelList
import com.common.live.vo.LiveGiftEntity
import com.common.mall.ext.getGiftDetail
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentCommonGiftBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.showVipInterceptDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast
import unnamed.Resource
import unnamed.UserSession
import java.util.ArrayList
import javax.inject.Inject

/**
 * A receiverId of 0 is resolved to the room owner only at send time; the chat type is read from
 * the arguments set by newInstance.
 */
class CommonGiftFragment(
    var receiverId: Long,
    var dismissListener: () -> Unit = {},
    var sendSuccessListener: (MallLiveGiftSend.MallLiveGiftSendRes) -> Unit = {},
) : BaseSimpleFragment<FragmentCommonGiftBinding>() {

    // This list is filled only for the LIVE chat type, and page and tab positions index straight
    // into it.
    var giftList: ArrayList<GiftLabelList> = ArrayList()
    var where = ChatType.LIVE.value
    // Lazy because resources need an attached fragment, so the lookup waits until first use in
    // init.
    private val sendCountArray: Array<String> by lazy {
        resources.getStringArray(R.array.gift_array)
    }
    @Inject
    lateinit var giftVm: GiftViewModel

    override fun getLayoutId(): Int = R.layout.fragment_common_gift

    override fun init() {
        where = arguments?.getInt(FROM_KEY) ?: where
        val giftPageAdapter = GiftPagerAdapter()
        binding.vpGift.adapter = giftPageAdapter
        // The mediator is attached before the labels load, so the refresh in loadGiftLabels makes
        // it rebuild the tabs with their names.
        TabLayoutMediator(binding.vgIndicator, binding.vpGift) { tab, position ->
            setTabTitle(giftPageAdapter, this, tab, position)
        }.attach()

        loadGiftLabels(giftPageAdapter)
        binding.vpGift.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The last page is always the backpack, so the icon shows as selected exactly
                // while that page is showing.
                binding.ivBackPack.setImageResource(
                    if (position == giftPageAdapter.itemCount - 1) R.mipmap.icon_backpack_selected
                    else R.mipmap.icon_backpack_normal
                )
                // Each time the backpack page is reached, it is asked to reload its contents over
                // the event bus.
                if (position == giftPageAdapter.itemCount - 1) {
                    // 刷新背包
                    LiveEventBus.get<Any>(REFRESH_BACKPACK_KEY).post("")
                }
            }
        })
        binding.ivBackPack.setOnClickListener {
            onBackpackClick(this, giftPageAdapter, it)
        }
        UserSession.currentDiamond.observe(this) {
            updateDiamondCount(this, it)
        }
        binding.llRecharge.setOnClickListener {
            onRechargeClick(this, it)
        }

        context?.let {
            val adapter = ArrayAdapter.createFromResource(
                it, R.array.gift_array, R.layout.gift_simple_spinner_item
            )
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            binding.spSendCount.adapter = adapter
        }
        // The last entry of gift_array is the default send count.
        binding.spSendCount.setSelection(sendCountArray.size - 1)
        // Shifts the dropdown left by half the spinner's current width.
        binding.spSendCount.dropDownHorizontalOffset = -(binding.spSendCount.width / 2)
        giftVm.sendGiftRes.observe(this) {
            onSendGiftResult(this, it)
        }

        binding.btnSend.setOnClickListener {
            onSendButtonClick(this, it)
        }
    }

    private fun onSendButtonClick(commonGiftFragment: CommonGiftFragment, view: View) {
        val gift = currentSelectedGift
        // Only a null gift or an empty id stops the send here; a null giftId makes the check false
        // and the send goes on.
        if (gift == null || gift.giftId?.isEmpty() == true) {
            PPLog.d(commonGiftFragment.TAG, "click send btn but gift is null")
            return
        }
        //vip拦截----------
        if(gift.vipGift == 1 && !UserSession.isVip())
        {
            showVipInterceptDialog(commonGiftFragment)
            BuriedPointManager.trackEvent("live_vip_intercept", "1")
            return
        }
        // Runs on the main thread so the toasts, binding reads and view-model call after the
        // gift-detail lookup stay on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            val giftDetail = getGiftDetail(gift.giftId)
            // When no detail comes back, the list entity itself is checked; a gift found invalid
            // is marked so it is treated as invalid from then on.
            if (GiftChecker.isInvalid(giftDetail ?: gift)) {
                activity?.toast(getString(R.string.gift_not_ok))
                GiftChecker.markInvalid(listOf(gift))
                return@launch
            }
            // A receiverId of 0 means the room owner, taken from the live room's uid, with 0 if
            // there is no room. A parent that is not a LiveConventionalFragment counts as no room.
            gift.rUid =
                if (receiverId == 0L) (parentFragment as? LiveConventionalFragment)?.roomViewModel()?.roomDetails()?.uid ?: 0L
                else receiverId

            // Null when there is no live room; it is passed to LiveHelper as is.
            val isMulti = (parentFragment as? LiveConventionalFragment)?.roomViewModel()?.roomDetails()?.liveUniqueId
            LiveHelper.setLiveUniqueId(isMulti)
            // Every entry in gift_array must parse as an Int, or this line throws.
            val giftCount = binding.spSendCount.selectedItem.toString().toInt()
            // For any other chat type the validated gift is not handed on.
            if (where == ChatType.LIVE.value) {
                if (isBackpackGift()) {
                    val curCount = gift.giftAmount
                    // giftAmount still holds the owned backpack quantity here, e.g. owning 3 and
                    // choosing 10 shows the not-enough toast and stops.
                    if (curCount < giftCount) {
                        activity?.toast(R.string.multi_voice_not_enough_gifts)
                        return@launch
                    }
                    // Source 2 marks a backpack gift and 1 a regular one.
                    gift.giftSource = 2
                } else {
                    gift.giftSource = 1
                }
                // The amount field is reused as the count to send, replacing the owned quantity
                // read above.
                gift.giftAmount = giftCount
                giftVm.selectGift(gift)
            }
        }
    }

    private fun onSendGiftResult(fragment: CommonGiftFragment, resource: Resource<*>) {
        when (resource.status) {
            ApiStatus.SUCCESS -> {
                // A null response gives a null code, which falls through to the generic failure
                // toast.
                when (val code = (resource.data as MallLiveGiftSend.MallLiveGiftSendRes?)?.code) {

                    0 -> {
                        // Code 0 is only reachable with non-null data, so the non-null assertion
                        // holds here.
                        fragment.sendSuccessListener((resource.data as MallLiveGiftSend.MallLiveGiftSendRes?)!!)
                        val string = getString(R.string.gift_is_send)
                        activity?.toast(string)
                        //更新用户当前本地缓存的钻石数量
                        UserSession.currentDiamond.postValue((resource.data as MallLiveGiftSend.MallLiveGiftSendRes?)?.diamond)
                        // This reads the shared selection at result time, so it tracks whatever
                        // gift is selected when the response arrives.
                        if (isBackpackGift()) {
                            LiveEventBus.get<Any>(REFRESH_BACKPACK_KEY).post("")
                        }
                    }

                    // On 2001 the recharge dialog opens, the intercept is tracked with the room
                    // owner's uid, and ErrorHandler gets the code.
                    2001 -> {
                        showRechargeDialog()

                        BuriedPointManager
                            .trackEvent(
                                "dmdintercept_arrive",
                                "2",
                                LiveHelper.getRoomDetails()?.uid.toString(),
                                type = 7
                            )

                        ErrorHandler.handleError(
                            requireContext(),
                            (resource.data as MallLiveGiftSend.MallLiveGiftSendRes).code
                        )
                    }

                    // On 2022 the server's own message is shown as the toast.
                    2022 -> {
                        val msg =
                            (resource.data as MallLiveGiftSend.MallLiveGiftSendRes).msg
                        activity?.toast(msg)
                    }

                    else -> {
                        val string = getString(
                            R.string.send_gift_failed
                        )
                        activity?.toast(string)
                    }
                }
            }

            // Failures are only logged; loading and other statuses are ignored.
            ApiStatus.ERROR -> {
                PPLog.d(fragment.TAG, "用户送礼物接口响应失败");
            }

            else -> {}
        }
    }

    private fun updateDiamondCount(commonGiftFragment: CommonGiftFragment, integer: Long?) {
        // A null balance shows as the text "null".
        binding.tvDiamondCount.text = integer.toString()
    }

    private fun onBackpackClick(
        gift: CommonGiftFragment,
        giftPageAdapter: GiftPagerAdapter,
        view: View
    ) {
        binding.ivBackPack.setImageResource(R.mipmap.icon_backpack_selected)
        // Jumping to the last page also fires onPageSelected, which refreshes the backpack.
        binding.vpGift.currentItem = giftPageAdapter.itemCount - 1
    }

    private fun isBackpackGift(): Boolean {
        val gift = currentSelectedGift
        // Counts as a backpack gift when nothing is selected or the selection has a non-empty
        // backpackTransactionId.
        return if (gift != null && gift.backpackTransactionId.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }

    private fun onRechargeClick(commonGiftFragment: CommonGiftFragment, view: View) {
        showRechargeDialog()
    }

    private fun setTabTitle(adapter: GiftPagerAdapter, fragment: CommonGiftFragment, tab: TabLayout.Tab, i: Int) {
        // The backpack tab is hidden, so the backpack is reached only by swiping or through the
        // icon.
        if (i == adapter.itemCount - 1) {
            tab.view.visibility = View.GONE
        } else {
            tab.text = fragment.giftList[i]?.name
        }
    }

    private fun loadGiftLabels(adapter: GiftPagerAdapter) {
        if (where == ChatType.LIVE.value) {
            // With no labels this falls back to an empty list, so the pager shows only the
            // backpack page.
            giftList = (LiveHelper.getGiftLabels() ?: ArrayList()) as ArrayList<GiftLabelList>
            adapter.refresh()
        }
    }

    override fun onDestroyView() {
        // The parent live fragment is told about the teardown before the view goes.
        if (parentFragment is LiveConventionalFragment) {
            PPLog.d("礼物面板销毁---> ")
            (parentFragment as LiveConventionalFragment).onGiftPanelDestroyed()
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissListener.invoke()
        // Clearing the shared selection also posts GIFT_ITEM_CLICK through its setter, before the
        // dismiss event goes out.
        currentSelectedGift = null
        LiveEventBus.get<Any>(GIFT_DIALOG_DISMISS_KEY).post("")
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pins the dialog to the bottom at full width, with no padding, no background and no
        // dimming.
        dialog?.window?.apply {
            setWindowAnimations(R.style.DialogBottomAnimations)
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            attributes.dimAmount = 0.0f
            attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun showRechargeDialog() {
        // Repeated quick taps are dropped so that only one recharge dialog opens.
        if (isQuickClick()) {
            return
        }
        // The child fragment manager scopes the recharge dialog to this gift dialog.
        RechargeDialogFragment.newInstance()
            .show(this@CommonGiftFragment.childFragmentManager, TAG)
    }

    // Holds one page per label plus a final backpack page, e.g. 3 labels give 4 pages with the
    // backpack at index 3.
    inner class GiftPagerAdapter : FragmentStateAdapter(this@CommonGiftFragment) {
        override fun getItemCount(): Int {
            return if (giftList.isNullOrEmpty()) 1 else giftList.size + 1
        }

        override fun createFragment(position: Int): Fragment {
            PPLog.d(TAG, "current $position")
            // Positions before the last are passed to GiftListFragment as the label index.
            return if (position == itemCount - 1) {
                BackpackFragment.newInstance()
            } else {
                GiftListFragment.newInstance(position)
            }
        }

        fun refresh() {
            // Rebinds every page, since the whole label list is replaced at once.
            notifyDataSetChanged()
        }
    }

    fun showSafely(manager: FragmentManager) {
        try {
            // Shows only when not already added or not visible; any exception from show is logged
            // and swallowed.
            if (!isAdded || !isVisible) {
                show(manager, "CommonGiftFragment")
            }
        } catch (e: Exception) {
            PPLog.d("e = ${e.message}")
        }
    }

    // Only the Int value is stored in the arguments and compared against.
    enum class ChatType(val value: Int) {
        IM(1), LIVE(2),
    }

    companion object {
        private const val FROM_KEY = "common_gift_fragment_from_key"


        fun newInstance(
            receiverId: Long,
            from: Int = ChatType.LIVE.value,
            dismissListener: () -> Unit = {},
            sendSuccessListener: (MallLiveGiftSend.MallLiveGiftSendRes) -> Unit = {},
        ): CommonGiftFragment {
            val fragment = CommonGiftFragment(receiverId, dismissListener, sendSuccessListener)
            // The chat type goes in the arguments, while the receiver and callbacks are passed
            // only through the constructor.
            fragment.arguments = Bundle().apply { putInt(FROM_KEY, from) }
            return fragment
        }

        /**
         * Shared by all instances of the dialog; every assignment posts GIFT_ITEM_CLICK, even when
         * the value is unchanged.
         */
        var currentSelectedGift: LiveGiftEntity? = null
            set(value) {
                field = value
                LiveEventBus.get<Any>(GIFT_ITEM_CLICK).post("")
            }

        /**
         * Event bus keys shared with the gift pages and other listeners.
         */
        const val REFRESH_BACKPACK_KEY = "refresh_backpack"
        const val GIFT_ITEM_CLICK = "gift_item_click"
        const val GIFT_DIALOG_DISMISS_KEY = "gift_dialog_dismiss_key"
    }
}
