/*
 * Drives the app's pay screens under Robolectric against the shared test backend. Each test signs
 * a fresh account in, opens the main screen on its fifth tab, and clicks through to the member
 * centre, diamond wallet, checkout or a recharge dialog, following each started activity with
 * next. A payment succeeds only after GooglePayFactory.setTestPurchase has been given a purchase,
 * and tearDown clears it so the next test starts unpaid. Asynchronous loads are awaited with
 * waitFor, and results are checked both on the backend account and in UserSession.
 */
package com.ixvirex.livechat.findbeauty.business.pay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Account
import backend.PayApi
import com.aig.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.android.billingclient.api.Purchase
import com.common.mall.fragment.MallPictureFrameFragment
import com.google.android.material.tabs.TabLayout
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.otherUser
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.common.UserCenter
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.business.main.NewUserRechargeDialog
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeListChipFragment
import com.quavalin.ppgooglepay.GooglePayFactory
import java.time.Duration
import org.junit.After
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

/**
 * VIP and diamond purchases from the Mine tab: the member centre, the diamond wallet, checkout through the billing
 * stand-in (unpaid unless the test sets a purchase), the product cache the main screen loads, the recharge dialog.
 */
@RunWith(RobolectricTestRunner::class)
class PayScreensTest {
    /**
     * Each test creates a new account here, so order and asset checks filter by that account's uid
     * rather than relying on the backend being empty.
     */
    private val backend = TestBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = GooglePayFactory.setTestPurchase(null)

    /**
     * The account is built on the backend first, then the same uid, token and vip level are copied
     * into UserSession, so the screens act as that user. issueToken must run before
     * onLoginSuccess, because the login info reads it.token.
     */
    private fun signIn(vip: Int = 0, expire: Long = 0): Account = backend.state.createAccount("pw", "").also {
        it.profile = it.profile.toBuilder().setUsername("me").setGender(1).setVip(vip).setVipExpireTime(expire).build()
        backend.state.issueToken(it)
        UserSession.onLoginSuccess(LoginRegisterInfo.newBuilder().setUid(it.uid).setUsername("me").setGender(1).setVip(vip)
            .setPassword("pw").setUserToken(it.token).build())
        UserSession.updateProfile(it.profile)
    }

