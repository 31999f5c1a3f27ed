package com.ixvirex.livechat.findbeauty.business.pay.vo

/** What the last order was: product, money, channel, order id and time. */
class PaymentResultEntity {
    var payCurrency: String = ""
    var productDescription: String = ""
    var payMoney: String = ""
    var orderId: String = ""
    var createTime: String = ""
    var payMethod: String = ""
}
