// Backend stand-in: the mall's payments: the VIP and diamond products, orders, validation of Google Play receipts
// (a purchase of the order's product credits the order's diamonds or VIP days once).
package backend

import com.aig.pepper.proto.MallPayBatchValidate
import com.aig.pepper.proto.MallPayConfigOuterClass.MallPayConfig
import com.aig.pepper.proto.MallPayConfigOuterClass.MallPayConfigReq
import com.aig.pepper.proto.MallPayConfigOuterClass.MallPayConfigResp
import com.aig.pepper.proto.MallPayConfigOuterClass.MallPayProductConfig
import com.aig.pepper.proto.MallPayOrder
import com.aig.pepper.proto.MallPayValidate
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject

object PayApi {
    const val VIP = 10
    const val DIAMOND = 1
    const val IAB = "IAB"
    const val NO_SUCH_ORDER = 2010
    const val RECEIPT_REJECTED = 2011
    const val REPEAT_VALIDATE = 2012

    /** Batch statuses: credited now, credited before, refused. */
    const val CREDITED = 1
    const val CREDITED_BEFORE = 2
    const val REFUSED = 4

    /** A product: [amount] diamonds, or [days] of VIP; money and [original], the price before a discount, in cents; offered
     * on every channel of [channels]. */
    class Product(val id: String, val type: Int, val name: String, val money: Long, val amount: Int = 0, val days: Int = 0,
                  val productType: Int = 1, val discount: String = "", val channels: List<String> = listOf(IAB, "H5"), val original: Long = 0)

    class Order(val orderId: String, val uid: Long, val product: Product, val channel: String, val purpose: Int) {
        @Volatile var paidBy: String? = null
    }

    class PayState {
        val products = mutableListOf(
            Product("vip_month", VIP, "1 month VIP", 999, days = 30),
            Product("vip_quarter", VIP, "3 months VIP", 2499, days = 90, discount = "-17%", original = 2997),
            Product("diamond_60", DIAMOND, "60 diamonds", 99, amount = 60, productType = 2, discount = "-50%", original = 198),
            Product("diamond_300", DIAMOND, "300 diamonds", 499, amount = 300),
            Product("diamond_1200", DIAMOND, "1200 diamonds", 1999, amount = 1200, discount = "HOT"),
            Product("diamond_6500", DIAMOND, "6500 diamonds", 9999, amount = 6500))
        private val ids = AtomicLong(1)
        val orders = ConcurrentHashMap<String, Order>()
        /** Play order ids already credited, with the app order each paid. */
        val transactions = ConcurrentHashMap<String, String>()
        /** Orders paid, by uid. */
        val rechargeCounts = ConcurrentHashMap<Long, Int>()

        fun newOrderId() = "MO" + System.currentTimeMillis() + ids.getAndIncrement()
    }

    private val states = WeakHashMap<Backend, PayState>()

    @Synchronized
    fun of(backend: Backend): PayState = states.getOrPut(backend) { PayState() }

