/*
 * Shows a recharge dialog with the diamond balance and the diamond products split into pages of
 * six, with one dot per page. init sizes the dialog, shows the balance and refreshes the signed-in
 * user's profile. It then either binds the products PayManager already holds, or fetches them and
 * stores them there first. Each page is a RechargeListChipFragment that reads its slice from
 * PayManager's diamond list and calls back into recharge on a tap. The dialog closes itself when a
 * pay-success event arrives.
 */
package com.ixvirex.livechat.findbeauty.business.recharge

import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoList
import com.ixvirex.livechat.findbeauty.databinding.FragmentRechargeDialogLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.handleResource
import unnamed.AppUserSession
import unnamed.UserSession
import javax.inject.Inject

/**
 * The recharge dialog of the call, gift and mall screens: the diamond balance and the diamond products in pages;
 * a tapped product is bought at once on its first pay channel.
 */
class RechargeDialogFragment : BaseSimpleFragment<FragmentRechargeDialogLayoutBinding>() {

    companion object {
        /** Products on one page. */
        const val PAGE_SIZE = 6

        fun newInstance() = RechargeDialogFragment()
    }

    @Inject
    lateinit var vm: MineViewModel

    /**
     * Created on first use, after the fragment is attached.
     */
    val rechargeViewModel: RechargeViewModel by lazy { getViewModel(RechargeViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_dialog_layout
    }

    override fun init() {
        // As wide as the other centred dialogs, so the balance and the product chips show whole.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            // The width is the screen width less 80 dp.
            attributes = attributes.apply { width = ImageUtils.getScreenWidth(this@RechargeDialogFragment) - ImageUtils.dp2px(this@RechargeDialogFragment, 80) }
        }
        AppUserSession.currentDiamond.observe(viewLifecycleOwner) {
            // A null balance shows as 0.
            binding.diamonds = (it ?: 0L).toString()
        }
        // Registered before the request below, so the reply updates the session profile.
        vm.profileIn.observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) UserSession.updateProfile(it.data?.profile)
        }
        vm.requestProfileIn(UserSession.getUidLong())
        // Products that were already fetched stay in PayManager, so a later dialog skips the
        // request.
        if (PayManager.hasProducts(PayManager.PurchaseType.DIAMOND)) {
            bindProducts()
        } else {
            rechargeViewModel.getPayProducts(1).observe(viewLifecycleOwner) { res ->
                handleResource(res)
                val data = res?.data
                if (res?.status == ApiStatus.SUCCESS && data?.code == 0) {
                    // Stored into PayManager before binding, because each page reads the list from
                    // there, not from this reply.
                    PayManager.subList!![PayManager.PurchaseType.DIAMOND.value] = data.list
                    bindProducts()
                }
            }
        }
        // A paid order closes the dialog.
        LiveEventBus.get("event_name_pay_success", String::class.java).observe(this) {
            // Allowing state loss lets the dialog close even when the event arrives after its
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }

    private fun bindProducts() {
        val count = PayManager.subList!![PayManager.PurchaseType.DIAMOND.value]?.size ?: 0
        // Rounds up: 13 products give (13 + 5) / 6 = 3 pages, the last holding one product; no
        // products give 0 pages.
        val pages = (count + PAGE_SIZE - 1) / PAGE_SIZE
        // Cleared so that a second bind does not add a second row of dots.
        binding.pointGroup.removeAllViews()
        for (i in 0 until pages) {
            // Dot ids are the page index plus one, matching check(1) below and position + 1 on a
            // page change.
            binding.pointGroup.addView(RadioButton(context).apply { id = i + 1; isClickable = false })
        }
        binding.pointGroup.check(1)
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages

            override fun getItem(position: Int): Fragment =
                RechargeListChipFragment.newInstance(position * PAGE_SIZE, (position + 1) * PAGE_SIZE)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.pointGroup.check(position + 1)
            }
        })
    }

    /** Buys [product] on its first pay channel. */
    fun recharge(product: ProductInfoList) {
        // The purchase type and the product are set on PayManager before the recharge starts.
        PayManager.buyType = PayManager.PurchaseType.DIAMOND
        PayManager.prePayEntity.productInfoEntity = product
        PayManager.startRecharge(rechargeViewModel, this, false, true)
    }
}
