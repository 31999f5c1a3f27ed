/*
 * Robolectric tests that open PropsMallActivity as a signed-in user, buy, renew, wear and take off
 * cars and frames through the real screens, and check balances and ownership on the backend
 * through MallApi. Each test creates its account with a chosen diamond balance and stores the
 * session in UserSession before the activity is built. Helpers find fragments, rows and popups by
 * polling with until, which idles the main looper so network replies and UI posts land before each
 * check.
 */
package com.common.mall

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Account
import backend.LiveApi
import backend.MallApi
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.common.mall.fragment.KnapsackCarFragment
import com.common.mall.fragment.KnapsackFragment
import com.common.mall.fragment.KnapsackGiftFragment
import com.common.mall.fragment.KnapsackPictureFrameFragment
import com.common.mall.fragment.MallCarFragment
import com.common.mall.fragment.MallPictureFrameFragment
import com.common.mall.fragment.PropsMallFragment
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.UserSession

/** The props mall and the backpack, opened from Mine as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MallPropsTest {
    private val backend = TestBackend.backend
    /**
     * MallApi's owned and worn maps are read to confirm what the app bought, renewed or put on.
     */
    private val mall = MallApi.of(backend)
    private lateinit var activity: FragmentActivity

    /**
     * Creates the backend account named me with the given diamonds, issues its token and stores a
     * matching session, returning the account so tests can read its backend balance.
     */
    private fun signIn(diamonds: Long): Account {
        val account = backend.state.createAccount("pw", "")
        account.profile = account.profile.toBuilder().setUsername("me").setAssetDiamond(diamonds).setAvatar("http://127.0.0.1/me.jpg").build()
        val token = backend.state.issueToken(account)
        UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(account.uid).setUsername("me").setUserToken(token)
            .setAvatar(account.profile.avatar).setAssetDiamond(diamonds).build())
        return account
    }

    /**
     * Polls for up to ten seconds, idling the main looper each round; null, a thrown exception or
     * Boolean false mean not yet, and any other value is returned.
     */
    private fun <T> until(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(get).getOrNull()?.let { if (it != false) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $what in time")
    }

    /**
     * Builds the screen through its full lifecycle and makes it the activity the helpers search;
     * by default the intent just names the screen class.
     */
    private fun <A : FragmentActivity> open(screen: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), screen)) {
        activity = Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Depth-first over the activity's fragments and their children; no visibility check is made,
     * so any instance with a created view counts, including pager pages that are not current.
     */
    private fun <F : Fragment> fragment(type: Class<F>): F {
        fun search(fs: List<Fragment>): Fragment? =
            fs.firstOrNull { type.isInstance(it) } ?: fs.firstNotNullOfOrNull { search(it.childFragmentManager.fragments) }
        return until(type.simpleName) { type.cast(search(activity.supportFragmentManager.fragments))?.takeIf { it.view != null } }
    }

    /**
     * Expected labels come from string resources, so assertions follow the app's own strings.
     */
    private fun text(id: Int) = activity.getString(id)

    /**
     * Each mall and backpack fragment keeps its own viewPager; its currentItem selects the tab
     * inside that fragment.
     */
    private fun Fragment.pager() = requireView().findViewById<ViewPager>(R.id.viewPager)

    /** The bound row of the list in [fragment] that shows [text]. */
    private fun row(fragment: Fragment, list: Int, text: String): View = until("row $text") {
        // Only rows currently bound and attached are checked, and a row matches on a substring of
        // any of its texts.
        val rv = fragment.requireView().findViewById<RecyclerView>(list)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in it.texts() }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The shown popup or dialog that holds [id]. */
    private fun popup(id: Int): Dialog = until("popup") { ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null } }

    private fun click(view: View) {
        Thread.sleep(410) // the app ignores clicks closer than 400 ms
        view.performClick()
    }

    /**
     * The recharge offer is detected by its fragment tag in the activity's fragment manager.
     */
    private fun rechargeOffered() = until("recharge dialog") { activity.supportFragmentManager.findFragmentByTag("RechargeDialogFragment") != null }

    @Test
    fun aCarIsPreviewedBoughtAndRenewedAndGoToBackpackLandsOnTheCarTabBesideTheGifts() {
        // 1000 diamonds cover the 300 car twice: 700 after buying, 400 after renewing.
        val account = signIn(1000)
        // Three of one backpack gift, so the gift tab has a row showing x3.
        LiveApi.of(backend).addBackpackGift(account.uid, "1002", 3)
        open(PropsMallActivity::class.java)
        val mallTabs = fragment(com.common.mall.fragment.MallFragment::class.java).requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        // The mall shows exactly two tabs: market and backpack.
        assertEquals(listOf(text(R.string.rops_market), text(R.string.title_backpack)), (0 until mallTabs.tabCount).map { mallTabs.getTabAt(it)!!.text.toString() })
        // Page 2 of the backpack pager holds the gifts, whose row must read as permanent.
        fragment(KnapsackFragment::class.java).pager().currentItem = 2
        assertEquals(text(R.string.backpack_gift_permanent), row(fragment(KnapsackGiftFragment::class.java), R.id.recyclerView, "x3").findViewById<TextView>(R.id.tvValidity).text.toString())

        val cars = fragment(MallCarFragment::class.java)
        // Tapping the 300 car's preview opens a titled popup whose content button buys the car.
        click(row(cars, R.id.rvMallAll, "300").findViewById(R.id.ivVideo))
        click(popup(R.id.cl_title).findViewById(R.id.tv_content))
        until("payment") { account.profile.assetDiamond == 700L }
        // UserSession's live balance must follow the backend to 700.
        assertEquals(700L, until("balance") { UserSession.currentDiamond.value?.takeIf { it == 700L } })
        // Expiry after the first purchase, in milliseconds, compared after renewal.
        val expiry = mall.owned[account.uid]!!["car_1001"]!!

        // Once owned, the same row's button reads renew; the popup with a hold time confirms it.
        click(until("renew label") { row(cars, R.id.rvMallAll, "300").findViewById<TextView>(R.id.tvButton).takeIf { it.text == text(R.string.mall_renew) } })
        click(popup(R.id.tv_hold_time).findViewById(R.id.tv_content))
        until("renewal") { account.profile.assetDiamond == 400L }
        // Renewal adds seven days to the previous expiry: 7 * 86,400,000 ms = 604,800,000 ms.
        assertEquals(expiry + 7 * 86_400_000L, mall.owned[account.uid]!!["car_1001"])

        // The go-to-backpack popup switches the mall pager to page 1 and the backpack to page 0,
        // the cars, where the new car offers apply.
        click(popup(R.id.tvGoBackpack).findViewById(R.id.tvGoBackpack))
        until("backpack tab") { fragment(com.common.mall.fragment.MallFragment::class.java).pager().currentItem == 1 }
        assertEquals(0, fragment(KnapsackFragment::class.java).pager().currentItem)
        row(fragment(KnapsackCarFragment::class.java), R.id.recyclerView, text(R.string.button_apply_default))
    }

    @Test
    fun aFrameIsBoughtThenWornAndTakenOffInTheBackpack() {
        // 600 diamonds for the 100 frame, leaving 500.
        val account = signIn(600)
        open(PropsMallActivity::class.java)
        // Page 1 of the props mall is the frames list.
        fragment(PropsMallFragment::class.java).pager().currentItem = 1
        val frames = fragment(MallPictureFrameFragment::class.java)
        click(row(frames, R.id.rv_mall_pic, "100").findViewById(R.id.tvAction))
        click(popup(R.id.tv_hold_time).findViewById(R.id.tv_content))
        until("payment") { account.profile.assetDiamond == 500L }
        click(popup(R.id.tvGoBackpack).findViewById(R.id.tvGoBackpack))
        // Going to the backpack after a frame purchase opens its page 1, the frames.
        until("frame tab") { fragment(KnapsackFragment::class.java).pager().currentItem == 1 }

        val backpack = fragment(KnapsackPictureFrameFragment::class.java)
        val apply = backpack.requireView().findViewById<TextView>(R.id.tvApply)
        click(until("apply button") { apply.takeIf { it.text == text(R.string.button_apply_default) } })
        // Wearing adds a headwear parameter naming frame_2001 to the session avatar; the button
        // then offers to take it off.
        until("worn frame") { UserSession.avatar == "http://127.0.0.1/me.jpg?headwear=frame_2001" }
        until("remove label") { apply.text == text(R.string.pic_stop) }
        click(apply)
        // Taking it off restores the plain avatar and leaves no worn frame on the backend.
        until("frame taken off") { UserSession.avatar == "http://127.0.0.1/me.jpg" }
        assertEquals(null, mall.worn(account.uid)[MallApi.FRAME])
    }

    @Test
    fun aPickedFrameThatExpiresLeavesTheOtherReadyToWear() {
        // No diamonds needed: both frames are put straight into the backend's owned map.
        val account = signIn(0)
        mall.owned(account).apply { put("frame_2001", -1L); put("frame_2002", -1L) }
        open(PropsMallActivity::class.java)
        fragment(com.common.mall.fragment.MallFragment::class.java).pager().currentItem = 1
        fragment(KnapsackFragment::class.java).pager().currentItem = 1
        val backpack = fragment(KnapsackPictureFrameFragment::class.java)
        val list = backpack.requireView().findViewById<RecyclerView>(R.id.rv_mall_pic)
        // The list has three children once both frames are bound; the one at index 2 is picked.
        click(until("two frames") { list.takeIf { it.childCount == 3 } }.getChildAt(2))
        // frame_2002 is then removed on the backend and the refresh event is posted, shrinking the
        // adapter from 3 items to 2.
        mall.owned(account).remove("frame_2002")
        LiveEventBus.get("MALLPICEVENTBUSSUC", String::class.java).post("success")
        until("one frame left") { list.adapter!!.itemCount == 2 }
        // Apply must then wear frame_2001, the frame still owned.
        click(backpack.requireView().findViewById(R.id.tvApply))
        until("worn frame") { mall.worn(account.uid)[MallApi.FRAME] == "frame_2001" }
    }

    @Test
    fun aPurchaseBeyondTheBalanceOffersRechargeAndChargesNothing() {
        val account = signIn(150)
        open(PropsMallActivity::class.java)
        fragment(PropsMallFragment::class.java).pager().currentItem = 1
        val frames = fragment(MallPictureFrameFragment::class.java)
        // Waits until the session shows the backend's 150 before buying.
        until("balance") { UserSession.currentDiamond.value == 150L }
        click(row(frames, R.id.rv_mall_pic, "100").findViewById(R.id.tvAction))
        val buy = popup(R.id.tv_hold_time)
        UserSession.updateDiamond(50) // spent elsewhere while the popup is open
        // The app now sees 50 against the 100 price, though the backend still holds 150.
        click(buy.findViewById(R.id.tv_content))
        // The titled popup that follows is confirmed and must lead to the recharge offer.
        click(popup(R.id.tv_title).findViewById(R.id.tv_content))
        rechargeOffered()
        // Nothing is charged on the backend and no frame is owned.
        assertEquals(150L, account.profile.assetDiamond)
        assertTrue(mall.owned[account.uid].isNullOrEmpty())
    }
}
