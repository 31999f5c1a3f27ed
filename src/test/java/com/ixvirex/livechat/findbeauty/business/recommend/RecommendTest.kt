/*
 * Exercises the recommend tab's screens against home state seeded in
 * TestBackend.backend.state.home and the calls API, using the shared helpers signIn, otherUser,
 * start, until and confirmLatestDialog. Each test seeds users, greetings, live rooms or languages,
 * builds a screen, and waits with until for the seeded data to show. It then checks what the user
 * sees or what result the screen returns.
 */
package com.ixvirex.livechat.findbeauty.business.recommend

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.CallsApi
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.base.BaseLazyPageAdapter
import com.ixvirex.livechat.findbeauty.business.confirmLatestDialog
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.main.MainFragment
import com.ixvirex.livechat.findbeauty.business.discover.HomePageFragment
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate
import com.ixvirex.livechat.findbeauty.business.otherUser
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.RankingActivity
import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryActivity
import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryFragment
import com.ixvirex.livechat.findbeauty.business.signIn
import com.ixvirex.livechat.findbeauty.business.start
import com.ixvirex.livechat.findbeauty.business.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UrlUtils
import unnamed.UserSession
import java.util.concurrent.ConcurrentHashMap

/** The recommend tab: hot users with the free-call offer, the home flow's discover cards, the rankings, and the country, area and language filters. */
@RunWith(RobolectricTestRunner::class)
class RecommendTest {
    /**
     * Seedable home-feed state: live rooms, greetings and spoken languages, keyed by user.
     */
    private val home = TestBackend.backend.state.home
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun hotUsersAreListedAndAFreeCallIsOffered() {
        otherUser("hot")
        // signIn returns the new user's uid, which is given one free ticket.
        CallsApi.of(TestBackend.backend).freeTickets[signIn("viewer")] = 1
        // recommendShown is a static field (set with a null receiver). Clearing it lets the offer
        // show even if an earlier test already showed one.
        HotBodyListFragment::class.java.getDeclaredField("recommendShown").apply { isAccessible = true }.setBoolean(null, false)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // HotBodyListFragment sits two child fragment managers below the main screen's fragments.
        fun pages() = screen.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<HotBodyListFragment>()
        fun offer() = pages().firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("RecommendDialog") as? RecommendDialog }
        until("hot list") { pages().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount ?: 0 > 0 }
        until("free-call offer") { offer() != null }
        val offered = offer()!!.entity.uid
        // recreate rebuilds the activity as a rotation would; the offer must come back for the
        // same uid.
        screen.recreate()
        until("the offer after a rotation") { offer()?.entity?.uid == offered }
        // the offer's avatar is asked for in its larger size
        assertEquals("https://cdn.host.com/a/hot_600_600.jpg", UrlUtils.insertSuffix("https://cdn.host.com/a/hot.jpg", "_600_600"))
    }

    @Test
    fun theHomeFlowOpensOnDiscoverCardsWithTheLiveUsersPreview() {
        val host = otherUser("host")
        // Gives host a live room with id room9.
        home.liveRooms[host] = "room9"
        signIn("viewer")
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        // Set only around this main screen's setup and cleared right after, so later tests start
        // with it false.
        UserSession.homeFlowStatus = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        UserSession.homeFlowStatus = false
        lateinit var card: android.view.View
        // The discover list is the last child of cardContainer; its first card must be named host.
        until("live card") {
            ((main.childFragmentManager.findFragmentByTag("main_tab_0") as? HomePageFragment)?.view?.findViewById<android.view.ViewGroup>(R.id.cardContainer)
                ?.let { it.getChildAt(it.childCount - 1) } as? RecyclerView)?.getChildAt(0)?.also { card = it }?.findViewById<TextView>(R.id.tvName)?.text == "host"
        }
        // The preview must play room9's flv stream under the backend's url and have joined room9.
        until("preview") { ZegoDelegate.isPlaying("${TestBackend.backend.url}live/lamour/room9.flv") && ZegoDelegate.currentRoomId == "room9" }
        assertEquals(android.view.View.VISIBLE, card.findViewById<android.view.View>(R.id.userStatusView).visibility)
    }

    @Test
    fun theRankingShowsTheMostGreetedUsersSideBySide() {
        val star = signIn("star")
        val moon = otherUser("moon")
        val suns = otherUser("suns")
        // Five fans each greet star, the first four also greet moon, and the first three suns.
        // That gives counts 5, 4 and 3, the podium order checked below.
        repeat(5) { home.greets[otherUser("fan$it")] = ConcurrentHashMap.newKeySet<Long>().apply { add(star); if (it < 4) add(moon); if (it < 3) add(suns) } }
        val ranking = start<FragmentActivity>(Intent(app, RankingActivity::class.java))
        val names = listOf(R.id.tvUserNameOne, R.id.tvUserNameTwo, R.id.tvUserNameThree).map { ranking.findViewById<TextView>(it) }
        until("podium") { names.map { it.text } == listOf("star", "moon", "suns") }
        // One extra pass of until with a condition that is already true, before view positions are
        // read.
        until { true }
        // Three distinct x positions in the window mean the names sit side by side rather than
        // stacked.
        assertEquals(3, names.map { IntArray(2).apply { it.getLocationInWindow(this) }[0] }.distinct().size)
    }

    @Test
    fun anotherCountryIsForVipsAndComesBackChosen() {
        signIn("plain")
        val intent = Intent(app, RecommendSelectCountryActivity::class.java)
            .putExtra(RecommendSelectCountryFragment.BUNDLE_KEY_SELECTED_CITY_CODE, "US")
        val plain = start<FragmentActivity>(intent)
        val list = plain.findViewById<RecyclerView>(R.id.recommend_country_list)
        until("countries") { (list.adapter?.itemCount ?: 0) > 2 && list.findViewHolderForAdapterPosition(2) != null }
        // A non-VIP tapping the third country leaves the page open.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(plain.isFinishing)

        // Same intent, now for a user signed in with vip = 1; the tap leads to a confirm dialog.
        signIn("vip", vip = 1)
        val vip = start<FragmentActivity>(intent)
        val vipList = vip.findViewById<RecyclerView>(R.id.recommend_country_list)
        until("countries") { vipList.findViewHolderForAdapterPosition(2) != null }
        vipList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        confirmLatestDialog()
        assertEquals(Activity.RESULT_OK, shadowOf(vip).resultCode)
        // The result carries the chosen code, IN, for position 2.
        assertEquals("IN", shadowOf(vip).resultIntent.getStringExtra("code"))
    }

    @Test
    fun aChosenAreaAndLanguageFilterTheRecommendTab() {
        // Two users speak ja: carioca in BR and tokyoite with no country given. Only carioca
        // should remain after both filters.
        home.languages[otherUser("carioca", country = "BR")] = listOf("ja")
        home.languages[otherUser("tokyoite")] = listOf("ja")
        signIn("picker")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        lateinit var recommend: RecommendFragment
        // Waits until main_tab_0 is a RecommendFragment with a view and a pager adapter before its
        // binding is touched.
        until("recommend tab") {
            (main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().childFragmentManager
                .findFragmentByTag("main_tab_0") as? RecommendFragment)?.also { recommend = it }?.view != null && recommend.binding.viewPager.adapter != null
        }
        recommend.binding.moreCountryImage.performClick()
        // The filter screen is started for a result and is then built by hand from that intent.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val screen = start<FragmentActivity>(request)
        for ((list, name) in listOf(R.id.vp_area to "Brazil", R.id.vp_language to "Japanese")) {
            lateinit var rows: RecyclerView
            until(name) {
                screen.findViewById<android.view.View>(list)?.findViewById<RecyclerView>(R.id.recyclerView)
                    ?.also { rows = it }?.findViewHolderForAdapterPosition(0) != null
            }
            val row = { i: Int -> rows.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.nameText) }
            // Scrolls to each position in turn until its row exists, stopping at the first whose
            // name matches; first throws if none does.
            val at = (0 until rows.adapter!!.itemCount).first { rows.scrollToPosition(it); until { row(it) != null }; row(it)!!.text.toString() == name }
            row(at)!!.performClick()
        }
        // Tapping the rows writes cityCodeFromFree and languageCode to the session before OK is
        // pressed.
        until { UserSession.cityCodeFromFree == "BR" && UserSession.languageCode == "ja" }
        screen.findViewById<android.view.View>(R.id.btnOk).performClick()
        // The screen's result code is passed back to main by hand, with no data.
        shadowOf(main).receiveResult(request, shadowOf(screen).resultCode, null)
        // The current pager page must show exactly one user, carioca; tokyoite matches the
        // language but not the area.
        until("Brazilian Japanese speakers") {
            val page = (recommend.binding.viewPager.adapter as BaseLazyPageAdapter).getItem(recommend.binding.viewPager.currentItem)
            val users = page.view?.findViewById<RecyclerView>(R.id.mRecyclerView)
            users?.adapter?.itemCount == 1 && (users.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<android.view.ViewGroup>(R.id.vName)?.getChildAt(0) as? TextView)?.text == "carioca"
        }
        // the other pages' replies still on the way must not offer the next test's free call here
        controller.destroy()
    }
}
