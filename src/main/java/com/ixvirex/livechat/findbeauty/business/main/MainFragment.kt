package com.ixvirex.livechat.findbeauty.business.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.aig.pepper.proto.AnchorCompletionCheck
import com.common.live.GoodGiftResHandler
import com.common.live.fragment.LiveFragment
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.h5.H5LocalPageManager
import com.ixvirex.livechat.findbeauty.business.intracity.SameCityFragment
import com.ixvirex.livechat.findbeauty.business.main.perfect.CommentsPerfectDialogFragment
import com.ixvirex.livechat.findbeauty.business.message.MessageFragment
import com.ixvirex.livechat.findbeauty.business.message.MessageNotificationManager
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel
import com.ixvirex.livechat.findbeauty.business.mine.MineFragment
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.business.pay.vo.ProductInfoEntity
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel
import com.ixvirex.livechat.findbeauty.business.recommend.RecommendFragment
import com.ixvirex.livechat.findbeauty.business.redenvelope.RedEnvelopeAndOrderFragment
import com.ixvirex.livechat.findbeauty.common.ChatGate
import com.ixvirex.livechat.findbeauty.databinding.FragmentMainBinding
import com.ixvirex.livechat.findbeauty.vo.GoodGiftRes
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import unnamed.UserSession
import javax.inject.Inject

/**
 * The main screen: a bottom tab bar over the page of the selected tab. Pages are created the first
 * time their tab is chosen and are kept, hidden, while another tab shows. On start it loads the
 * settings the rest of the app reads (configuration, global windows, block positions), marks the
 * user active, fills the gift cache with the mall's catalogue of gifts, cars and frames, checks for
 * a forced update, syncs the offline H5 packages and offers the new-user recharge package.
 */
open class MainFragment : BaseSimpleFragment<FragmentMainBinding>() {

    @Inject
    lateinit var vm: MainViewModel

    @Inject
    lateinit var giftVM: GiftViewModel

    @Inject
    lateinit var rechargeVM: RechargeViewModel

    override fun getLayoutId() = R.layout.fragment_main

    /** The tab titles, in tab order; the positions are the ones [mainPosition] takes. */
    protected open val tabTitles = intArrayOf(
        R.string.main_tab_recommend, R.string.main_tab_live, R.string.main_tab_message,
        R.string.main_tab_nearby, R.string.main_tab_mine
    )

    /** Tab 1 is the red-envelope page for the chat companions, the live list for everyone else. */
    protected open fun createTab(position: Int): Fragment = when (position) {
        0 -> RecommendFragment.newInstance()
        1 -> if (UserSession.isSpecialUserType()) RedEnvelopeAndOrderFragment.newInstance() else LiveFragment.newInstance()
        2 -> MessageFragment.newInstance()
        3 -> SameCityFragment.newInstance()
        else -> MineFragment.newInstance()
    }

    override fun init() {
        val tabLayout = binding.mainTabLayout
        tabTitles.forEach { tabLayout.addTab(tabLayout.newTab().setText(it), false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (mainPosition.value != tab.position) mainPosition.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mainPosition.observe(viewLifecycleOwner) { showTab(it ?: 0) }
        if (mainPosition.value == null) mainPosition.value = 0
        loadStartupData()
    }

    private fun showTab(position: Int) {
        val index = position.coerceIn(0, tabTitles.size - 1)
        PayManager.mainTab = index
        binding.mainTabLayout.getTabAt(index)?.takeIf { !it.isSelected }?.select()
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.filter { it.tag?.startsWith(TAB_TAG) == true }.forEach { transaction.hide(it) }
        val page = childFragmentManager.findFragmentByTag(TAB_TAG + index)
        if (page == null) {
            transaction.add(R.id.mainContainer, createTab(index), TAB_TAG + index)
        } else {
            transaction.show(page)
        }
        transaction.commitAllowingStateLoss()
    }

    private fun loadStartupData() {
        vm.fetchBasicConfig(CONFIG_CODES).observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) basicConfigs.putAll(it.data!!.configsMap)
        }
        vm.fetchGlobalWindowList().observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                MessageNotificationManager.interceptList = ArrayList(it.data!!.listList)
            }
        }
        vm.fetchBlockPositionList().observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) ChatGate.blockPosition = it.data!!.listList
        }
        vm.setUserActive(1).observe(viewLifecycleOwner) {}
        giftVM.repository.loadAllGifts().observe(viewLifecycleOwner) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == "0") GoodGiftResHandler(GoodGiftRes(it.data!!.liveGifts, null))
        }
        vm.fetchForceUpdateVersion().observe(viewLifecycleOwner) {
            val data = it?.data
            if (it?.status == ApiStatus.SUCCESS && data?.code == 0 && data.force) showForceUpdate(data.url)
        }
        if (UserSession.isSpecialUserType()) {
            vm.fetchAnchorCompletionCheck().observe(viewLifecycleOwner) {
                val data = it?.data
                if (it?.status == ApiStatus.SUCCESS && data?.code == 0 && !data.isComplete()) {
                    CommentsPerfectDialogFragment.newInstance().withCompletionCheck(data)
                        .show(childFragmentManager, "CommentsPerfectDialogFragment")
                }
            }
        } else {
            MainPromptDialog.newInstance().showIfNotShown(childFragmentManager, "MainPromptDialog")
        }
        LiveEventBus.get(NEW_USER_PACKAGE, ProductInfoEntity::class.java).observe(viewLifecycleOwner) { product ->
            val context = context ?: return@observe
            XPopup.Builder(context).asCustom(NewUserRechargeDialog(context, product)).show()
        }
        PayManager.initPayData()
        H5LocalPageManager.fetchLocalPageConfig()
    }

    private fun AnchorCompletionCheck.AnchorCompletionCheckRes.isComplete() =
        profile == 1 && avatar == 1 && album == 1 && intimateAlbum == 1 && show == 1

    private fun showForceUpdate(url: String) {
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setMessage(R.string.main_force_update)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                activity.finish()
            }
            .show()
    }

    override fun onBackPressed(): Boolean {
        // Back on any other tab goes to the first one before it leaves the app.
        if ((mainPosition.value ?: 0) != 0) {
            mainPosition.value = 0
            return true
        }
        return super.onBackPressed()
    }

    companion object {
        private const val TAB_TAG = "main_tab_"
        private const val NEW_USER_PACKAGE = "NEW_USER_PACKAGE"

        /** The configuration codes the main screen loads, and what the server answered for them. */
        private val CONFIG_CODES = listOf("20200034")
        val basicConfigs = HashMap<String, String>()

        /** The selected tab; setting it from anywhere switches the main screen to that tab. */
        val mainPosition = MutableLiveData<Int>()
        val selectedTab: MutableLiveData<Int> get() = mainPosition
        val currentTab: MutableLiveData<Int> get() = mainPosition

        fun newInstance() = if (UserSession.homeFlowStatus) MainFragmentFromRecommed() else MainFragment()
    }
}
