/*
 * Turns a pay-config protobuf response into plain mutable objects at construction: each product
 * group becomes a ProductInfoList and each of its configs a ProductInfoEntity, copied field by
 * field, with the purchase type's value put on every entity. The result code and message are kept
 * beside the list, and response order is preserved.
 */
package com.ixvirex.livechat.findbeauty.business.pay.vo

import com.aig.pepper.proto.MallPayConfigOuterClass
import com.ixvirex.livechat.findbeauty.business.pay.PayManager

class ProductRes(pb: MallPayConfigOuterClass.MallPayConfigResp, type: PayManager.PurchaseType) {
    var code = pb.code
    var msg = pb.msg
    /**
     * Response order is kept, so index 0 of each pList is the entry that PrePayEntity selects by
     * default when given this list.
     */
    var list: MutableList<ProductInfoList> = pb.mallPayProductConfigOrBuilderList.map {
        ProductInfoList().apply {
            productChannel = it.productChannel
            productName = it.productName
            pList = it.mallPayConfigsList.map { config ->
                ProductInfoEntity().apply {
                    // sub comes from the caller's purchase type, not from the response, so every
                    // entity built from one response gets the same value.
                    sub = type.value
                    channel = config.channel
                    configId = config.configId
                    currency = config.currency
                    currencySymbol = config.currencySymbol
                    description = config.description
                    descriptionPrice = config.descriptionPrice
                    discount = config.discount
                    money = config.money
                    name = config.name
                    icon = config.icon
                    productChannel = config.productChannel
                    productType = config.productType
                    amount = config.amount
                    timelimit = config.timelimit
                    timeUnit = config.timeUnit
                    unit = config.unit
                    moneyFisrt = config.moneyFisrt
                    channelDescription = config.channelDescription
                    // Qualified with this because the bare name would resolve to the constructor
                    // parameter type, as it does for sub above.
                    this.type = config.type
                    img1 = config.img1
                    img2 = config.img2
                    img3 = config.img3
                    reserve1 = config.reserve1
                    reserve2 = config.reserve2
                    reserve3 = config.reserve3
                    reserve4 = config.reserve4
                    reserve5 = config.reserve5
                    couponType = config.couponType
                    allRechargeCount = config.allRechargeCount
                    allRechargeAmount = config.allRechargeAmount
                    giftType = config.giftType
                    giftAmount = config.giftAmount
                }
            }.toMutableList()
        }
    }.toMutableList()
}
