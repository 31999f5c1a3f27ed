/*
 * Tests the purchase path beneath the screens. fetch runs the app's recharge service calls and
 * blocks until a result arrives, order finds a product's IAB config and creates an order, and pay
 * hands the order to PayUtils.payGoogle and waits for either callback. setUp creates a fresh
 * account, gives its token to UserSession, attaches an empty fragment for the billing flow, and
 * points GooglePayUtilsConfig at the backend and this account. The tests then check diamond and
 * VIP credit on the account and the validation codes returned.
 */
package com.ixvirex.livechat.findbeauty.business.pay

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import backend.Account
import backend.PayApi
import com.aig.pepper.proto.MallPayConfigOuterClass.MallPayConfigReq
import com.aig.pepper.proto.MallPayOrder.MallPayOrderReq
import com.aig.pepper.proto.MallPayValidate.MallPayValidateResp
import com.aig.pepper.proto.ProfileInfoOuterClass.ProfileInfo
import com.android.billingclient.api.Purchase
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.awaitValue
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import com.quavalin.googlepayutils.GooglePayUtilsConfig
import com.quavalin.googlepayutils.GooglePayUtilsInterface
import com.quavalin.googlepayutils.PayUtils
import com.quavalin.ppgooglepay.GooglePayFactory
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.ApiResponse
import unnamed.ApiResult2
import unnamed.ApiServiceModule
import unnamed.Resource
import unnamed.UserSession

/**
 * The server side of a purchase: products and an order through the app's pay service, the payment through the
 * unpaid billing stand-in, validation on the backend stand-in. Only the test's own purchase credits anything.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseCreditTest {
    private val backend = TestBackend.backend
    private val service = ApiServiceModule().provideRechargeService()
    private lateinit var account: Account
    private lateinit var fragment: Fragment
    /**
     * Profiles handed to saveUserProfile, in the order the pay library saved them.
     */
    private val saved = mutableListOf<ProfileInfo>()

    /**
     * Wraps the call in SNBResource, waits for the first non-LOADING value and returns its data.
     * The `!!` throws when that value carries no data.
     */
    private fun <T> fetch(call: () -> LiveData<ApiResponse<T>>): T =
        object : SNBResource<T, T>(AppExecutors()) {
            override fun createCall() = call()
            override fun processResponse(response: ApiResult2<T>): T = response.body
        }.getResult().awaitValue { it.status != ApiStatus.LOADING }.data!!

    @Before
    fun setUp() {
        account = backend.state.createAccount("pw", "")
        UserSession.userToken = backend.state.issueToken(account)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so payGoogle can use it straight away.
        fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "pay").commitNow() }
        // GooglePayUtilsConfig is a singleton, so it is set again for each test's account.
        GooglePayUtilsConfig.get().bmContext = activity.applicationContext
        GooglePayUtilsConfig.get().googlepayUtilsInterface = object : GooglePayUtilsInterface {
            override fun providerOkHttpClient() = ApiClient.client
            override fun providerHttpUrl() = backend.url
            override fun providerUserUid() = account.uid
            override fun providerDeviceId() = "device"
            override fun buriedPointTrack(event: String, orderId: String, message: String, error: String, code: Int, googlePayCode: Int) {}
            override fun saveUserProfile(profile: ProfileInfo) { saved.add(profile) }
        }
    }

    @After
    fun tearDown() = GooglePayFactory.setTestPurchase(null)

    /** An order of the product on Google Play, with the sku the billing flow is given. */
    private fun order(type: Int, product: String): Pair<String, String> {
        val config = fetch { service.getPayConfig(MallPayConfigReq.newBuilder().setConfigType(type).build()) }
        // Takes the config of the first product whose channel matches, then that product's IAB
        // entry. Its configId is the product id used for the order.
        val iab = config.mallPayProductConfigList.first { it.productChannel == product }.mallPayConfigsList.first { it.channel == "IAB" }
        val res = fetch { service.createPayOrder(MallPayOrderReq.newBuilder().setPurpose(type).setProductId(iab.configId).setChannel("IAB").build()) }
        assertEquals(0, res.code)
        // Returns the order id first and config4 second. pay passes them to payGoogle in the
        // reverse order.
        return res.orderId to res.config4
    }

    /** Pays through the billing stand-in; the code and validation reply the app would get. */
    private fun pay(order: Pair<String, String>, itemType: String): Pair<Int, MallPayValidateResp?> {
        // Either callback releases the latch. When the failure callback runs, result stays at -1
        // to null, so a null second part means the payment failed.
        val done = CountDownLatch(1)
        var result: Pair<Int, MallPayValidateResp?> = -1 to null
        PayUtils.payGoogle(fragment, order.second, order.first, itemType,
            { code, _, res -> result = code to res; done.countDown() }, { _, _ -> done.countDown() })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return result
    }

    private fun purchase(id: String, product: String) =
        Purchase("""{"orderId":"$id","productId":"$product","purchaseState":0}""", "sig")

    @Test
    fun onlyTheTestsPurchaseCreditsDiamondsOnce() {
        val order = order(PayApi.DIAMOND, "diamond_60")
        // Unpaid: the stand-in answers billing unavailable.
        assertTrue(pay(order, "inapp").second == null)
        // Cancelled: the purchase made is of another product.
        GooglePayFactory.setTestPurchase(purchase("GPA.2", "diamond_300"))
        // Neither failed attempt may change the balance.
        assertTrue(pay(order, "inapp").second == null)
        assertEquals(0L, account.profile.assetDiamond)

        GooglePayFactory.setTestPurchase(purchase("GPA.1", "diamond_60"))
        assertEquals(0, pay(order, "inapp").second!!.code)
        assertEquals(60L, account.profile.assetDiamond)
        // The same purchase again is a repeat, and it pays no second order.
        assertEquals(PayApi.REPEAT_VALIDATE, pay(order, "inapp").second!!.code)
        // A new order paid with the already-used purchase GPA.1 is rejected, and the balance stays
        // at 60.
        assertEquals(PayApi.RECEIPT_REJECTED, pay(order(PayApi.DIAMOND, "diamond_60"), "inapp").second!!.code)
        assertEquals(60L, account.profile.assetDiamond)
    }

    @Test
    fun aVipPurchaseGivesVipDaysAndTheProfileShowsThem() {
        GooglePayFactory.setTestPurchase(purchase("GPA.3", "vip_month"))
        assertEquals(0, pay(order(PayApi.VIP, "vip_month"), "subs").second!!.code)
        assertEquals(1, account.profile.vip)
        // The VIP must last more than 29 days from now.
        assertTrue(account.profile.vipExpireTime > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(29))

        val done = CountDownLatch(1)
        // Refreshing the user info passes the updated profile through saveUserProfile, so the last
        // saved profile must show VIP.
        PayUtils.updateUserInfo({ done.countDown() }, 10)
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(1, saved.last().vip)
    }
}