    fun register(backend: Backend) {
        val r = backend.router
        val pay = of(backend)

        r.post("pepper-mall-rest/mall/pay/config", MallPayConfigReq.parser()) { req, call ->
            val account = call.requireAccount()
            val res = MallPayConfigResp.newBuilder().setCode(Codes.OK).setAllRechargeCount(pay.rechargeCounts[account.uid] ?: 0)
            pay.products.filter { it.type == req.configType }.forEach { p ->
                val group = MallPayProductConfig.newBuilder().setProductChannel(p.id).setProductName(p.name)
                p.channels.forEach { channel -> group.addMallPayConfigs(config(p, channel, pay.rechargeCounts[account.uid] ?: 0)) }
                res.addMallPayProductConfig(group)
            }
            res.build()
        }

        r.post("pepper-mall-rest/mall/pay/order", MallPayOrder.MallPayOrderReq.parser()) { req, call ->
            val account = call.requireAccount()
            val res = MallPayOrder.MallPayOrderResp.newBuilder()
            val product = pay.products.firstOrNull { p -> p.channels.any { configId(p, it) == req.productId } }
            when {
                product == null || req.channel !in product.channels || configId(product, req.channel) != req.productId ->
                    res.setCode(Codes.BAD_REQUEST).setMsg("no such product").build()
                product.type != req.purpose -> res.setCode(Codes.BAD_REQUEST).setMsg("wrong purpose").build()
                else -> {
                    val order = Order(pay.newOrderId(), account.uid, product, req.channel, req.purpose)
                    pay.orders[order.orderId] = order
                    res.setCode(Codes.OK).setOrderId(order.orderId)
                    if (req.channel == IAB) res.setIab(product.id).setConfig4(product.id)
                    else res.setH5("${backend.url}pepper-mall-rest/mall/pay/h5/${order.orderId}")
                    res.build()
                }
            }
        }

        r.post("pepper-mall-rest/mall/pay/validate", MallPayValidate.MallPayValidateReq.parser()) { req, call ->
            val account = call.requireAccount()
            val code = validate(pay, account, req.orderId, req.receipt)
            MallPayValidate.MallPayValidateResp.newBuilder().setCode(if (code == CREDITED_BEFORE) REPEAT_VALIDATE else code)
                .setMsg(if (code == Codes.OK) "" else "not credited").build()
        }

        r.post("pepper-mall-rest/mall/pay/batch/validate", MallPayBatchValidate.MallPayBatchValidateReq.parser()) { req, call ->
            val account = call.requireAccount()
            val res = MallPayBatchValidate.MallPayBatchValidateResp.newBuilder().setCode(Codes.OK)
            req.payInfosList.forEach { info ->
                val status = when (validate(pay, account, info.orderId, info.receipt)) {
                    Codes.OK -> CREDITED
                    CREDITED_BEFORE -> CREDITED_BEFORE
                    else -> REFUSED
                }
                res.addInfos(MallPayBatchValidate.ValidateInfo.newBuilder().setTransactionId(info.transactionId).setStatus(status))
            }
            res.build()
        }

        r.route("pepper-mall-rest/mall/pay/h5/") { call ->
            val order = pay.orders[Router.normalize(call.path).substringAfterLast('/')] ?: throw HttpError(404, "no such order")
            Reply(200, "<html><body>${order.product.name}: ${if (order.paidBy == null) "unpaid" else "paid"}</body></html>"
                .toByteArray(), "text/html")
        }
    }

    fun configId(p: Product, channel: String) = "${p.id}_${channel.lowercase()}"

    private fun config(p: Product, channel: String, rechargeCount: Int): MallPayConfig = MallPayConfig.newBuilder()
        .setConfigId(configId(p, channel)).setChannel(channel).setProductChannel(p.id).setProductType(p.productType)
        .setType(p.type).setName(p.name).setDescription(p.name).setDiscount(p.discount).setCurrency("USD")
        .setCurrencySymbol("$").setMoney(p.money).setMoneyFisrt(p.money).setAmount(p.amount)
        .setDescriptionPrice(if (p.original == 0L) "" else "$" + java.math.BigDecimal.valueOf(p.original, 2).toPlainString())
        .setTimelimit(p.days).setTimeUnit(if (p.days > 0) "day" else "").setUnit(if (p.amount > 0) "diamond" else "")
        .setChannelDescription(if (channel == IAB) "Google Play" else "Card (web page)")
        .setAllRechargeCount(rechargeCount).build()

    /**
     * A Play receipt pays an order when it is the purchase of the order's product, not pending (purchaseState 4), and its
     * Play order id has paid no other order. The order's diamonds or VIP days go to the order's account once.
     */
    @Synchronized
    private fun validate(pay: PayState, account: Account, orderId: String, receipt: String): Int {
        val order = pay.orders[orderId]?.takeIf { it.uid == account.uid } ?: return NO_SUCH_ORDER
        val purchase = try {
            JSONObject(JSONObject(receipt).getString("purchase_data"))
        } catch (e: Exception) {
            return RECEIPT_REJECTED
        }
        val transaction = purchase.optString("orderId")
        if (order.paidBy != null) return if (order.paidBy == transaction) CREDITED_BEFORE else RECEIPT_REJECTED
        if (order.channel != IAB || transaction.isEmpty() || purchase.optInt("purchaseState", 1) == 4 ||
            purchase.optString("productId") != order.product.id || pay.transactions.containsKey(transaction)) return RECEIPT_REJECTED
        order.paidBy = transaction
        pay.transactions[transaction] = order.orderId
        pay.rechargeCounts.merge(account.uid, 1, Int::plus)
        val p = account.profile.toBuilder()
        if (order.purpose == VIP) {
            val now = System.currentTimeMillis()
            p.vip = 1
            p.vipExpireTime = maxOf(now, p.vipExpireTime) + TimeUnit.DAYS.toMillis(order.product.days.toLong())
        } else {
            p.assetDiamond = p.assetDiamond + order.product.amount
        }
        account.profile = p.build()
        return Codes.OK
    }
}
