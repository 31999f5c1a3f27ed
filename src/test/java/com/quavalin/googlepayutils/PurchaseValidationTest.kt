/*
 * Checks, against a loopback backend that refuses every batch validation, that GooglePayUtils
 * sends no validation while no purchase is owned, and that it validates an owned purchase in
 * rounds of five requests. The route handler counts requests in a shared AtomicInteger, which the
 * test reads as well as checkTime. tearDown clears the test purchase, calls resetTime and stops
 * the server, because these values are reached statically and would otherwise carry into later
 * tests.
 */
package com.quavalin.googlepayutils

import android.os.Looper
import backend.Backend
import backend.Reply
import com.aig.pepper.proto.MallPayBatchValidate.MallPayBatchValidateResp
import com.aig.pepper.proto.ProfileInfoOuterClass
import com.android.billingclient.api.Purchase
import com.quavalin.ppgooglepay.GooglePayFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseValidationTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server on a free
     * port, and tearDown stops it.
     */
    private val backend = Backend.start()

    @After
    fun tearDown() {
        GooglePayFactory.setTestPurchase(null)
        GooglePayUtilsConfig.get().resetTime()
        backend.stop()
    }

    @Test
    fun unpaidValidatesNothingAndAPurchaseIsRetried() {
        val requests = AtomicInteger()
        // The server is busy: every batch validation is refused.
        backend.router.route("pepper-mall-rest/mall/pay/batch/validate") {
            // The handler runs on the server's pooled threads, not the test thread, so the counter
            // must be atomic.
            requests.incrementAndGet()
            // The refusal is at the protocol level: HTTP status 200 with code 1 in the message
            // body, not an HTTP error.
            Reply(200, MallPayBatchValidateResp.newBuilder().setCode(1).setMsg("busy").build().toByteArray())
        }
        val app = RuntimeEnvironment.getApplication()
        GooglePayUtilsConfig.get().bmContext = app
        GooglePayUtilsConfig.get().googlepayUtilsInterface = object : GooglePayUtilsInterface {
            val client = OkHttpClient()
            override fun providerOkHttpClient() = client
            override fun providerHttpUrl() = backend.url
            override fun providerUserUid() = 1L
            override fun providerDeviceId() = "device"
            override fun buriedPointTrack(event: String, orderId: String, message: String, error: String, code: Int, googlePayCode: Int) {}
            override fun saveUserProfile(profile: ProfileInfoOuterClass.ProfileInfo) {}
        }

        GooglePayUtils.initGooglePay(app)
        GooglePayUtils.onAppStart(app)
        // This is a fixed wait rather than a poll, because the expected count is zero and there is
        // nothing to wait for.
        Thread.sleep(500)
        assertEquals(0, requests.get())

        GooglePayFactory.setTestPurchase(Purchase("""{"orderId":"GPA.1","productId":"diamond_60","purchaseState":1}""", "sig"))
        GooglePayUtils.onAppStart(app)
        // Five requests for the one purchase are expected before the retry delay starts.
        awaitRequests(requests, 5)
        // After five refusals the owned purchases are looked for again three minutes later.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.MINUTES)
        awaitRequests(requests, 10)
        // After the second round of five, checkTime is expected to stand at 3.
        assertEquals(3, GooglePayUtilsConfig.get().checkTime)
    }

    /**
     * Polls every 20 ms for up to 10 s until the count is reached. It then waits 300 ms more so
     * that a surplus request fails the equality check: for example, a sixth request arriving
     * within that pause makes 6 != 5.
     */
    private fun awaitRequests(requests: AtomicInteger, count: Int) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (requests.get() < count && System.nanoTime() < end) Thread.sleep(20)
        Thread.sleep(300)
        assertEquals(count, requests.get())
    }
}
