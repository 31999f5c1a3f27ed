/*
 * Shows the contributor ranking as a bottom-anchored dialog with two tabbed pages, one daily and
 * one weekly. init reads the room owner's uid from the parent LiveConventionalFragment, builds two
 * list pages for it and links them to the tabs. The send button posts an event on the bus. When
 * the view is destroyed, the parent is notified, and the caller's listener runs when the dialog is
 * dismissed.
 */
package com.common.live.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.common.live.model.LiveViewModel
import com.common.live.vo.LiveRoomDetailsEntity
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveContributeBinding
import javax.inject.Inject
/**
 * 贡献榜弹窗
 */
class LiveContributorFragment(var dismissListener: () -> Unit = {}) :
    BaseSimpleFragment<FragmentLiveContributeBinding>() {

    // Holds the tab pages. It is cleared both in init and in onDestroyView so that a rebuilt view
    // does not add duplicate pages.
    private val fragmentList: ArrayList<BaseFragment> = ArrayList()

    @Inject
    lateinit var vm: LiveViewModel

    // The view parameter is unused and exists only to fit the click-listener signature. The
    // constant 1 is posted to "LIVE_CONTRIBUTOR_LIST_SEND".
    private fun sendContributorListEvent(view: View) {
        LiveEventBus.get<Any>("LIVE_CONTRIBUTOR_LIST_SEND")
            .post(1)
    }


    override fun init() {
        fragmentList.clear()
        binding.headerLayout.visibility = View.GONE


        // The parent must be a LiveConventionalFragment or this cast throws. Without room details,
        // the uid falls back to 0.
        val liveUid = (this.parentFragment as LiveConventionalFragment).roomViewModel().roomDetails()?.uid ?: 0L
        // The pages line up by index with the titles below, so the page built with 1 sits under
        // the daily title and the page built with 2 sits under the weekly title.
        fragmentList.add(LiveContributorListFragment.newInstance(liveUid, 1))
        fragmentList.add(LiveContributorListFragment.newInstance(liveUid, 2))

        // Each title is null when the fragment has no context.
        val pageTitle =
            arrayOf(context?.resources?.getString(R.string.daily_list),
                context?.resources?.getString(R.string.weekly_list)
            )


        //构建VPAdapter
        val pageAdapter = BasePageAdapter(childFragmentManager, fragmentList,
            pageTitle
        )
        //设置适配器
        binding.viewPager.adapter = pageAdapter
        //把TabLayout和ViewPager联动起来
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // With exactly two pages, this always picks MODE_FIXED.
        binding.tabLayout.tabMode =
            if (fragmentList.size > 2) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

        binding.btnSend.setOnClickListener(this::sendContributorListEvent)
    }

    override fun onDestroyView() {
        //通知父页面
        val windowsFragment = this.parentFragment
        // Here the parent type is checked with is, so any other parent is skipped rather than
        // causing a throw.
        if (windowsFragment is LiveConventionalFragment) {
            windowsFragment.onContributorViewDestroyed()
        }
        fragmentList.clear()

        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's listener runs before the base class handles the dismissal.
        dismissListener()
        super.onDismiss(dialog)
    }

    override fun getLayoutId() = R.layout.fragment_live_contribute

    fun showInManager(manager: FragmentManager) {
        // The companion's TAG is used as the fragment tag.
        show(manager, FACTORY.TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Does nothing when there is no dialog or window.
        dialog?.window?.apply {
            setWindowAnimations(R.style.DialogBottomAnimations)
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            activity?.windowManager?.defaultDisplay?.getMetrics(DisplayMetrics())
            attributes.apply {
                // The dialog sits at the bottom at full width, its height wraps its content, and
                // the screen behind it is not dimmed.
                dimAmount = 0f
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

        }
    }


    // create stores the room entity in companion state that all instances share, and each call
    // overwrites it.
    companion object FACTORY {


        const val TAG = "LiveGiftFragment"
        var mLiveInfoEntity: LiveRoomDetailsEntity? = null

        fun create(
            liveInfoEntity: LiveRoomDetailsEntity?,
            dismissListener: () -> Unit = {}
        ): LiveContributorFragment {
            mLiveInfoEntity = liveInfoEntity
            return LiveContributorFragment(dismissListener)
        }
    }
}
