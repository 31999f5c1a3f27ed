/*
 * Shows a vertical pager of live rooms copied from LiveRoomCache in onCreate, opening at the
 * intent's live_index. Each page is a LiveRoomFragment built from its position, and room(position)
 * returns that page's entry. The screen stays on, and answering a phone call closes the activity.
 */
package com.common.live

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.common.live.fragment.LiveRoomFragment
import com.common.live.helper.LiveRoomTelephoneHelper
import com.common.live.model.LiveViewModel
import com.common.live.vo.LiveRoomDetailsEntity
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.message.vm.BriefProfileViewModel
import dagger.android.support.DaggerAppCompatActivity
import unnamed.LiveRoomCache
import javax.inject.Inject

/**
 * 直播间：上下滑动切换列表里的直播间，从 live_index 那一间开始
 */
class LiveScrollRoomActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var profileViewModel: BriefProfileViewModel

    @Inject
    lateinit var showLiveViewModel: LiveViewModel

    lateinit var viewPager: ViewPager2

    /**
     * Snapshot taken in onCreate; rooms added to LiveRoomCache later are not seen. The page count
     * follows this list's size.
     */
    private val rooms = ArrayList<LiveRoomDetailsEntity>()

    var fromFollow = false
    var fromPkCustomer = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        rooms.addAll(LiveRoomCache.getRooms())
        fromFollow = intent.getBooleanExtra("live_form_follow", false)
        fromPkCustomer = intent.getBooleanExtra("live_form_pk_customer", false)
        viewPager = ViewPager2(this).apply {
            id = R.id.container
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = RoomPagerAdapter()
        }
        setContentView(viewPager)
        // Set after the adapter is attached so the index maps to a page; false jumps there without
        // animation.
        viewPager.setCurrentItem(intent.getIntExtra("live_index", 0), false)
        lifecycle.addObserver(LiveRoomTelephoneHelper(profileViewModel, this) { status ->
            // 接通来电后离开直播间
            if (status == LiveRoomTelephoneHelper.ANSWER_THE_PHONE) finish()
        })
    }

    /**
     * Returns null for positions outside the list instead of throwing.
     */
    fun room(position: Int): LiveRoomDetailsEntity? = rooms.getOrNull(position)

    inner class RoomPagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = rooms.size

        // Only the index is passed to the page.
        override fun createFragment(position: Int): Fragment = LiveRoomFragment.newInstance(position)
    }
}