    /**
     * setup() drives the activity through create, start and resume. The default intent is an
     * explicit one for cls.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Takes the activity that `from` started, or else one started through the application context.
     * It opens that activity with the same intent so its extras arrive. It throws if nothing was
     * started.
     */
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent!!.component!!.className) as Class<Activity>, intent)
    }

    /**
     * Polls for up to 10 s of wall time. Each round advances the paused main looper by 20 ms so
     * posted UI work runs, then sleeps 20 ms of real time so background threads can progress. On
     * timeout it throws AssertionError.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not in time")
    }

    /**
     * Tab index 4 is selected, and the looper is idled so the tab's fragment is in place before
     * callers look up its views.
     */
    private fun mineTab(): Activity = open(MainActivity::class.java).also {
        it.findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(4)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lists the fragment itself, then all fragments nested below it, depth first.
     */
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
    /**
     * Returns the first fragment of type F at any depth. It throws NoSuchElementException while
     * none is attached, which is why the tests wrap it in runCatching while waiting.
     */
    private inline fun <reified F : Fragment> Activity.fragment(): F =
        (this as FragmentActivity).supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<F>().first()

    /**
     * Waits until the adapter holds at least n items and position 0 has a bound view holder. Only
     * then can row(i) find holders for the positions that are laid out.
     */
    private fun RecyclerView.rows(n: Int): RecyclerView = apply { waitFor { (adapter?.itemCount ?: 0) >= n && findViewHolderForAdapterPosition(0) != null } }
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * purchaseState 0 with a fixed signature; only the order id and the product vary between
     * tests.
     */
    private fun purchase(id: String, product: String) = Purchase("""{"orderId":"$id","productId":"$product","purchaseState":0}""", "sig")

    @Test
    fun theMemberCentreShowsTheVipProductsAndTheExpiryAndTheMallTheProducts() {
        // An expiry one day (86_400_000 ms) ahead gives an active VIP, so the due-time label
        // should be visible.
        signIn(vip = 1, expire = System.currentTimeMillis() + 86_400_000L)
        UserSession.vipMallPageSwitch = true
        val centre = next(mineTab().also { it.findViewById<View>(R.id.layoutVip).performClick() }) as MemberCenterActivity
        centre.fragment<MemberCenterFragment>().binding.rvPackageList.rows(2)
        assertEquals(View.VISIBLE, centre.fragment<MemberCenterFragment>().binding.tvVipDueTime.visibility)

        // With the switch off, the same VIP entry opens VipMallActivity instead of
        // MemberCenterActivity.
        UserSession.vipMallPageSwitch = false
        val mall = next(mineTab().also { it.findViewById<View>(R.id.layoutVip).performClick() }) as VipMallActivity
        assertEquals(2, mall.fragment<VipMallFragment>().mAdapter.itemCount)
        // allViews lists children before their parent, so this takes the first RecyclerView met in
        // that order. Row 1 is the second product.
        val quarter = (mall.fragment<VipMallFragment>().binding.root as ViewGroup).allViews().filterIsInstance<RecyclerView>().first().rows(2).row(1)
        assertEquals(listOf("$29.97", "$24.99"), listOf(R.id.priceDescriptionText, R.id.textView71).map { quarter.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun diamondsArePaidOnlyForTheTestsPurchaseOfTheProductChosen() {
        val me = signIn()
        val wallet = next(mineTab().also { it.findViewById<View>(R.id.layout_diamond).performClick() })
        val products = wallet.fragment<DiamondWalletFragment>().binding.rvDiamonds.rows(3)
        // A new account with no purchases gets the new-user container.
        assertEquals(View.VISIBLE, wallet.fragment<DiamondWalletFragment>().binding.newUserContainer.visibility)
        products.row(0).performClick()
        val checkout = next(wallet)
        assertEquals("$4.99", checkout.fragment<CheckStandFragment>().binding.buyPrice.text.toString())
        val channels = checkout.fragment<CheckStandFragment>().binding.packageList.rows(1)
        channels.row(0).performClick()
        // Choosing the first channel sets the pending payment's channel to IAB.
        assertEquals("IAB", PayManager.prePayEntity.channel)
        val pay = checkout.fragment<CheckStandFragment>().binding.btnBuy
        // This map is read again inside each waitFor, so it reflects orders made after this line.
        val orders = PayApi.of(backend).orders

        // No test purchase is set, so this click creates an order for this uid and shows a toast,
        // but credits nothing.
        pay.performClick()
        waitFor { orders.values.any { it.uid == me.uid } && ShadowToast.shownToastCount() > 0 }
        // The purchase is of diamond_1200, while the product chosen is row 0 at $4.99. A second
        // order is made, but the mismatch credits nothing.
        GooglePayFactory.setTestPurchase(purchase("GPA.10", "diamond_1200"))
        pay.performClick()
        waitFor { orders.values.count { it.uid == me.uid } == 2 }
        // One more second of looper time lets any late validation run before the balance is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0L, me.profile.assetDiamond)

        // This purchase matches the chosen product, so validation credits its 300 diamonds.
        GooglePayFactory.setTestPurchase(purchase("GPA.11", "diamond_300"))
        pay.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.recharge_success) }
        assertEquals(300L, me.profile.assetDiamond)
        // The session balance updates after the backend profile does, so it is awaited separately.
        waitFor { UserSession.assetDiamond == 300L }
        waitFor { checkout.isFinishing && wallet.isFinishing }
        // A freshly opened wallet must read the new balance of 300.
        val again = next(mineTab().also { it.findViewById<View>(R.id.layout_diamond).performClick() })
        assertEquals("300", again.fragment<DiamondWalletFragment>().binding.tvDiamondCount.text.toString())
    }

    @Test
    fun aVipMonthPaidAtTheCheckoutClosesTheScreensAndGivesVip() {
        val me = signIn()
        UserSession.vipMallPageSwitch = true
        val centre = next(mineTab().also { it.findViewById<View>(R.id.layoutVip).performClick() })
        centre.fragment<MemberCenterFragment>().binding.rvPackageList.rows(2).row(0).findViewById<View>(R.id.btnBuy).performClick()
        val checkout = next(centre)
        checkout.fragment<CheckStandFragment>().binding.packageList.rows(1).row(0).performClick()
        GooglePayFactory.setTestPurchase(purchase("GPA.20", "vip_month"))
        checkout.fragment<CheckStandFragment>().binding.btnBuy.performClick()
        // A successful VIP payment finishes both the checkout and the member centre that opened
        // it.
        waitFor { checkout.isFinishing && centre.isFinishing }
        assertEquals(1, me.profile.vip)
        waitFor { UserSession.vipInt == 1 }
    }

    @Test
    fun theMainScreenLoadsTheProductsAndOffersTheNewUserPackage() {
        signIn()
        // Clearing the cached product lists forces MainActivity to load them again.
        PayManager.subList?.clear()
        open(MainActivity::class.java)
        waitFor { PayManager.hasProducts(PayManager.PurchaseType.VIP) && PayManager.hasProducts(PayManager.PurchaseType.DIAMOND) }
        // Passes once the latest dialog's view tree contains a NewUserRechargeDialog.
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it) } == true }
        assertEquals("diamond_60", PayManager.findNewUserProduct()!!.productChannel)
    }

    /**
     * Depth-first search of the view tree for a NewUserRechargeDialog.
     */
    private fun find(v: View): Boolean = v is NewUserRechargeDialog || (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })

    @Test
    fun theMallsRechargeDialogOrdersTheChipTapped() {
        val me = signIn()
        val mall = next(mineTab().also { it.findViewById<View>(R.id.mallCL).performClick() })
        // The mall fragment attaches asynchronously, so the lookup is retried until it stops
        // throwing.
        waitFor { runCatching { mall.fragment<MallPictureFrameFragment>() }.isSuccess }
        val frames = mall.fragment<MallPictureFrameFragment>().binding.rvMallPic.rows(1)
        // The first clickable TextView in the first frame row opens the recharge dialog.
        frames.row(0).let { row -> (row as ViewGroup).allViews().filter { it is TextView && it.hasOnClickListeners() }.first().performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = mall.fragment<RechargeDialogFragment>()
        waitFor { runCatching { dialog.childFragmentManager.fragments.filterIsInstance<RechargeListChipFragment>().first().binding.recyclerView.rows(1) }.isSuccess }
        // The dialog must be sized to the screen width minus 80 dp.
        assertEquals(app.resources.displayMetrics.widthPixels - ImageUtils.dp2px(dialog, 80), dialog.requireView().width)
        dialog.childFragmentManager.fragments.filterIsInstance<RechargeListChipFragment>().first().binding.recyclerView.row(0).performClick()
        // No test purchase is set, so tapping a chip creates an IAB order but no diamonds arrive.
        waitFor { PayApi.of(backend).orders.values.any { it.uid == me.uid && it.channel == "IAB" } }
        assertEquals(0L, me.profile.assetDiamond)
    }

    @Test
    fun aChipPaidInTheCallScreensRechargeDialogCreditsTheDiamondsAndClosesIt() {
        val me = signIn()
        val peer = otherUser("ann")
        // UserCenter must know about the login before the chat and call screens are used, and the
        // permissions are granted so the call starts without a prompt.
        UserCenter.onUserLogin()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // The chat page is started from the application context, so it is taken from the
        // application's started intents.
        NavigationHelper.openChatPage(app, peer, "", "ann")
        val chat = open(ChatPageActivity::class.java, shadowOf(app).nextStartedActivity)
        val call = next(chat.also { it.findViewById<View>(R.id.btnToPhoneCellAudioOnly).performClick() })
        call.findViewById<View>(R.id.btnToCharge).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = call.fragment<RechargeDialogFragment>()
        val chips = { dialog.childFragmentManager.fragments.filterIsInstance<RechargeListChipFragment>().first().binding.recyclerView }
        waitFor { runCatching { chips().rows(1) }.isSuccess }
        // The product comes from the first diamond package group, and the purchase is built for
        // its productChannel, so it matches the order that chip 0 places.
        val product = PayManager.subList!![PayManager.PurchaseType.DIAMOND.value]!![0].pList!![0]
        GooglePayFactory.setTestPurchase(purchase("GPA.30", product.productChannel))
        chips().row(0).performClick()
        // The dialog is removed once the payment validates.
        waitFor { !dialog.isAdded }
        assertTrue(me.profile.assetDiamond > 0)
        // The call is ended and the user logged out so no call or session state carries into later
        // tests.
        PhoneCallManager.finishCall()
        UserCenter.onUserLogout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects every descendant depth first. Each group is listed after its children, and the
     * receiver itself is left out.
     */
    private fun ViewGroup.allViews(): List<View> = (0 until childCount).map { getChildAt(it) }.flatMap { if (it is ViewGroup) it.allViews() + it else listOf(it) }
}
