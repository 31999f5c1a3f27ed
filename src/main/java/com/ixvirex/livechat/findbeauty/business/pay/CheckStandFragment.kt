/*
 * Shows the checkout screen for a pending purchase held in PayManager: it fills in the product
 * name, price and list of pay channels from PayManager.prePayEntity, lets the user pick a channel,
 * and starts the recharge through PayManager with the injected RechargeViewModel. Picking a
 * channel writes it back to prePayEntity.channel and rebuilds the agreement text, whose wording
 * and alignment depend on whether the channel is "IAB" and the purchase is a VIP type. A
 * pay-success event on LiveEventBus closes the host activity. Results from an external payment
 * activity arrive in onActivityResult under PTM_REQUEST_CODE, where they are parsed, reported and
 * shown as toasts. Tracking events mark arrival, pay taps, channel results and time on the page,
 * which is measured from pageTime.
 */
package com.ixvirex.livechat.findbeauty.business.pay

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrivo.log.PPLog
import com.quavalin.googlepayutils.GooglePayUtilsConfig
import com.quavalin.ppgooglepay.GooglePayFactory
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.pay.vo.PayOtherResult
import com.ixvirex.livechat.findbeauty.business.pay.vo.PayTypeEntity
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentCheckstandLayoutBinding
import com.ixvirex.livechat.findbeauty.util.MoneyFormatter
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import javax.inject.Inject
import unnamed.ItemClickListener2
import unnamed.ToastHelper
import java.util.Locale

/**
 * Acts as its own channel-list click listener, so each row tap goes to onItemClick below.
 */
@NBSInstrumented
class CheckStandFragment : BaseSimpleFragment<FragmentCheckstandLayoutBinding>(),
    ItemClickListener2<PayTypeEntity> {

    companion object {

        /**
         * Used as the log tag for price formatting errors and for payment result logs.
         */
        val TAG = "PAYMENT_CHECKSTANDFRAGMENT"

        /**
         * Only results with this request code are parsed here; results with other codes are only
         * forwarded to GooglePayFactory.
         */
        val PTM_REQUEST_CODE = 5001

        fun newInstance(): CheckStandFragment {
            return CheckStandFragment()
        }

    }

    /**
     * Must be injected before onPayButtonClick runs, because reading a lateinit property before it
     * is set throws.
     */
    @Inject
    lateinit var rechargeViewModel: RechargeViewModel

    /**
     * Set in init and read in onDestroyView to compute the time spent on the page; it stays 0 if
     * init never ran.
     */
    var pageTime: Long = 0L

    /**
     * Created once per fragment instance and shared by init, which fills it, and onItemClick,
     * which redraws it.
     */
    val mAdapter: PayTypeAdapter by lazy {
        PayTypeAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkstand_layout
    }

    // 支付成功关闭界面
    private fun handlePaySuccess(event: String?) {

        // Any event other than "h5_success" records recharge_success with the buy type and
        // channel. The activity finishes in every case, even when tracking throws.
        try {
            if (event != "h5_success") {

                val valueObj = PayManager.buyType.value
                // Stays "" when product info or its channel is null, so tracking never receives
                // null here.
                var channel: String? = ""
                PayManager.prePayEntity.baseProductInfo?.let {
                    channel = it.channel ?: ""
                }
                BuriedPointManager.trackEvent("recharge_success", valueObj, channel, null, PayManager.from, PayManager.mainTab)
            }
        } catch (ex: Exception) {
            PPLog.e(ex.toString())
        }

        activity?.finish()
    }

    /**
     * Callers pass 0 on success, -4 on a non-success response, -3 when parsing fails and -2 on
     * cancel or empty data. Each result is tagged with PayManager.lastOrderId.
     */
    fun reportPayResult(code: Int, result: String = "") {
        BuriedPointManager.trackEvent("payment_order_result", PayManager.lastOrderId, result, null, code)
    }

    /**
     * Builds text in which only the protocol substring is clickable, bold and in the accent
     * colour.
     */
    private fun showAgreementText(isVipType: Boolean) {
        try {

            val spannableStringBuilder = SpannableStringBuilder()

            val protocol =
                if (isVipType) getString(R.string.user_proto)
                else getString(R.string.pay_service_terms)


            // The VIP text inserts the protocol into a format string. If formatting throws, the
            // text becomes empty.
            val vipTips = if (isVipType) {
                try {
                    String.format(
                        Locale.US,
                        getString(R.string.vip_dialog_subject_tips),
                        protocol
                    )
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
            } else {
                "${getString(R.string.pay_bottom_tip)}$protocol"
            }

            // indexOf returns -1 when the protocol is not in the text; setSpan then throws, and
            // the outer catch leaves the earlier text in place.
            val start = vipTips.indexOf(protocol)
            val end = start + protocol.length
            spannableStringBuilder.append(vipTips)
            spannableStringBuilder.setSpan(
                UserAgreementSpan(),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorAccent)),
                start,
                end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // VIP text is start-aligned and other text is centred.
            binding.vipAgreement.gravity = if (isVipType) Gravity.START else Gravity.CENTER
            // A transparent highlight hides the colour flash when the span is tapped.
            binding.vipAgreement.highlightColor = Color.TRANSPARENT
            binding.vipAgreement.text = spannableStringBuilder
            // Without LinkMovementMethod, ClickableSpan never receives taps.
            binding.vipAgreement.movementMethod = LinkMovementMethod.getInstance()

        } catch (exc: Exception) {

            PPLog.e(exc.toString())

        }
    }


    private fun closeOnClick(view: View) {
        activity?.finish()
    }

    private fun onPayButtonClick(view: View) {

        // Tracking comes first and is wrapped on its own, so a tracking failure never blocks
        // startRecharge.
        try {

            val valueObj = PayManager.buyType.value
            var channel: String? = ""
            PayManager.prePayEntity.baseProductInfo?.let {
                channel = it.channel ?: ""
            }
            // Defaults to "" when product info or its configId is missing, like channel above.
            var configId: String? = ""
            PayManager.prePayEntity.baseProductInfo?.let {
                configId = it.configId ?: ""
            }
            BuriedPointManager.trackEvent("payment_channel_pay", valueObj, channel, configId, PayManager.from)

        } catch (ex: Exception) {
            PPLog.e(ex.toString())
        }

        PayManager.startRecharge(rechargeViewModel, this, false)

    }


    override fun onItemClick(view: View, item: PayTypeEntity, position: Int) {

        // Stores the choice in the shared prePayEntity, so later steps that read it see the
        // selected channel.
        PayManager.prePayEntity.channel = item.channel

        // The VIP agreement is shown only for the "IAB" channel on a VIP purchase; any other
        // channel gets the plain terms.
        if (item.channel == "IAB" && PayManager.isVipType()) {
            showAgreementText(true)
        } else {
            showAgreementText(false)
        }

        // Redraws every row so the list reflects the new channel choice.
        mAdapter.notifyDataSetChanged()
    }


    override fun init() {

        // Starts the page timer that onDestroyView reads.
        pageTime = System.currentTimeMillis()

        BuriedPointManager.trackEvent("payment_channel_arrive", null, null, null, PayManager.from)

        binding.apply {

            toolbarBinding.toolbar.setNavigationOnClickListener(this@CheckStandFragment::closeOnClick)

            buyName.text = PayManager.prePayEntity.baseProductInfo?.name

            // Falls back to 0 when product info or money is missing.
            val price = PayManager.prePayEntity.baseProductInfo?.money ?: 0L

            try {
                // A null currencySymbol is printed as the text "null" by the string template.
                buyPrice.text =
                    "${PayManager.prePayEntity.baseProductInfo?.currencySymbol}${MoneyFormatter.format(price)}"
            } catch (exc: Exception) {
                PPLog.e(TAG, exc.toString())
            }

            toolbarBinding.centerTitleView.text =
                if (PayManager.isVipType()) toolbarBinding.centerTitleView.context.resources.getString(R.string.mine_vip_central)
                else toolbarBinding.centerTitleView.context.resources.getString(R.string.mine_diamond)

            packageList.let {
                it.adapter = mAdapter.apply {
                    setOnItemClickListenerNotNull(this@CheckStandFragment)
                    // Maps each pList entry to a row. "IAB" gets the default icon and every other
                    // channel gets the shared icon. A null list passes null to replaceItems.
                    replaceItems(PayManager.prePayEntity.productInfoEntity?.pList?.map {
                        PayTypeEntity(
                            channel = it.channel,
                            img = if (it.channel == "IAB") R.mipmap.icon_pay_type_default
                            else R.mipmap.icon_pay_type_others,
                            extUrl = it.img1,
                            info = it.channelDescription
                        )
                    })
                }
                it.layoutManager = LinearLayoutManager(it.context)
                // Turns off nested scrolling so the list scrolls with its parent.
                it.isNestedScrollingEnabled = false
            }

            btnBuy.setOnClickListener(this@CheckStandFragment::onPayButtonClick)

        }

        // The observer is bound to this fragment's lifecycle, so events stop once the fragment is
        // destroyed.
        LiveEventBus.get("event_name_pay_success", String::class.java).observe(this) {
            handlePaySuccess(it)
        }

        // The initial agreement matches whatever channel prePayEntity already holds.
        if (PayManager.prePayEntity.channel == "IAB" && PayManager.isVipType()) {
            showAgreementText(true)
        } else {
            showAgreementText(false)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to GooglePayFactory first, whatever the request code.
        GooglePayFactory.getInstance().onActivityResult(requestCode, resultCode, data)
        if (requestCode == PTM_REQUEST_CODE) {
            PPLog.d(TAG, "resultCode:$resultCode")
            if (resultCode == 0) {
                //  Activity.RESULT_CANCELED 0
                reportPayResult(-2)
            } else if (null != data) {
                try {
                    val gson = Gson()
                    // A missing "response" extra becomes "". Gson returns null for empty input, so
                    // reading RESPCODE throws and the catch reports -3.
                    val payResult =
                        gson.fromJson(data.getStringExtra("response") ?: "", PayOtherResult::class.java)
                    // Only RESPCODE "01" takes the success branch; any other value reports -4.
                    if (payResult.RESPCODE == "01") {
                        //支付成功
                        GooglePayUtilsConfig.get().updateUserInfo({
                            appExecutors.mainThread().execute {
                                activity?.apply {
                                    ToastHelper.showToast(
                                        this,
                                        R.string.recharge_success,
                                        Toast.LENGTH_SHORT
                                    )
                                }
                            }
                        })
                        reportPayResult(0, data.getStringExtra("response") ?: "")
                    } else {
                        //支付失败或者支付取消
                        reportPayResult(-4, data.getStringExtra("response") ?: "")
                        // The failure toast shows the nativeSdkForMerchantMessage extra, or an
                        // empty toast if it is absent.
                        activity?.let {
                            val toast = Toast.makeText(
                                it,
                                data.getStringExtra("nativeSdkForMerchantMessage") ?: "",
                                Toast.LENGTH_SHORT
                            )
                            toast.show()
                        }
                    }
                    PPLog.d(TAG, payResult.toString())
                } catch (ex: Exception) {
                    // A parse failure or a null payResult reports -3 with the raw response.
                    reportPayResult(-3, data.getStringExtra("response") ?: "")
                    activity?.let {
                        ToastHelper.showToast(it, data.getStringExtra("nativeSdkForMerchantMessage") ?: "", Toast.LENGTH_SHORT)
                    }
                }
                // Both extras are logged in every branch that has data, including after a parse
                // failure.
                PPLog.detail(
                    TAG,
                    "${data.getStringExtra("nativeSdkForMerchantMessage")}${data.getStringExtra(
                        "response"
                    )}"
                )
            } else {
                // A null data Intent is reported as -2, the same code as a cancel, and shows the
                // fail toast.
                reportPayResult(-2)
                activity?.apply {
                    ToastHelper.showToast(this, R.string.recharge_fail, Toast.LENGTH_SHORT)
                }
                PPLog.d(TAG, "PTM返回内容为空")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reports the time on the page in milliseconds, for example 1500 after one and a half
        // seconds.
        BuriedPointManager.trackEvent("payment_channel_duration", PayManager.buyType.value, null, (System.currentTimeMillis() - pageTime).toString(), PayManager.from)
    }

    /**
     * Records the term tap and opens the user agreement page in a web view.
     */
    class UserAgreementSpan : ClickableSpan() {
        override fun onClick(view: View) {
            BuriedPointManager.trackEvent("payment_channel_term", null, null, null, PayManager.from)
            NavigationHelper.openWebPage("https://h5.docs.example/h5-docs/user-agreement-andr.html")
        }

        override fun updateDrawState(ds: TextPaint) {
            // Removes the default link underline; the colour and bold come from the other spans.
            ds.isUnderlineText = false
        }
    }


}
